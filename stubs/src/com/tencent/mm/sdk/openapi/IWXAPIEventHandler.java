// Stand-in for the WeChat SDK's IWXAPIEventHandler (com.tencent.mm.sdk, WeChat not available): only the members this app calls.
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onResp(BaseResp resp);
}
