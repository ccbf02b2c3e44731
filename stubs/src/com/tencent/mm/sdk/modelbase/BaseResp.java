// Stand-in for the WeChat SDK's BaseResp (com.tencent.mm.sdk, WeChat not available): only the members this app calls.
package com.tencent.mm.sdk.modelbase;

public class BaseResp {
    /** 0 done, -1 failed, -2 cancelled by the user. */
    public int errCode;
}
