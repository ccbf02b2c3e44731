/*
 * Shows a web page for one result type and lets the page pull its parameters from the app.
 * onCreate reads the type extra and sets the title. initWebView enables JavaScript and DOM
 * storage, registers this activity under the name android and loads the result route. The page
 * then calls getData to get the type, user id and token as JSON.
 */
package com.melvira.uiperson.activity.test;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.databinding.ActivityOcrResultH5Binding;
import com.google.gson.Gson;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.net.Api;
import com.hyphenate.easeui.utils.SPUtils;

import java.util.HashMap;

/**
 * 检测结果页(H5)：type 2 血清肌酐，3 24小时尿蛋白；页面通过 android.getData() 取类型和 token。
 */
public class OcrResultH5Activity extends BaseActivity {
    private ActivityOcrResultH5Binding mBinding;
    private int type;

    public static void start(Context context, int type) {
        Intent starter = new Intent(context, OcrResultH5Activity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ocr_result_h5);
        setImmerseStyle(mBinding.mTopView, null, false);
        // Defaults to 2 when the extra is missing; any type other than 3 gets the serum creatinine
        // title.
        type = getIntent().getIntExtra("type", 2);
        mBinding.mTopTitle.setTitleTV(type == 3 ? "24小时尿蛋白" : "血清肌酐");
        initWebView();
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    private void initWebView() {
        WebSettings settings = mBinding.mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient makes links load inside this WebView instead of being handed to
        // another app.
        mBinding.mWebView.setWebViewClient(new WebViewClient());
        mBinding.mWebView.addJavascriptInterface(this, "android");
        mBinding.mWebView.loadUrl(Api.BASEURLT + "static/app/index.html#/ocrResult");
    }

    @JavascriptInterface
    public String getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type + "");
        map.put("userId", SPUtils.getInt(EmpConstant.USER_ID));
        map.put("token", SPUtils.getString(EmpConstant.TOKEN));
        return new Gson().toJson(map);
    }
}
