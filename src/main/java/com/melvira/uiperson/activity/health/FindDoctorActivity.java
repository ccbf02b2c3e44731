/*
 * Hosts three doctor lists in one container and shows one at a time. onCreate wires the three tabs
 * to onClick and, before showing the first tab, picks up any list fragments the fragment manager
 * already holds under their find_doctor_ tags. showTab hides the other lists, creates the chosen
 * one on first use and recolours the tabs; mCurrent keeps a repeated click from doing anything.
 */
package com.melvira.uiperson.activity.health;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.fragment.health.FamilyAdvisoryFragment;
import com.melvira.uiperson.fragment.health.NutritionAdvisoryFragment;
import com.melvira.uiperson.fragment.health.ProfessorAdvisoryFragment;
import com.melvira.uiperson.widgets.TopTitleBar;

/**
 * 找医生：家庭医生、肾病专家、营养师三个列表，切换标签显示其中一个。
 */
public class FindDoctorActivity extends BaseActivity {

    /**
     * Indexed like the tabs: 0 family doctor, 1 kidney expert, 2 dietitian. An entry is null until
     * it is created or restored.
     */
    private final Fragment[] mFragments = new Fragment[3];
    private TextView[] mTabs;
    /**
     * Starts at -1 so the first showTab(0) is never skipped.
     */
    private int mCurrent = -1;

    public static void start(Context context) {
        context.startActivity(new Intent(context, FindDoctorActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_doctor);
        setImmerseStyle(findViewById(R.id.mTopView), null, false);
        ((TopTitleBar) findViewById(R.id.find_doctor_title)).setTitleTV("找医生");
        mTabs = new TextView[]{findViewById(R.id.find_doctor_family_tv), findViewById(R.id.find_doctor_professor_tv),
                findViewById(R.id.find_doctor_nutrition_tv)};
        for (TextView tab : mTabs) {
            tab.setOnClickListener(this);
        }
        // Fragments the manager kept across a recreation are found by tag, so showTab shows them
        // instead of adding a second copy.
        for (int i = 0; i < mFragments.length; i++) {
            mFragments[i] = getSupportFragmentManager().findFragmentByTag("find_doctor_" + i);
        }
        showTab(0);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.find_doctor_family_tv:
                showTab(0);
                break;
            case R.id.find_doctor_professor_tv:
                showTab(1);
                break;
            case R.id.find_doctor_nutrition_tv:
                showTab(2);
                break;
            default:
                break;
        }
    }

    /** Each list is made on first show and kept (hidden) when another tab is chosen. */
    private void showTab(int index) {
        if (index == mCurrent) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            if (i != index && mFragments[i] != null) {
                transaction.hide(mFragments[i]);
            }
        }
        // Created lazily; the tag given here matches the lookup in onCreate.
        if (mFragments[index] == null) {
            mFragments[index] = index == 0 ? new FamilyAdvisoryFragment()
                    : index == 1 ? new ProfessorAdvisoryFragment() : new NutritionAdvisoryFragment();
            transaction.add(R.id.find_doctor_fl, mFragments[index], "find_doctor_" + index);
        } else {
            transaction.show(mFragments[index]);
        }
        transaction.commit();
        for (int i = 0; i < mTabs.length; i++) {
            // The chosen tab gets emp_blue_0 and the others text_black_9.
            mTabs[i].setTextColor(getResources().getColor(i == index ? R.color.emp_blue_0 : R.color.text_black_9));
        }
        // Set only after the commit, so the next call to the same index returns early.
        mCurrent = index;
    }
}
