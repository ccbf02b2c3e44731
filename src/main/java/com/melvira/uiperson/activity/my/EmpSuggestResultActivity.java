/*
 * Shows a fixed confirmation screen opened through start() after a suggestion is submitted; its
 * right title action closes it.
 */
package com.melvira.uiperson.activity.my;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.databinding.ActivityEmpSuggestResultBinding;

public class EmpSuggestResultActivity extends BaseActivity {

    ActivityEmpSuggestResultBinding  bind;

    public static void start(Context context){
        Intent intent = new Intent(context, EmpSuggestResultActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind= DataBindingUtil.setContentView(this,R.layout.activity_emp_suggest_result);
        setImmerseStyle( bind.mTopView,null,false);
    }

    /**
     * Finishing returns to the screen below, since EmpSuggestActivity finished itself when it
     * opened this one.
     */
    @Override
    public void onRight2Click(View v) {
        finish();
    }
}
