/*
 * Switches between two CurrentFragment instances in the mMedicalFL container using the current and
 * history tabs. initView builds both fragments, index 0 with argument "type" "1" and index 1 with
 * "0", adds them in one transaction with index 1 hidden, and colours the tab texts to match.
 * onClick passes 0 or 1 to showFragment, which shows that index, hides the other, and updates the
 * tab colours and indicator views. The title bar's right-hand click opens SelectDragNameActivity.
 */
package com.melvira.uiperson.activity.kidney;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.base.BaseFragment;
import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.databinding.MedicationRemindBinding;
import com.melvira.uiperson.fragment.medication_remind.CurrentFragment;
import com.melvira.uiperson.widgets.TopTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用用药提醒
 */
public class MedicationRemindActivity extends BaseActivity {

    MedicationRemindBinding bind;
    /**
     * The order is fixed: index 0 is the current tab and index 1 is the history tab. showFragment
     * and initView index into it directly, so both entries must exist before either runs.
     */
    private List<BaseFragment> mFragments = new ArrayList<>();

    /**
     * 当前用药/历史用药切换，快速重复点击由 @SingleClick 过滤
     */
    @Override
    @SingleClick
    public void onClick(View v) {
        super.onClick(v);
        // current_ll maps to index 0 and history_ll to index 1. Other ids fall through with no
        // effect.
        switch (v.getId()) {
            case R.id.current_ll:
                showFragment(0);
                break;
            case R.id.history_ll:
                showFragment(1);
                break;
        }
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, MedicationRemindActivity.class);
        context.startActivity(starter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.medication_remind);
        setImmerseStyle(bind.mTopView, null, false);
        initView();
        initListener();
    }

    private void initView() {
        bind.mToptitleBar.setRightTVSize(22.0F);

        // Both panes use the same fragment class. Only the "type" argument tells them apart: "1"
        // for the current list and "0" for the history list.
        mFragments.add(new CurrentFragment());
        Bundle b = new Bundle();
        b.putString("type", "1");
        mFragments.get(0).setArguments(b);
        mFragments.add(new CurrentFragment());

        Bundle bundle = new Bundle();
        bundle.putString("type", "0");
        mFragments.get(1).setArguments(bundle);


        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Fragments restored by the system after recreation are replaced by the new instances.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored instanceof CurrentFragment) {
                transaction.remove(restored);
            }
        }
        for (BaseFragment fragment : mFragments) {
            // getSimpleName gives both fragments the same tag, so a tag lookup cannot tell them
            // apart. The restore loop above matches by class instead.
            transaction.add(R.id.mMedicalFL, fragment, fragment.getClass().getSimpleName());
        }
        // Hiding index 1 in the same transaction that adds it leaves the current tab visible on
        // first display.
        transaction.hide(mFragments.get(1));
        transaction.commit();

        // The starting colours match showFragment(0), so the tabs look right before any click.
        bind.currentMedical.setTextColor(getResources().getColor(R.color.emp_blue_0));
        bind.historyMedical.setTextColor(getResources().getColor(R.color.text_black_9));
    }
    private void initListener() {
        bind.mToptitleBar.setRightClick(new TopTitleBar.OnRightClick() {
            @Override
            public void rightClick() {
                startActivity(new Intent(mActivity, SelectDragNameActivity.class));
            }
        });
    }
    /**
     * Any num other than 0 selects the history tab.
     */
    private void showFragment(int num) {
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (num == 0) {
            transaction.show(mFragments.get(0));
            transaction.hide(mFragments.get(1));
            bind.currentMedical.setTextColor(getResources().getColor(R.color.emp_blue_0));
            bind.historyMedical.setTextColor(getResources().getColor(R.color.text_black_9));
            // currentV and historyTv are always set opposite each other, so exactly one indicator
            // is visible after each switch.
            bind.currentV.setVisibility(View.VISIBLE);
            bind.historyTv.setVisibility(View.GONE);
        } else {
            transaction.show(mFragments.get(1));
            transaction.hide(mFragments.get(0));
            bind.currentMedical.setTextColor(getResources().getColor(R.color.text_black_9));
            bind.historyMedical.setTextColor(getResources().getColor(R.color.emp_blue_0));
            bind.currentV.setVisibility(View.GONE);
            bind.historyTv.setVisibility(View.VISIBLE);
        }
        transaction.commit();
    }

}
