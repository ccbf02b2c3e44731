package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;

/**
 * Progress of reading the watch's stored per-day (five-minute) data.
 */
public interface IOriginProgressListener extends IListener {
    void onReadOriginProgress(float progress);

    /**
     * Per-day detail: currentPackage packages received so far out of allPackage for that day.
     */
    void onReadOriginProgressDetail(int day, String date, int allPackage, int currentPackage);

    void onReadOriginComplete();
}
