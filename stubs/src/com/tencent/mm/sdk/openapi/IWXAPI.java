// Stand-in for the WeChat SDK's IWXAPI (com.tencent.mm.sdk, WeChat not available): only the members this app calls.
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean sendReq(BaseReq req);

    /** Reads WeChat's answer from the intent that started the app's entry activity. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
