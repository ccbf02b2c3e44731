package com.evmero.protocol.manager;

import android.content.Context;

/**
 * The protocol's switches, one set for the whole app.
 */
public class ConfigManager {

    /**
     * Created on the first getInstance call and then shared by every caller.
     */
    private static ConfigManager instance;

    /** Whether blood-pressure replies are handled; on unless switched off. */
    private boolean bpDetectEnabled = true;

    private ConfigManager() {
    }

    /**
     * synchronized so that concurrent first calls still share one instance.
     */
    public static synchronized ConfigManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConfigManager();
        }
        return instance;
    }

    public boolean isBpDetectEnabled() {
        return bpDetectEnabled;
    }
}
