/*
 * Shows a record page in a WebView and hands it a WatchBean as JSON. start() puts only the bean
 * into the Intent. onCreate finds the views, and initView loads the page, registers mActivity as
 * "android", reads the bean, and titles the bar with the current time from TimeUtils. The page
 * pulls the bean by calling getData.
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
import com.melvira.uiperson.utils.TimeUtils;
import com.melvira.uiperson.widgets.TopTitleBar;
import com.google.gson.Gson;
import com.hyphenate.easeui.net.Api;

public class WatchResultActivity extends BaseActivity {

    private static final String TAG = "WatchResultActivity";
    private WebView mWebView;
    private View mTopView;
    private TopTitleBar mTopTitle;
    private WatchBean watchBean;

    public static void start(Context context, WatchBean watchBean) {
        Intent starter = new Intent(context, WatchResultActivity.class);
        // The bean is read back in initView with getSerializableExtra and a cast.
        starter.putExtra("watchBean", watchBean);
        context.startActivity(starter);
    }

    @SuppressLint("JavascriptInterface")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_result);
        mWebView = findViewById(R.id.mWebView);
        mTopView = findViewById(R.id.mTopView);
        mTopTitle = findViewById(R.id.mTopTitle);
        initView();
    }

    @SuppressLint("JavascriptInterface")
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
        // The title uses the time when the screen opens, not a time passed in.
        mTopTitle.setTitleTV(TimeUtils.getCurrentTimeInString()+" 记录数据");
    }

    @JavascriptInterface
    public String getData() {
        Gson gson = new Gson();
        String json = gson.toJson(watchBean);
        Log.e("WatchResultActivity", json);
        return json;
    }
}
