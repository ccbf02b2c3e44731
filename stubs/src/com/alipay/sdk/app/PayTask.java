// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk, Alipay not available): payments are answered "cancelled" (6001); only a test may set another answer.
package com.alipay.sdk.app;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import stubs.pay.ProviderNotice;

/**
 * There is no Alipay here. A payment is answered 6001 (cancelled) unless a test has set another
 * status. A "paid" answer (9000) is given only after the app's server has taken Alipay's notice for
 * the order string's out_trade_no and sign; if it refuses, the answer is 4000 (failed).
 */
public class PayTask {

    private static final String NOTICE_PATH = "s-shop/api/v2/orders/pay/notify/ali";
    private static volatile String resultStatus = "6001";
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests only: the resultStatus later payments are answered with. */
    public static void setResultStatusForTest(String status) {
        resultStatus = status;
    }

    /** Answers as Alipay does when the user leaves the payment: resultStatus, result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        // Answers at once with no payment screen, unlike Alipay's payV2, which opens Alipay and
        // blocks until the user leaves it.
        String status = resultStatus;
        if ("9000".equals(status) && !notice(orderInfo)) {
            status = "4000";
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "6001".equals(status) ? "用户中途取消" : "4000".equals(status) ? "订单支付失败" : "");
        return result;
    }

    /** Alipay's notice of the paid order to the app's server; true when the server took it. */
    private boolean notice(String orderInfo) {
        Map<String, String> order = new HashMap<>();
        try {
            for (String pair : orderInfo.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    order.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            if (!order.containsKey("biz_content")) {
                return false;
            }
            Map<String, String> notice = new LinkedHashMap<>();
            notice.put("out_trade_no", new JSONObject(order.get("biz_content")).getString("out_trade_no"));
            notice.put("sign", order.get("sign"));
            notice.put("trade_status", "TRADE_SUCCESS");
            return ProviderNotice.send(activity, NOTICE_PATH, notice);
        } catch (UnsupportedEncodingException | JSONException e) {
            return false;
        }
    }
}
