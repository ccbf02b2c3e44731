package com.bluetooth.entity;

/**
 * End of the history transfer; error is true when the device ended it with 00 00.
 */
public class HistoryFinishEvent {

    private boolean error;

    /**
     * Built once when the transfer ends. false means the device ended it without the 00 00 marker.
     */
    public HistoryFinishEvent(boolean error) {
        this.error = error;
    }

    public boolean isError() {
        return error;
    }
}
