package com.evmero.protocol.listener.oad;

/**
 * Follows a firmware update check: the server's version, the download progress, and either the
 * checked file's path or a fail code (13 no version on the server, 14 not newer, 15 file missing,
 * 16 bad file or path).
 */
public interface OnUpdateCheckListener {
    void onNetVersionInfo(int deviceNumber, String deviceVersion, String des);

    /**
     * OadUpgradeTask also sends 15 when there is no matching file and 16 when the file can't be
     * read.
     */
    void onCheckFail(int code);

    void onCheckSuccess(String oadFileName);

    void onDownLoadOadFile(float progress);
}
