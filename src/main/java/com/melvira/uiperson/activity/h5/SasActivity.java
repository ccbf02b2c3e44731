/*
 * Shows a web page in a WebView with JavaScript enabled. start() launches the screen, and onCreate
 * binds the layout, applies the immersive top bar, then calls initVariables, which builds the page
 * URL from Api.BASEURLT and loads it.
 */
package com.melvira.uiperson.activity.h5;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.databinding.ActivitySasBinding;
import com.hyphenate.easeui.net.Api;

public class SasActivity extends BaseActivity {
     public static final String TAG="SasActivity";
     ActivitySasBinding mBinding;
    public static void start(Context context) {
        Intent starter = new Intent(context, SasActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sas);
        setImmerseStyle(mBinding.mTopView,null,false);
        initVariables();

    }

    void initVariables(){
        // The hash fragment picks the in-page route, so only this suffix differs from the other
        // web screens' URLs.
        String url = Api.BASEURLT + "static/app2/index.html#/sas";
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.loadUrl(url);
    }
}
