/*
 * Shows consultations in a two-page ViewPager, ongoing at index 0 and terminated at index 1, with
 * a tab bar whose text colors and binding flag track the current page. Tab clicks in onClick jump
 * the pager, and a page-change listener attached in onResume recolors the tabs as the pager
 * scrolls. Camera and storage permissions are requested once, when the screen is created.
 */
package com.melvira.uiperson.activity.message;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.melvira.uiperson.R;
import com.melvira.uiperson.adapter.AdvisoryMessageFragmentAdapter;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.base.BaseFragment;
import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.databinding.ActivityAdvisoryMessageBinding;
import com.melvira.uiperson.fragment.advisory.FinishedFragment;
import com.melvira.uiperson.fragment.advisory.UnFinishedFragment;
import com.hyphenate.easeui.EaseUI;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class AdvisoryMessageActivity extends BaseActivity {

    private ActivityAdvisoryMessageBinding dataBinding;
    private AdvisoryMessageFragmentAdapter advisoryMessageFragmentAdapter;
    /**
     * Titles and fragments are paired by index, so both lists must keep the same length and order
     * for the adapter.
     */
    private List<String> mTitles = new ArrayList<>();
    private List<BaseFragment> mFragments = new ArrayList<>();

    @SingleClick
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Tab ids map to fixed pager indexes: finish_ll goes to the terminated page 1 and
        // unFinish_ll to the ongoing page 0.
        switch (v.getId()) {
            case R.id.finish_ll:
                dataBinding.mAdvisoryVP.setCurrentItem(1);
                break;
            case R.id.unFinish_ll:
                dataBinding.mAdvisoryVP.setCurrentItem(0);
                break;
        }

    }

    public static void start(Context context) {
        context.startActivity(new Intent(context,AdvisoryMessageActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding =  DataBindingUtil.setContentView(this,R.layout.activity_advisory_message);
        setImmerseStyle(dataBinding.mTopView,null,false);
        initView();
        // Asked once per screen: asking on each resume would ask again as soon as the user's
        // answer to the permission dialog resumes this screen.
        initPermission();
    }

    private void initView() {
        mTitles.add("咨询中");
        mTitles.add("已终止");

        mFragments.add(new UnFinishedFragment());
        mFragments.add(new FinishedFragment());

        advisoryMessageFragmentAdapter = new AdvisoryMessageFragmentAdapter(getSupportFragmentManager(),mFragments,mTitles);
        dataBinding.mAdvisoryVP.setAdapter(advisoryMessageFragmentAdapter);

        // Sets the initial highlight for page 0, matching the listener's page-0 branch, because no
        // scroll event has fired yet when the screen first appears.
        dataBinding.unFinishTv.setTextColor(getResources().getColor(R.color.emp_blue_0));
        dataBinding.finishTv.setTextColor(getResources().getColor(R.color.text_black_9));
        dataBinding.setUnFinishSelete(true);
    }


    @Override
    protected void onResume() {
        super.onResume();
        initOnClick();
        EaseUI.getInstance().getNotifier().reset();
    }
    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    private void initPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEach emits one result per permission, so the lambda runs twice, once for camera
        // and once for storage, and each run sees only that permission's outcome.
        rxPermissions.requestEach(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission ->  {
            if (permission.granted) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
                // 用户已经同意该权限
            } else if (permission.shouldShowRequestPermissionRationale) {
                // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
            } else {
                // 用户拒绝了该权限，并且选中『不再询问』
            }

        });
    }

    private void initOnClick() {
        dataBinding.mAdvisoryVP.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // The first argument is the leftmost visible page, so the highlight follows it.
                // Swiping from 0 to 1 keeps i at 0 until page 1 settles and only then switches.
                // Swiping back from 1 to 0 gives i = 0 as soon as the drag starts, so the
                // highlight switches right away.
                if (i == 0){
                    dataBinding.unFinishTv.setTextColor(getResources().getColor(R.color.emp_blue_0));
                    dataBinding.finishTv.setTextColor(getResources().getColor(R.color.text_black_9));
                    dataBinding.setUnFinishSelete(true);
                }else if (i==1){
                    dataBinding.unFinishTv.setTextColor(getResources().getColor(R.color.text_black_9));
                    dataBinding.finishTv.setTextColor(getResources().getColor(R.color.emp_blue_0));
                    dataBinding.setUnFinishSelete(false);

                }
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }
}
