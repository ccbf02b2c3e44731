/*
 * Shows an agreement's HTML in a WebView. start keeps the given bean in a static field and sends
 * its content string as the "content" extra. onCreate binds the layout, sets up the WebView and
 * loads that extra.
 */
package com.melvira.uiperson.activity.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.webkit.WebSettings;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.databinding.ActivityAgreementBinding;
import com.renladex.net.netBean.AgreementBean;

public class AgreementActivity extends BaseActivity{
    private ActivityAgreementBinding mBinding;
    /**
     * Static, so it holds the last bean passed to start across activity instances.
     */
    private static AgreementBean mBean;
    public static void start(Context context,AgreementBean bean){
        mBean = bean;
        Intent starter = new Intent(context,AgreementActivity.class);
        // bean and its getData() result must be non-null here, because the content is read before
        // the activity is launched.
        starter.putExtra("content", bean.getData().getContent());
        context.startActivity(starter);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_agreement);
        setImmerseStyle(mBinding.mTopView, null, true);
        WebSettings webSettings = mBinding.mWebView.getSettings();
        // JavaScript is turned on for the rendered text, while every zoom option is turned off.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);

        showWebView(getIntent().getStringExtra("content"));
    }
    private void showWebView(String richText){
        // Renders the string as UTF-8 HTML; both the base URL and the history URL are null, so
        // relative links have no page address to resolve against.
        mBinding.mWebView.loadDataWithBaseURL(null, richText, "text/html", "utf-8", null);
    }

}
