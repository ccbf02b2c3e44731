// Stand-in for the WeChat SDK's WXAPIFactory (com.tencent.mm.sdk, WeChat not available): pay requests are answered "cancelled" (-2); only a test may set another answer.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;

import java.util.LinkedHashMap;
import java.util.Map;

import stubs.pay.ProviderNotice;

/**
 * There is no WeChat here. As WeChat does, a pay request is answered by starting the app's
 * {@code <package>.wxapi.WXPayEntryActivity} with the answer, which the activity reads through
 * {@link IWXAPI#handleIntent}. The answer is -2 (cancelled) unless a test has set another one. A
 * "paid" answer (0) is given only after the app's server has taken WeChat Pay's notice for the
 * request's prepay id and sign; if it refuses, the answer is -1 (failed).
 */
public class WXAPIFactory {

    private static final String EXTRA_ERR_CODE = "_wxapi_baseresp_errcode";
    private static final String NOTICE_PATH = "s-shop/api/v2/orders/pay/notify/wx";
    private static volatile int payResultCode = -2;

    public static IWXAPI createWXAPI(Context context, String appId) {
        // The app id is ignored in this stub, while the WeChat SDK keeps it for the requests it
        // sends.
        return new StandInApi(context.getApplicationContext());
    }

    /** For tests only: the code later pay requests are answered with (0 paid, -1 failed, -2 cancelled). */
    public static void setPayResultCodeForTest(int code) {
        payResultCode = code;
    }

    private static final class StandInApi implements IWXAPI {
        private final Context context;

        StandInApi(Context context) {
            this.context = context;
        }

        @Override
        public boolean registerApp(String appId) {
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (!(req instanceof PayReq)) {
                return false;
            }
            final PayReq pay = (PayReq) req;
            final int code = payResultCode;
            if (code != 0) {
                answer(code);
                return true;
            }
            // Paid: WeChat Pay's notice goes to the app's server first (off the main thread).
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Map<String, String> notice = new LinkedHashMap<>();
                    notice.put("prepay_id", pay.prepayId);
                    notice.put("sign", pay.sign);
                    notice.put("result_code", "SUCCESS");
                    answer(ProviderNotice.send(context, NOTICE_PATH, notice) ? 0 : -1);
                }
            }).start();
            return true;
        }

        /** Starts the app's WeChat entry activity with the answer, on the main thread. */
        private void answer(int code) {
            final Intent entry = new Intent();
            entry.setClassName(context, context.getPackageName() + ".wxapi.WXPayEntryActivity");
            entry.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            entry.putExtra(EXTRA_ERR_CODE, code);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    context.startActivity(entry);
                }
            });
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || !intent.hasExtra(EXTRA_ERR_CODE)) {
                return false;
            }
            // A plain BaseResp here, while the WeChat SDK hands a pay answer over as a PayResp.
            BaseResp resp = new BaseResp();
            resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, -1);
            handler.onResp(resp);
            return true;
        }
    }
}
