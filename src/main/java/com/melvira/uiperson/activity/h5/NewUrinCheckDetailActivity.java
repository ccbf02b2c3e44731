/*
 * Shows the abnormalData web page for one check type over a date range the user can change.
 * onCreate reads type and title and fills the range from one month back to today. It then loads
 * the page, exposes mActivity to scripts as "android", and pushes the parameters through
 * initVariables. Each time the user picks a start or end date, the matching field and text view
 * are rewritten and the parameters are pushed again. The page can also pull the same values by
 * calling getInterpretationParam.
 */
package com.melvira.uiperson.activity.h5;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import cn.qqtheme.framework.picker.DatePicker;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.databinding.ActivityNewUrinCheckDetailBinding;
import com.melvira.uiperson.utils.TestGetLastMonth;
import com.melvira.uiperson.widgets.DialogSeleteUtils;
import com.google.gson.Gson;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.net.Api;
import com.hyphenate.easeui.utils.SPUtils;
import com.hyphenate.easeui.utils.TimeChangeUtils;

import java.util.HashMap;

public class NewUrinCheckDetailActivity extends BaseActivity {

    public static final String TAG = "NewUrinCheckDetailActivity";
    ActivityNewUrinCheckDetailBinding mBinding;
    private String type;
    private String title;
    /**
     * Range bounds sent to the page joined as "start|end". They are set by initTime and by the two
     * date pickers.
     */
    private String starTime;
    private String endTime;

    public static void start(Context context, String type, String title) {
        Intent intent = new Intent(context, NewUrinCheckDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_urin_check_detail);
        setImmerseStyle(mBinding.mTopView, null, false);

        type = getIntent().getStringExtra("type");
        title = getIntent().getStringExtra("title");
        mBinding.mTopTitle.setTitleTV(title);
        // If initTime throws, both bounds stay null and the page receives the date as "null|null".
        // Setup still goes on.
        try {
            initTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        initWebView();
        // loadUrl is asynchronous, so this first push may reach the page before it defines
        // dataUpdateForAndroid. The page can read the same values through getInterpretationParam.
        initVariables();

        initListener();
    }

    private void initTime() throws Exception {
        endTime = TimeChangeUtils.getYearMonthDay(System.currentTimeMillis());
        // The start date is derived from endTime by TestGetLastMonth. Both dates are shown in
        // their text views before the page is loaded.
        starTime = TestGetLastMonth.getLastMonth(endTime, 0, -1, 0);
        mBinding.startTime.setText(starTime);
        mBinding.endTime.setText(endTime);
    }

    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        WebSettings webSettings = mBinding.webview.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);// 支持缩放

        mBinding.webview.setWebViewClient(new WebViewClient());
        webSettings.setJavaScriptEnabled(true);
        mBinding.webview.loadUrl(Api.BASEURLT + "static/app/index.html#/abnormalData");
        //暴露接口给web端
        mBinding.webview.addJavascriptInterface(mActivity, "android");

    }

    private void initListener() {
        mBinding.startTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker returns year, month and day as strings, which are joined with
                // hyphens. Nothing here compares the picked start with the current end.
                DialogSeleteUtils.showYearMonthDaySeleteDialog(mActivity).setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        mBinding.startTime.setText(year + "-" + month + "-" + day);
                        // The field is updated before initVariables, so the pushed JSON carries
                        // the newly picked start.
                        starTime = year + "-" + month + "-" + day;
                        initVariables();
                    }
                });
            }
        });
        mBinding.endTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogSeleteUtils.showYearMonthDaySeleteDialog(mActivity).setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        mBinding.endTime.setText(year + "-" + month + "-" + day);
                        // Same flow as the start picker, but it changes only the upper bound of
                        // the range.
                        endTime = year + "-" + month + "-" + day;
                        initVariables();
                    }
                });
            }
        });
    }

    /**
     * Called by page script on a WebView thread, not the UI thread. Returns JSON with type, userId
     * as a number (it is read as an int), date as "start|end", and the token.
     */
    @JavascriptInterface
    public String getInterpretationParam() {
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("userId", SPUtils.getInt(EmpConstant.USER_ID));
        map.put("date", starTime + "|" + endTime);
        map.put("token", SPUtils.getString(EmpConstant.TOKEN));
        String healthParams = gson.toJson(map);
        return healthParams;
    }

    @JavascriptInterface
    public String tokenInvalid() {
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("userId", SPUtils.getInt(EmpConstant.USER_ID));
        map.put("date", starTime + "|" + endTime);
        String healthParams = gson.toJson(map);
        Log.e(TAG,healthParams);
        return healthParams;
    }

    /**
     * Pushes the parameters into the page by calling dataUpdateForAndroid with the JSON as a
     * single-quoted string. It is used both at startup and after every date pick.
     */
    void initVariables() {
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("userId", SPUtils.getInt(EmpConstant.USER_ID));
        map.put("date", starTime + "|" + endTime);
        map.put("token", SPUtils.getString(EmpConstant.TOKEN));
        String params = gson.toJson(map);
        mBinding.webview.loadUrl("javascript:dataUpdateForAndroid('" + params + "')");
    }
}
