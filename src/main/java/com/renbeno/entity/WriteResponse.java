package com.renbeno.entity;

import com.inuker.bluetooth.library.Constants;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.orhanobut.logger.Logger;

/**
 * Result of each command written to the watch; a failed write is logged.
 */
public class WriteResponse implements BleWriteResponse {

    @Override
    public void onResponse(int code) {
        // Successful writes are silent; a failure is only logged, not retried or reported to the
        // caller.
        if (code != Constants.REQUEST_SUCCESS) {
            Logger.t("WriteResponse").e("写入失败:" + code);
        }
    }
}
