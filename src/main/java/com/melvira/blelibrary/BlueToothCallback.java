package com.melvira.blelibrary;

import android.bluetooth.BluetoothDevice;

/**
 * Events of the urine analyser link (BlueToothUtils), all on the main thread. Screens override
 * the ones they need.
 */
public class BlueToothCallback {

    /**
     * Link state as in BluetoothProfile: 2 connected, 0 disconnected or failed.
     */
    public void onStateCallBack(int state) {
    }

    /**
     * One notification from the analyser, as received (a frame may come in several pieces).
     */
    public void onDataCallBack(byte[] data) {
    }

    /**
     * A device seen by the scan; it may be reported more than once.
     */
    public void onFindDevice(BluetoothDevice device) {
    }

    /**
     * Whether notifications from the analyser were switched on after connecting; only after true
     * can commands be sent.
     */
    public void onNotifyState(boolean isSuccess) {
    }

    /**
     * The scan time is over.
     */
    public void onFinishFind() {
    }
}
