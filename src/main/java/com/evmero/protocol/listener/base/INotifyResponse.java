package com.evmero.protocol.listener.base;

/**
 * Result of opening the watch's notifications after connecting: state 0 is success.
 */
public interface INotifyResponse {
    /**
     * Any nonzero state means the notifications could not be opened.
     */
    void notifyState(int state);
}
