/*
 * Shows a health screen whose two tabs share one container. One tab holds an administration
 * fragment. The other holds either a single-doctor fragment or a doctor-team fragment, chosen from
 * the bound-doctor info that the server returns. initView first clears that container, then sends
 * the request, and the callback adds both fragments with the doctor one visible. mtype and isNull
 * record which doctor fragment was created and whether the callback has run, and onClick reads
 * them to swap tab backgrounds and fragment visibility. The title bar height is measured after
 * layout and stored through EmpSpUtils.
 */
package com.melvira.uiperson.activity.health;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityHealthManageBinding;
import com.melvira.uiperson.fragment.health.DoctorTeamFragment;
import com.melvira.uiperson.fragment.kidney.AdministrationFragment;
import com.melvira.uiperson.fragment.kidney.SingleDoctorFragment;
import com.melvira.uiperson.utils.EmpSpUtils;
import com.google.gson.Gson;
import com.hyphenate.easeui.domain.EmpConstant;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.BindDoctorInfoBean;

/**
 * 健康咨询
 */
public class HealthManageActivity extends BaseActivity {

    private final String TAG = "HealthManageActivity";
    private ActivityHealthManageBinding dataBinding;
    /**
     * Holds the title bar height, which is known only after the layout pass in the posted runnable
     * of initView.
     */
    private int mTopBarHeight;
    private AdministrationFragment administrationFragment;
    private SingleDoctorFragment mSingleDoctorFragment;
    private DoctorTeamFragment mDoctorTeamFragment;
    /**
     * Set to "1" for the single-doctor fragment or "2" for the doctor-team fragment; the default
     * "1" matches the fallback branch of the callback.
     */
    protected String mtype = "1";
    /**
     * Stays false until the bind-doctor request succeeds; until then the doctor fragments are null
     * and not added, so onClick skips all fragment transactions.
     */
    protected  boolean isNull;

    /**
     * Starts the screen with no extras, so the "type" lookup in initView falls back to 1.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, HealthManageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_health_manage);
        setImmerseStyle(dataBinding.mTopView, null, false);
        initView();
        dataBinding.setOnListener(this);
    }

    protected void initView() {
        // Removes fragments already attached to health_advisory_fl, such as ones the
        // FragmentManager restored after recreation, so the callback's adds do not stack a second
        // set in the container.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment != null && fragment.getId() == R.id.health_advisory_fl) {
                getSupportFragmentManager().beginTransaction().remove(fragment).commit();
            }
        }
        administrationFragment = new AdministrationFragment();
        Bundle bundle = new Bundle();
        // The "type" extra defaults to 1 when absent; the callback runs later and fills the bundle
        // captured here.
        RetrofitRequest.getBindDoctorInfo(getIntent().getIntExtra("type", 1), new RHttpCallBack<BindDoctorInfoBean>(this) {
            @Override
            public void onCodeSuccess(BindDoctorInfoBean bindDoctorInfoBean) {
                isNull = true;
                String data = new Gson().toJson(bindDoctorInfoBean);
                // Passes the whole response as JSON under "data"; "type" is "1" in every branch.
                bundle.putString("data", data);
                bundle.putString("type", "1");
                // getData() is checked before getInfoType() so that a response without data
                // reaches the fallback branch instead of dereferencing null.
                if (bindDoctorInfoBean.getData() != null && bindDoctorInfoBean.getData().getInfoType().equals("1")) {
                    mtype = "1";
                    mSingleDoctorFragment = new SingleDoctorFragment();
                    mSingleDoctorFragment.setArguments(bundle);
                    // Adds both fragments in one transaction and hides the administration one, so
                    // the doctor view shows first and both exist for later hide/show swaps.
                    getSupportFragmentManager().beginTransaction().add(R.id.health_advisory_fl, administrationFragment).add(R.id.health_advisory_fl, mSingleDoctorFragment).hide(administrationFragment).show(mSingleDoctorFragment).commit();
                } else if (bindDoctorInfoBean.getData() != null && bindDoctorInfoBean.getData().getInfoType().equals("2")) {
                    mtype = "2";
                    mDoctorTeamFragment = new DoctorTeamFragment();
                    mDoctorTeamFragment.setArguments(bundle);
                    getSupportFragmentManager().beginTransaction().add(R.id.health_advisory_fl, administrationFragment).add(R.id.health_advisory_fl, mDoctorTeamFragment).hide(administrationFragment).show(mDoctorTeamFragment).commit();
                } else {
                    mtype = "1";
                    mSingleDoctorFragment = new SingleDoctorFragment();
                    mSingleDoctorFragment.setArguments(bundle);
                    getSupportFragmentManager().beginTransaction().add(R.id.health_advisory_fl, administrationFragment).add(R.id.health_advisory_fl, mSingleDoctorFragment).hide(administrationFragment).show(mSingleDoctorFragment).commit();
                }

            }
        });
        dataBinding.setOnListener(this);
        // Posting defers the read until the title bar has been laid out; read directly here,
        // getHeight() would return 0.
        dataBinding.mTopTitleBarFl.post(() -> {
            mTopBarHeight = dataBinding.mTopTitleBarFl.getHeight();
            EmpSpUtils.put(EmpConstant.TOPBARHEIGHT, mTopBarHeight);
        });
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.mHealthAdvisoryBack:
                finish();
                break;
            case R.id.mFamily_doctor_tv:
                // Doctor tab selected: the left half-circle gets the theme background and the
                // right one turns white.
                dataBinding.mFamilyDoctorTv.setBackground(getResources().getDrawable(R.drawable.left_helf_circle_theme_bg));
                dataBinding.mAdministrationTv.setBackground(getResources().getDrawable(R.drawable.right_helf_circle_white_bg));
                if (isNull){
                    if (mtype.equals("1")){
                        getSupportFragmentManager().beginTransaction().hide(administrationFragment).show(mSingleDoctorFragment).commit();
                    }else {
                        getSupportFragmentManager().beginTransaction().hide(administrationFragment).show(mDoctorTeamFragment).commit();
                    }
                }
                break;
            case R.id.mAdministration_tv:
                // Administration tab selected: the backgrounds are mirrored from the doctor case.
                dataBinding.mFamilyDoctorTv.setBackground(getResources().getDrawable(R.drawable.left_helf_circle_white_bg));
                dataBinding.mAdministrationTv.setBackground(getResources().getDrawable(R.drawable.right_helf_circle_theme_bg));
                if (isNull){
                    if (mtype.equals("1")){
                        getSupportFragmentManager().beginTransaction().hide(mSingleDoctorFragment).show(administrationFragment).commit();
                    }else {
                        getSupportFragmentManager().beginTransaction().hide(mDoctorTeamFragment).show(administrationFragment).commit();
                    }
                }
                break;
            default:break;
        }
    }
}
