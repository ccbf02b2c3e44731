// Stand-in for the WeChat SDK's BaseReq (com.tencent.mm.sdk, WeChat not available).
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
}
