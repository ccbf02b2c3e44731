/*
 * Shows the tools/egfr page in a WebView. onCreate binds the layout, applies the immersive style
 * to the top view, then calls initVariables, which enables JavaScript and loads the route under
 * Api.BASEURLT.
 */
package com.melvira.uiperson.activity.h5;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.databinding.ActivityEgfrBinding;
import com.hyphenate.easeui.net.Api;

public class EgfrActivity extends BaseActivity {

    public static final String TAG = "EgfrActivity";
    ActivityEgfrBinding mBinding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, EgfrActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_egfr);
        setImmerseStyle(mBinding.mTopView, null, false);
        initVariables();
    }

    void initVariables() {
        // Only the hash route differs from the BMI screen. No user data is appended to the URL.
        String url = Api.BASEURLT + "static/app2/index.html#/tools/egfr";
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.loadUrl(url);
    }
}
