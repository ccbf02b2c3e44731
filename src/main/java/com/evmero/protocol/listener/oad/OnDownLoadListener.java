package com.evmero.protocol.listener.oad;

/**
 * Progress of a firmware file download: onProgress with the fraction read so far, onFinish when
 * the download ends.
 */
public interface OnDownLoadListener {
    void onFinish();

    /**
     * progress is a fraction from 0 to 1, not a percent.
     */
    void onProgress(float progress);
}
