package com.evmero.protocol.manager;

import android.content.Context;

/**
 * What the watch is busy with, one state for the whole app.
 */
public class BleStateManager {

    private static BleStateManager instance;

    /** True while a blood-pressure measurement runs. */
    private volatile boolean bpDetecting;

    private BleStateManager() {
    }

    /**
     * synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized BleStateManager getInstance(Context context) {
        if (instance == null) {
            instance = new BleStateManager();
        }
        return instance;
    }

    public void setBpDetecting(boolean bpDetecting) {
        this.bpDetecting = bpDetecting;
    }
}
