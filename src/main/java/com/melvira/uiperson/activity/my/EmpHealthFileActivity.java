/*
 * Menu screen whose layout calls a bound Presenter: one handler opens the personal settings screen
 * and the other opens the illness record list.
 */
package com.melvira.uiperson.activity.my;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.databinding.ActivityEmpHealthFileBinding;

public class EmpHealthFileActivity extends BaseActivity {
    ActivityEmpHealthFileBinding bind;

    public static void start(Context mActivity) {
        Intent intent = new Intent(mActivity,EmpHealthFileActivity.class);
        mActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this,R.layout.activity_emp_health_file);
        setImmerseStyle(bind.mTopView,null,false);
        // The layout's click bindings call into this presenter, so it must be set before they can
        // fire.
        bind.setPresenter(new Presenter());
    }

    public class Presenter{
        public void onPersonInfo(View view) {
            EmpPersonSettingActivity.start(mActivity);
        }

        public void onDiseaseInfo(View view) {
            EmpDiseaseInfoActivity.start(mActivity);
        }


    }
}
