/*
 * Shows a fixed web page in a WebView with JavaScript and built-in zoom on and file access off. A
 * back button finishes the screen and a share button calls MobShareUtils. Links tapped inside the
 * page keep loading in the same WebView.
 */
package com.melvira.uiperson.activity.kidney;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.widgets.share.MobShareUtils;

public class RealizeKnowledgeActivity extends BaseActivity implements View.OnClickListener {

    private WebView webview;
    private ImageView tb_btn_back, share;

    @SingleClick
    @Override
    public void onClick(View v) {
        // BaseActivity's click handling runs first for every click.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tb_btn_back:
                finish();
                break;
            case R.id.share:
                MobShareUtils.onOneKeyShare(mActivity);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.realize);
        initViews();
    }

    private void initViews() {
        tb_btn_back = findViewById(R.id.tb_btn_back);
        tb_btn_back.setOnClickListener(this);
        share = findViewById(R.id.share);
        share.setOnClickListener(this);
        webview = findViewById(R.id.webview);
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Keeps loaded pages from reading local files or using file URLs to reach other origins.
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setBuiltInZoomControls(true);
        // 加载需要显示的网页
        webview.loadUrl("https://www.sohu.com/a/282801738_739238");
        // 设置Web视图
        webview.setWebViewClient(new webViewClient());
    }

    //Web视图
    private class webViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL in this view and returning true keeps every navigation inside the
            // app instead of handing it to a browser.
            view.loadUrl(url);
            return true;
        }

    }


}
