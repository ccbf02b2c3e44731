/*
 * Hosts the watchData web page and hands it the signed-in user's id and token after it loads. init
 * sets up zoom and JavaScript, loads the page, exposes the activity to scripts as "android", and
 * then installs MyWebViewClient. When a page finishes loading, MyWebViewClient turns the stored
 * user id and token into JSON. It passes that JSON to the page's dataUpdateForAndroid function.
 */
package com.melvira.uiperson.activity.h5;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.databinding.ActivityHistoryBinding;
import com.google.gson.Gson;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.net.Api;
import com.hyphenate.easeui.utils.SPUtils;

import java.util.HashMap;

public class HistoryActivity extends BaseActivity {

    private ActivityHistoryBinding bind;

    public static void start(Context context) {
        context.startActivity(new Intent(context, HistoryActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_history);
        setImmerseStyle(bind.mTopView, null, false);
        init();
    }

    @SuppressLint("JavascriptInterface")
    void init() {
        WebSettings webSettings = bind.webview.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);// 支持缩放
        // This plain client is replaced by MyWebViewClient at the end of init. Only the last
        // client set gets the load callbacks.
        bind.webview.setWebViewClient(new WebViewClient());
        webSettings.setJavaScriptEnabled(true);
        bind.webview.loadUrl(Api.BASEURLT + "static/app/index.html#/watchData");
        bind.webview.addJavascriptInterface(this, "android");
        bind.webview.setWebViewClient(new MyWebViewClient());
    }

    /**
     * Runs after each finished load and pushes credentials into the page through a script call.
     * The page does not have to ask for them.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            String token = SPUtils.getString(EmpConstant.TOKEN);
            // The id is stored as an int and sent as a string. For example, 42 becomes "42" in the
            // JSON.
            String userId = String.valueOf(SPUtils.getInt(EmpConstant.USER_ID));

            Gson gson = new Gson();
            HashMap<String, String> map = new HashMap<>();
            map.put("userId", userId);
            map.put("token", token);
            String params = gson.toJson(map);
            // The JSON goes in as a single-quoted string argument, so the page function receives
            // text it must parse, such as '{"userId":"42","token":"…"}'.
            bind.webview.loadUrl("javascript:dataUpdateForAndroid('" + params + "')");

        }
    }
}
