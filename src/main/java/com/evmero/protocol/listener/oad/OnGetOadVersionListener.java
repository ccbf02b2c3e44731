package com.evmero.protocol.listener.oad;

/**
 * Receives the firmware version the server offers for a device type, and whether it is newer
 * than the watch's.
 */
public interface OnGetOadVersionListener {
    /**
     * isNewVersion false means the server offers nothing newer than the watch runs.
     */
    void onNetOadInfo(int deviceNumber, String deviceVersion, String des, boolean isNewVersion);
}
