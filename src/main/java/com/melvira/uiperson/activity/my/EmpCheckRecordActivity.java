/*
 * Shows the current user's test records as swipeable pages, one MyCheckFragment per test type,
 * with a tab strip above them. The user id is read once from shared preferences and handed to
 * every page. The pager's tabs come from the adapter and are then relabelled by index.
 */
package com.melvira.uiperson.activity.my;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melvira.uiperson.R;
import com.melvira.uiperson.adapter.FmPagerAdapter;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.databinding.ActivityEmpCheckRecordBinding;
import com.melvira.uiperson.fragment.my.MyCheckFragment;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 检测记录：每种检测一页(MyCheckFragment)，上方的标签切换页面。
 */
public class EmpCheckRecordActivity extends BaseActivity {
    /**
     * TITLES and TYPES are matched by index: tab i is labelled TITLES[i] and shows the page built
     * from TYPES[i]. When a test type is added or removed, both arrays must keep the same length
     * and order.
     */
    private static final String[] TITLES = {"尿常规", "血压", "尿蛋白", "血常规", "血生化", "尿蛋白四项", "凝血", "心率", "血氧"};
    private static final String[] TYPES = {MyCheckFragment.URINE_TYPE, MyCheckFragment.PRESSURE_TYPE,
            MyCheckFragment.PROTEIN_TYPE, MyCheckFragment.ROUTINE_BLOOD, MyCheckFragment.BLOOD_CREATE,
            MyCheckFragment.FOUR_PROTEIN_TYPE, MyCheckFragment.CRUOR, MyCheckFragment.HR, MyCheckFragment.BO};

    private ActivityEmpCheckRecordBinding mBinding;

    public static void start(Context context) {
        Intent starter = new Intent(context, EmpCheckRecordActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_emp_check_record);
        setImmerseStyle(mBinding.mTopView, null, false);
        mBinding.mTopTitle.setTitleTV("检测记录");
        int userId = SPUtils.getInt(EmpConstant.USER_ID);
        List<MyCheckFragment> fragments = new ArrayList<>();
        for (String type : TYPES) {
            fragments.add(MyCheckFragment.newInstance(type, userId));
        }
        mBinding.viewPager.setAdapter(new FmPagerAdapter(fragments, getSupportFragmentManager()));
        // setupWithViewPager creates one tab per page from the adapter, so the titles can only be
        // set in the loop that follows it.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        for (int i = 0; i < TITLES.length; i++) {
            mBinding.tabLayout.getTabAt(i).setText(TITLES[i]);
        }
    }
}
