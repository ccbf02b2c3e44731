/*
 * Shows the BMI tool page in a WebView. onCreate binds the layout and applies the base class's
 * immersive style to the top view. It then calls initVariables, which enables JavaScript and loads
 * the tools/bmi route under Api.BASEURLT.
 */
package com.melvira.uiperson.activity.h5;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.databinding.ActivityBmiBinding;
import com.hyphenate.easeui.net.Api;

public class BmiActivity extends BaseActivity {

    public static final String TAG = "BmiActivity";
    ActivityBmiBinding mBinding;

    public static void start(Context context) {
        context.startActivity(new Intent(context,BmiActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_bmi);
        setImmerseStyle(mBinding.mTopView, null, false);
        initVariables();
    }

    void initVariables() {
       // The hash fragment picks the page inside the web app served at this path. The URL carries
       // no query parameters, so nothing from the app's stored data is passed in.
       String url = Api.BASEURLT + "static/app2/index.html#/tools/bmi";
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.loadUrl(url);
    }
}
