// Stand-in for the Easemob chat SDK's EMCallBack (com.hyphenate, chat service not available).
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
