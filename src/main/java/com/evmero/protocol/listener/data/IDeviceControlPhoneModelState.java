package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;

/**
 * Actions the watch asks the phone to take (calls, SOS, knock, music, push-to-talk).
 */
public interface IDeviceControlPhoneModelState extends IListener {
    void cliencePhone();

    /**
     * inPttModel and outPttModel pair up: the first enters push-to-talk and the second leaves it.
     */
    void inPttModel();

    void knocknotify(int value);

    void nextMusic();

    void outPttModel();

    void pauseAndPlayMusic();

    void previousMusic();

    void rejectPhone();

    void sos();
}
