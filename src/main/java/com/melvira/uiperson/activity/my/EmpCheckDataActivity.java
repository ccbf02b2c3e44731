/*
 * Hosts two fragments in one container and switches between them with two tabs, keeping each tab's
 * selected state equal to the fragment that is showing. The record passed as "bean" feeds the
 * result fragment and the title; id and type feed the analysis fragment and are also returned,
 * with the saved token, as JSON by getData, the method exposed to the page's JavaScript. Fragments
 * are looked up by tag first, so a recreated activity reuses the ones the fragment manager
 * restored instead of adding duplicates.
 */
package com.melvira.uiperson.activity.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.webkit.JavascriptInterface;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.fragment.check.MajorCheck2Fragment;
import com.melvira.uiperson.fragment.check.MajorCheckFragment;
import com.melvira.uiperson.widgets.TopTitleBar;
import com.google.gson.Gson;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.utils.SPUtils;
import com.renladex.net.netBean.MyCheckUrineBean;

import java.util.HashMap;

/**
 * 尿常规检测结果：「检测结果」页列出各项数值(MajorCheckFragment)，「结果分析」页是服务器的 H5 页面
 * (MajorCheck2Fragment)，页面通过本页的 android.getData() 取记录 id 和 token。
 */
public class EmpCheckDataActivity extends BaseActivity {
    private String id;
    private String type;
    private MajorCheckFragment resultFragment;
    private MajorCheck2Fragment analysisFragment;
    private TextView resultTv;
    private TextView analysisTv;

    /**
     * bean travels as a Serializable extra and is read back with getSerializableExtra; onCreate
     * dereferences it, so it must not be null.
     */
    public static void start(Context context, String id, String type, MyCheckUrineBean.DataBean.ContentBean bean) {
        Intent starter = new Intent(context, EmpCheckDataActivity.class);
        starter.putExtra("id", id);
        starter.putExtra("type", type);
        starter.putExtra("bean", bean);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emp_check_data);
        setImmerseStyle(findViewById(R.id.mTopView), null, false);
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        MyCheckUrineBean.DataBean.ContentBean bean = (MyCheckUrineBean.DataBean.ContentBean) getIntent().getSerializableExtra("bean");
        TopTitleBar topTitle = findViewById(R.id.mTopTitle);
        // With an inspect time the title reads that time followed by " 尿常规"; with no result object
        // or no time it reads just "尿常规".
        String time = bean.getUrineResultVO() != null ? bean.getUrineResultVO().getInspectTime() : null;
        topTitle.setTitleTV(time != null ? time + " 尿常规" : "尿常规");

        resultTv = findViewById(R.id.check_data_result_tv);
        analysisTv = findViewById(R.id.check_data_analysis_tv);
        resultFragment = (MajorCheckFragment) getSupportFragmentManager().findFragmentByTag("result");
        analysisFragment = (MajorCheck2Fragment) getSupportFragmentManager().findFragmentByTag("analysis");
        // If either tag is missing, both fragments are created and added again with the analysis
        // one hidden, so a fresh start always shows the results first.
        if (resultFragment == null || analysisFragment == null) {
            resultFragment = MajorCheckFragment.newInstance(bean);
            analysisFragment = MajorCheck2Fragment.newInstance(id, type);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.check_data_fl, resultFragment, "result")
                    .add(R.id.check_data_fl, analysisFragment, "analysis")
                    .hide(analysisFragment)
                    .commit();
        }
        resultTv.setOnClickListener(v -> show(resultFragment, analysisFragment));
        analysisTv.setOnClickListener(v -> show(analysisFragment, resultFragment));
        // Taken from the fragment's hidden flag, so after recreation the tabs match whichever page
        // the manager restored as visible.
        resultTv.setSelected(!resultFragment.isHidden());
        analysisTv.setSelected(resultFragment.isHidden());
    }

    private void show(Fragment shown, Fragment hidden) {
        // Show and hide go in one transaction; tapping the tab that is already selected just shows
        // the same fragment again.
        getSupportFragmentManager().beginTransaction().show(shown).hide(hidden).commit();
        resultTv.setSelected(shown == resultFragment);
        analysisTv.setSelected(shown == analysisFragment);
    }

    /**
     * 「结果分析」页面取数据：记录 id、类型和 token
     */
    @JavascriptInterface
    public String getData() {
        // Reads only fields set in onCreate plus the stored token; e.g. it returns an object with
        // "id", "type" and "token" keys in no fixed order, and Gson's default settings leave out
        // any key whose value is null.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("type", type);
        params.put("token", SPUtils.getString(EmpConstant.TOKEN));
        return new Gson().toJson(params);
    }
}
