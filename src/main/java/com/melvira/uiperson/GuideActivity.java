/*
 * Pages through the three guide images with a ViewPager. A page listener tells the layout binding
 * whether the last page is selected, and the click handler writes the flag, opens login and closes
 * this screen.
 */
package com.melvira.uiperson;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.hyphenate.easeui.utils.SPUtils;
import com.melvira.uiperson.activity.login.EmpLoginActivity;
import com.melvira.uiperson.adapter.GuideAdapter;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.databinding.ActivityGuideBinding;

/**
 * First-run guide: a few pages, the start button on the last one. Starting saves the "first" flag
 * that AdsActivity reads, so the guide is shown once, and opens the login screen.
 */
public class GuideActivity extends BaseActivity {
    private final int[] imgs = {R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3};
    private ActivityGuideBinding mBinding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, GuideActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_guide);
        mBinding.mGuidesVp.setAdapter(new GuideAdapter(imgs, this));
        mBinding.mGuidesVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The binding variable is true only on the last index, 2 here, and turns false
                // again when the user swipes back.
                mBinding.setIsSeleteFinallImg(position == imgs.length - 1);
            }
        });
        // The binding routes clicks to onClick, which acts on every click it receives without
        // checking the view.
        mBinding.setOnListener(this);
    }

    @Override
    public void onClick(View v) {
        SPUtils.save("first", true);
        // The login screen is opened with an empty account.
        EmpLoginActivity.start(this, "");
        // Finishing removes the guide from the back stack, so Back does not return to it.
        finish();
    }
}
