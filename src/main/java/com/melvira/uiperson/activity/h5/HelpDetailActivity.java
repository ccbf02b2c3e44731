/*
 * Displays one help entry in a WebView. start stores the help id in the intent under HELP_ID.
 * onCreate leaves all setup to initVariables, which binds the layout, applies the immersive style
 * and loads the help route. The id and the stored token go into the query string.
 */
package com.melvira.uiperson.activity.h5;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.databinding.ActivityHelpDetailBinding;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.net.Api;
import com.hyphenate.easeui.utils.SPUtils;

public class HelpDetailActivity extends BaseActivity {

    public static final String TAG = "HelpDetailActivity";

    ActivityHelpDetailBinding mBinding;
    /**
     * Extra key shared by start and initVariables. The id only arrives if both use it.
     */
    private final static String HELP_ID = "help_id";

    public static void start(Context context, String helpId){
        Intent intent = new Intent(context,HelpDetailActivity.class);
        intent.putExtra(HELP_ID,helpId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariables();
    }

    void initVariables() {
        // The layout is bound here rather than in onCreate, so mBinding is null until
        // initVariables has run.
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_help_detail);
        setImmerseStyle(mBinding.mTopView, null, false);
        String helpId = getIntent().getStringExtra(HELP_ID);
        String url = Api.BASEURLT+"static/app2/index.html#/help?helpId="+helpId+"&token="+SPUtils.getString(EmpConstant.TOKEN);
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.loadUrl(url);
    }
}
