/*
 * Shows one of four trend pages in a WebView and feeds it a query built from a date range, the
 * record type, and the stored user id and token. onCreate reads type and title from the Intent,
 * fills in the default range, loads the page chosen by type, pushes the first query through
 * initVariables, and then wires the two date pickers. Each new date is written to the label and
 * the field, and the query is pushed again. The page can also pull the same data by calling
 * getInterpretationParam or tokenInvalid on the object registered as "android".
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
import com.melvira.uiperson.databinding.ActivityUrinCheckDetailBinding;
import com.melvira.uiperson.utils.TestGetLastMonth;
import com.melvira.uiperson.widgets.DialogSeleteUtils;
import com.google.gson.Gson;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.net.Api;
import com.hyphenate.easeui.utils.SPUtils;
import com.hyphenate.easeui.utils.TimeChangeUtils;

import java.util.HashMap;

public class UrinCheckDetailActivity extends BaseActivity {
    public static final String TAG = "UrinCheckDetailActivity";
    ActivityUrinCheckDetailBinding mBinding;
    /**
     * Chooses the page route: 1, 2, 0 and 3 each map to their own route. The value is also sent to
     * the page as a string, so 1 becomes "1".
     */
    private int type;
    /**
     * Dates shown on the two labels and joined as "start|end" in every JSON this class builds.
     */
    private String title, starTime, endTime;

    public static void start(Context context, int type, String title) {
        Intent starter = new Intent(context, UrinCheckDetailActivity.class);
        starter.putExtra("type", type);
        starter.putExtra("title", title);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_urin_check_detail);
        setImmerseStyle(mBinding.mTopView, null, false);
        mBinding.mTopTitle.setRightTVDrawable(getResources().getDrawable(R.drawable.back_white_bottom_icon));
        type = getIntent().getIntExtra("type", 0);
        title = getIntent().getStringExtra("title");
        mBinding.mTopTitle.setTitleTV(title);
        // A failure here is only printed, so the screen still opens. If it happens before the
        // fields are set, they stay null and the date goes out as "null|null".
        try {
            initTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        initWebView();
        // Runs after initTime so the first push carries the default range and not nulls.
        initVariables();
        initListener();
    }

    private void initTime() throws Exception {
        endTime = TimeChangeUtils.getYearMonthDay(System.currentTimeMillis());
        starTime = TestGetLastMonth.getLastMonth(endTime, 0, -1, 0);
        mBinding.startTime.setText(starTime);
        mBinding.endTime.setText(endTime);
    }

    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        WebSettings settings = mBinding.webview.getSettings();
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        mBinding.webview.setWebViewClient(new WebViewClient());
        settings.setJavaScriptEnabled(true);
        // Any type outside 0 to 3 loads no page, but the interface below is still registered.
        if (type == 1) {
            mBinding.webview.loadUrl(Api.BASEURLT + "static/app/index.html#/dataTrendDBP");
        } else if (type == 2) {
            mBinding.webview.loadUrl(Api.BASEURLT + "static/app/index.html#/dataTrend");
        } else if (type == 0) {
            mBinding.webview.loadUrl(Api.BASEURLT + "static/app/index.html#/dataTrendUrine");
        } else if (type == 3) {
            mBinding.webview.loadUrl(Api.BASEURLT + "static/app/index.html#/abnormalData");
        }

        // Exposes mActivity to page scripts as "android". The methods marked @JavascriptInterface
        // are the ones the page can call on it.
        mBinding.webview.addJavascriptInterface(mActivity, "android");
    }

    private void initListener() {
        mBinding.startTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogSeleteUtils.showYearMonthDaySeleteDialog(mActivity).setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        // Picked parts are joined with "-", so year Y, month M and day D give
                        // "Y-M-D". Start and end are set independently, and the pushed range is
                        // whatever the two pickers last held.
                        mBinding.startTime.setText(year + "-" + month + "-" + day);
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
                        endTime = year + "-" + month + "-" + day;
                        initVariables();

                    }
                });
            }
        });

    }

    @JavascriptInterface
    public String getInterpretationParam() {
        String json;

        Gson gson = new Gson();
        HashMap map = new HashMap();
        map.put("type", type + "");
        map.put("userId", SPUtils.getInt(EmpConstant.USER_ID));
        map.put("date", starTime + "|" + endTime);
        map.put("token", SPUtils.getString(EmpConstant.TOKEN));
        json = gson.toJson(map);
        return json;

    }

    @JavascriptInterface
    public String tokenInvalid() {
        String json;

        Gson gson = new Gson();
        HashMap map = new HashMap();
        map.put("type", type + "");
        map.put("userId", SPUtils.getInt(EmpConstant.USER_ID));
        map.put("date", starTime + "|" + endTime);
        json = gson.toJson(map);
        Log.e(TAG, json);
        return json;
    }

    /**
     * Both branches put the same four keys, so type 3 gets the same JSON as the other types. The
     * JSON is handed to the page by calling dataUpdateForAndroid with it as a single-quoted string
     * argument, for example dataUpdateForAndroid('{"type":"0",...,"date":"a|b",...}').
     */
    void initVariables() {
        String json = "";
        if (type == 3) {
            Gson gson = new Gson();
            HashMap map = new HashMap();
            map.put("type", type + "");
            map.put("userId", SPUtils.getInt(EmpConstant.USER_ID));
            map.put("date", starTime + "|" + endTime);
            map.put("token", SPUtils.getString(EmpConstant.TOKEN));
            json = gson.toJson(map);
        } else {
            Gson gson = new Gson();
            HashMap map = new HashMap();
            map.put("type", type + "");
            map.put("userId", SPUtils.getInt(EmpConstant.USER_ID));
            map.put("date", starTime + "|" + endTime);
            map.put("token", SPUtils.getString(EmpConstant.TOKEN));
            json = gson.toJson(map);
        }
        mBinding.webview.loadUrl("javascript:dataUpdateForAndroid" + "(" + "'" + json + "'" + ")");
    }
}
