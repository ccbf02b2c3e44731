/*
 * Shows a record page in a WebView and hands it a WatchBean as JSON. start() puts the bean and a
 * time string into the Intent. onCreate finds the views, and initView loads the page, registers
 * mActivity as "android", reads both extras, and titles the bar with the time. The page then calls
 * getData to pull the bean.
 */
package com.melvira.uiperson.activity.h5;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.beans.WatchBean;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.widgets.TopTitleBar;
import com.google.gson.Gson;
import com.hyphenate.easeui.net.Api;

public class WatchHistoryResultActivity extends BaseActivity {
    private static final String TAG = "WatchResultActivity";
    private WebView mWebView;
    private View mTopView;
    private TopTitleBar mTopTitle;
    private WatchBean watchBean;
    private String time;

    /**
     * The bean travels as a Serializable extra and is read back with getSerializableExtra and a
     * cast in initView.
     */
    public static void start(Context context, WatchBean watchBean, String time) {
        Intent starter = new Intent(context, WatchHistoryResultActivity.class);
        starter.putExtra("watchBean", watchBean);
        starter.putExtra("time", time);
        context.startActivity(starter);
    }

    @SuppressLint("JavascriptInterface")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_history_result);
        mWebView = findViewById(R.id.mWebView);
        mTopView = findViewById(R.id.mTopView);
        mTopTitle = findViewById(R.id.mTopTitle);
        initView();
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    private void initView() {
        setImmerseStyle(mTopView, null, false);
        WebSettings settings = mWebView.getSettings();
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setJavaScriptEnabled(true);
        mWebView.loadUrl(Api.BASEURLT + "static/app/index.html#/page"); //加载需要显示的网页
        //html5和android交互的类名java
        mWebView.addJavascriptInterface(mActivity, "android");
        watchBean = (WatchBean) getIntent().getSerializableExtra("watchBean");
        // getExtras() is dereferenced directly, so this screen expects to be opened through
        // start() with its extras present.
        time = getIntent().getExtras().getString("time");
        // Title is the passed time string followed by the fixed suffix.
        mTopTitle.setTitleTV(time+" 记录数据");
    }

    @JavascriptInterface
    @SuppressLint("LongLogTag")
    public String getData() {
        Gson gson = new Gson();
        String json = gson.toJson(watchBean);
        Log.e("WatchResultActivitygetData", json);
        return json;
    }
}
