/*
 * Shows the privacy policy page in a WebView below an immersive top bar.
 */
package com.melvira.uiperson.activity.login;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;

public class PrivacyPolicyActivity extends BaseActivity {

    private View mView;
    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        mView = findViewById(R.id.mTopView);
        mWebView = findViewById(R.id.mWebView);
        setImmerseStyle(mView,null,false);
        //载入网页
        String url = "https://www.app-policy.example/y1.html";
        // The page is fetched again each time the screen is created; no WebView settings are
        // changed here.
        mWebView.loadUrl(url);

    }
}
