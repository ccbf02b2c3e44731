package com.melvira.uiperson.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * WeChat starts this activity with the result of a pay request. The result code is passed on to
 * the pay screen (PayChooiceActivity's WeiPayReceiver) as the broadcast
 * "com.melvira.uiperson.payresult" with the int extra "code": 0 paid, -1 failed, -2 cancelled.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        // False means the intent is not a WeChat result, so there is nothing to wait for.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        Intent intent = new Intent("com.melvira.uiperson.payresult");
        // Limits delivery to receivers in this app.
        intent.setPackage(getPackageName());
        intent.putExtra("code", resp.errCode);
        sendBroadcast(intent);
        // Closes right after passing the result on, whatever the code.
        finish();
    }
}
