/*
 * Shows one stored lab record in the pageAssay web page. Five start overloads put a type code from
 * "1" to "5" and a Serializable record bean into the intent. onCreate casts the bean according to
 * the type into one of five fields and uses its check time in the title. initVariables sets up the
 * WebView, loads the page and exposes mActivity to scripts as "android". When the page finishes
 * loading, the client sends the type, the selected bean and the token as JSON to the page's
 * sendData function, and getData and test return that same JSON when script asks for it.
 */
package com.melvira.uiperson.activity.h5;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.databinding.ActivityOcrCheckRecordBinding;
import com.google.gson.Gson;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.net.Api;
import com.hyphenate.easeui.utils.SPUtils;
import com.renladex.net.netBean.check_record_ocr.BloodCreateBean;
import com.renladex.net.netBean.check_record_ocr.FourProteinTypeBean;
import com.renladex.net.netBean.check_record_ocr.RoutineBloodBean;
import com.renladex.net.netBean.check_record_ocr.ThrombotestBean;
import com.renladex.net.netBean.check_record_ocr.UrineProteinBean;

import java.util.HashMap;

public class OcrCheckRecordActivity extends BaseActivity {

    private ActivityOcrCheckRecordBinding mBinding;
    private String type;
    /**
     * Log tag for this class.
     */
    private String TAG = "OcrCheckRecordActivity";

    /**
     * Only the field that matches type is set. The other four stay null for the life of the
     * activity.
     */
    private RoutineBloodBean.DataBean.RecordsBean mBean1;
    private BloodCreateBean.DataBean.RecordsBean mBean2;
    private UrineProteinBean.DataBean.RecordsBean mBean3;
    private FourProteinTypeBean.DataBean.RecordsBean mBean4;
    private ThrombotestBean.DataBean.RecordsBean mBean5;

    /**
     * The type code must match the bean class: "1" routine blood, "2" BloodCreateBean, "3" urine
     * protein, "4" FourProteinTypeBean, "5" ThrombotestBean. A mismatch makes the cast in onCreate
     * throw ClassCastException.
     */
    public static void start(Context context, String type, RoutineBloodBean.DataBean.RecordsBean bean) {
        context.startActivity(new Intent(context, OcrCheckRecordActivity.class).putExtra("type", type).putExtra("bean", bean));
    }

    public static void start(Context context, String type, BloodCreateBean.DataBean.RecordsBean bean) {
        context.startActivity(new Intent(context, OcrCheckRecordActivity.class).putExtra("type", type).putExtra("bean", bean));
    }

    public static void start(Context context, String type, UrineProteinBean.DataBean.RecordsBean bean) {
        context.startActivity(new Intent(context, OcrCheckRecordActivity.class).putExtra("type", type).putExtra("bean", bean));
    }

    public static void start(Context context, String type, FourProteinTypeBean.DataBean.RecordsBean bean) {
        context.startActivity(new Intent(context, OcrCheckRecordActivity.class).putExtra("type", type).putExtra("bean", bean));
    }

    public static void start(Context context, String type, ThrombotestBean.DataBean.RecordsBean bean) {
        context.startActivity(new Intent(context, OcrCheckRecordActivity.class).putExtra("type", type).putExtra("bean", bean));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ocr_check_record);
        setImmerseStyle(mBinding.mTopView, null, false);
        type = getIntent().getStringExtra("type");
        // A switch on a null String throws NullPointerException, so type must be present. An
        // unknown code sets no bean, keeps the layout's title, and leaves "value" out of every
        // JSON built later.
        switch (type) {
            case "1":
                mBean1 =  (RoutineBloodBean.DataBean.RecordsBean)getIntent().getSerializableExtra("bean");
                // The bean itself must be present, or getCheckTime throws. A null check time keeps
                // the default title instead of showing "null" in it.
                if (mBean1.getCheckTime() != null) {
                    mBinding.mTopTitle.setTitleTV(mBean1.getCheckTime() + " 记录数据");
                }
                break;
            case "2":
                mBean2 = (BloodCreateBean.DataBean.RecordsBean) getIntent().getSerializableExtra("bean");
                if (mBean2.getCheckTime() != null) {
                    mBinding.mTopTitle.setTitleTV(mBean2.getCheckTime() + " 记录数据");
                }
                break;
            case "3":
                mBean3 = (UrineProteinBean.DataBean.RecordsBean) getIntent().getSerializableExtra("bean");
                if (mBean3.getCheckTime() != null) {
                    mBinding.mTopTitle.setTitleTV(mBean3.getCheckTime() + " 记录数据");
                }
                break;
            case "4":
                mBean4 = (FourProteinTypeBean.DataBean.RecordsBean) getIntent().getSerializableExtra("bean");
                if (mBean4.getCheckTime() != null) {
                    mBinding.mTopTitle.setTitleTV(mBean4.getCheckTime() + " 记录数据");
                }
                break;
            case "5":
                mBean5 = (ThrombotestBean.DataBean.RecordsBean) getIntent().getSerializableExtra("bean");
                if (mBean5.getCheckTime() != null) {
                    mBinding.mTopTitle.setTitleTV(mBean5.getCheckTime() + " 记录数据");
                }
                break;
        }
        initVariables();

    }

    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Reject pages whose certificate fails validation
        handler.cancel();
    }
    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    private void initVariables() {
        WebSettings webSettings = mBinding.mWebView.getSettings();
//支持https 以及http混合问题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Turns on DOM storage so the page's scripts can use localStorage.
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);// 支持缩放
        // The client is installed before loadUrl, so the first onPageFinished reaches it and the
        // data is sent.
        mBinding.mWebView.setWebViewClient(new WebViewClient(){
            //这个是页面加载完成后传递的参数
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Gson gson = new Gson();
                HashMap<String, Object> map = new HashMap<>();
                map.put("type",type);
                // Same type-to-field mapping as onCreate. Gson writes the selected bean as a
                // nested object under "value".
                switch (type) {
                    case "1":
                        map.put("value",mBean1);
                        break;
                    case "2":
                        map.put("value",mBean2);
                        break;
                    case "3":
                        map.put("value",mBean3);
                        break;
                    case "4":
                        map.put("value",mBean4);
                        break;
                    case "5":
                        map.put("value",mBean5);
                        break;
                }
                map.put("token",SPUtils.getString(EmpConstant.TOKEN));
                String healthParams = gson.toJson(map);
                // The JSON is passed to sendData as a single-quoted string, so the page gets text
                // it must parse itself.
                mBinding.mWebView.loadUrl("javascript:sendData('" + healthParams + "')");
            }
        });
        // JavaScript is enabled before the load starts, so the page's scripts can run on the first
        // load.
        mBinding.mWebView.getSettings().setJavaScriptEnabled(true);
        String url =Api.BASEURLT+"static/app/index.html#/pageAssay";
        Log.e(TAG,url);
        mBinding.mWebView.loadUrl(url);
        mBinding.mWebView.addJavascriptInterface(mActivity, "android");
    }

    /**
     * Runs on a WebView thread when script calls it. It reads type and the bean fields, which
     * onCreate set before the page was loaded.
     */
    @JavascriptInterface
    public String getData() {
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        map.put("type",type);
        switch (type) {
            case "1":
                map.put("value",mBean1);
                break;
            case "2":
                map.put("value",mBean2);
                break;
            case "3":
                map.put("value",mBean3);
                break;
            case "4":
                map.put("value",mBean4);
                break;
            case "5":
                map.put("value",mBean5);
                break;
        }
        map.put("token",SPUtils.getString(EmpConstant.TOKEN));
        String healthParams = gson.toJson(map);
        return healthParams;
    }

    /**
     * Builds and returns exactly the same JSON as getData.
     */
    @JavascriptInterface
    public String test() {
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        map.put("type",type);
        switch (type) {
            case "1":
                map.put("value",mBean1);
                break;
            case "2":
                map.put("value",mBean2);
                break;
            case "3":
                map.put("value",mBean3);
                break;
            case "4":
                map.put("value",mBean4);
                break;
            case "5":
                map.put("value",mBean5);
                break;
        }
        map.put("token",SPUtils.getString(EmpConstant.TOKEN));
        String healthParams = gson.toJson(map);
        return healthParams;
    }

}
