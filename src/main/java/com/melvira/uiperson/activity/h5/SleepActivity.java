/*
 * Launched through start(), onCreate binds the layout and styles the top bar before init() loads
 * the page. The top bar must exist before setImmerseStyle runs, and the WebView must exist before
 * init() uses it.
 */
package com.melvira.uiperson.activity.h5;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.databinding.ActivitySleepBinding;
import com.hyphenate.easeui.net.Api;

/**
 * Hosts a WebView page, loaded by init() when onCreate runs.
 */
public class SleepActivity extends BaseActivity {
    private ActivitySleepBinding bind;

    public static void start(Context context) {
        Intent starter = new Intent(context, SleepActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_sleep);
        setImmerseStyle(bind.mTopView, null, false);
        init();
    }

    void init() {

        // The page route loaded here is "#/tools/bmi" under the same index.html that the other web
        // screens use.
        String url = Api.BASEURLT + "static/app2/index.html#/tools/bmi";
        bind.webview.getSettings().setJavaScriptEnabled(true);
        bind.webview.loadUrl(url);
    }
}
