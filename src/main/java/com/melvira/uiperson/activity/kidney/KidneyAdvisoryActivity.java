/*
 * Builds a two-tab consultation screen whose panes are fragments stacked in one container,
 * kidney_advisory_fl. initView sends two getBindDoctorInfo requests: 2 for the doctor pane and 3
 * for the nutrition pane. Each callback adds its fragment and records which fragment field it
 * filled in doctorPaneType or nutritionPaneType. onClick later reads those type strings to choose
 * the fields to hide and show, and it acts only once both callbacks have set their loaded flags.
 * The requests can finish in either order, but the doctor pane starts as the visible one because
 * every nutrition fragment is added hidden.
 */
package com.melvira.uiperson.activity.kidney;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityKidneyAdvisoryBinding;
import com.melvira.uiperson.fragment.health.DoctorTeamFragment;
import com.melvira.uiperson.fragment.kidney.SingleDoctorFragment;
import com.google.gson.Gson;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.utils.SPUtils;
import com.hyphenate.easeui.utils.ToastUtil;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.BindDoctorInfoBean;

/**
 * Hosts two consultation panes in one container: the doctor pane from getBindDoctorInfo(2) and the
 * nutrition pane from getBindDoctorInfo(3). Each pane is a single-doctor or a team fragment, depending
 * on the bound doctor's info type.
 */
public class KidneyAdvisoryActivity extends BaseActivity implements View.OnClickListener {
    private final String TAG = "KidneyAdvisoryActivity";
    private ActivityKidneyAdvisoryBinding dataBinding;
    /**
     * The doctor request fills at most one of this field and mDoctorTeamFragment, depending on the
     * info type it returns. The other field stays null.
     */
    private SingleDoctorFragment mSingleDoctorFragment;//单个医生
    private DoctorTeamFragment mDoctorTeamFragment;//医生团队

    /**
     * The nutrition request always fills exactly one of this field and
     * NutritionconsultationTeamFragment. Every one of its callback paths adds one of the two.
     */
    private SingleDoctorFragment mNutritionconsultationFragment;//单个医生
    private DoctorTeamFragment NutritionconsultationTeamFragment;//医生团队

    /**
     * doctorPaneType is "2" when the doctor pane is a team fragment and "1" otherwise.
     * nutritionPaneType is "4" when the nutrition pane is a team fragment and "3" otherwise.
     * onClick uses these to choose which fragment fields to hide and show, so each must match the
     * field that was actually filled.
     */
    protected String doctorPaneType = "1";
    protected String nutritionPaneType = "3";
    /**
     * doctorPaneLoaded and nutritionPaneLoaded are set once the first and second request
     * finishes, whether it succeeds, fails or throws. The tab switches only run when both are
     * true, because before that the fragment fields they show and hide may still be null.
     */
    private boolean doctorPaneLoaded = false;
    private boolean nutritionPaneLoaded = false;

    public static void start(Context context) {
        Intent intent = new Intent(context, KidneyAdvisoryActivity.class);
        // initView reads this extra with a default of 2, so launching without start gets the same
        // value.
        intent.putExtra("type",2);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_kidney_advisory);
        setImmerseStyle(dataBinding.mTopView, null, false);
        // initView runs after the layout is inflated, because the fragments its callbacks add need
        // the kidney_advisory_fl container to exist.
        initView();
        dataBinding.setOnListener(this);
    }

    /**
     * Without the call to super, no superclass state, fragment state included, is written into
     * outState.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    protected void initView() {
        getIntent().getIntExtra("type",2);
        // The doctor request: info type "1" selects the single-doctor fragment and "2" selects the
        // team fragment.
        RetrofitRequest.getBindDoctorInfo(2, new RHttpCallBack<BindDoctorInfoBean>(this) {
            @Override
            public void onCodeSuccess(BindDoctorInfoBean mDoctorBean) {
                // doctorPaneLoaded is set on every path, so the tabs unlock even when the request
                // failed.
                doctorPaneLoaded = true;
                // The whole bean is serialised to JSON and handed to the fragment under "data".
                // The "type" of "2" marks it as the doctor pane.
                String mDoctorBeanString = new Gson().toJson(mDoctorBean);
                Log.e("what_null",mDoctorBeanString);
                Bundle bundle = new Bundle();
                bundle.putString("data", mDoctorBeanString);
                bundle.putString("type", "2");
                // With null data, the pane still falls back to the single-doctor fragment, and
                // doctorPaneType keeps its previous value.
                if (mDoctorBean.getData()!=null) {
                    // An info type other than "1" or "2" adds no fragment, while doctorPaneLoaded
                    // is still true. In that case doctorPaneType stays "1", so onClick works with a
                    // null mSingleDoctorFragment.
                    if (mDoctorBean.getData().getInfoType().equals("1")) {
                        doctorPaneType = "1";
                        //个人医生详情
                        mSingleDoctorFragment = new SingleDoctorFragment();
                        mSingleDoctorFragment.setArguments(bundle);
                        // Adding and showing in one transaction makes the doctor pane the visible
                        // one on first load.
                        getSupportFragmentManager().beginTransaction().add(R.id.kidney_advisory_fl, mSingleDoctorFragment).show(mSingleDoctorFragment).commit();
                    } else if (mDoctorBean.getData().getInfoType().equals("2")) {
                        doctorPaneType = "2";
                        //团队医生详情
                        mDoctorTeamFragment = new DoctorTeamFragment();
                        mDoctorTeamFragment.setArguments(bundle);
                        getSupportFragmentManager().beginTransaction().add(R.id.kidney_advisory_fl, mDoctorTeamFragment).show(mDoctorTeamFragment).commit();
                    }
                } else {
                    //个人医生详情
                    mSingleDoctorFragment = new SingleDoctorFragment();
                    mSingleDoctorFragment.setArguments(bundle);
                    getSupportFragmentManager().beginTransaction().add(R.id.kidney_advisory_fl, mSingleDoctorFragment).show(mSingleDoctorFragment).commit();
                }
            }

            @Override
            public void onCodeFailure(String code, BindDoctorInfoBean mDoctorBean, String msg) {
                doctorPaneLoaded = true;
                // On a failure code the fallback fragment gets no arguments, and doctorPaneType
                // keeps its previous value, "1" on first load, which matches the field filled
                // here.
                mSingleDoctorFragment = new SingleDoctorFragment();
                getSupportFragmentManager().beginTransaction().add(R.id.kidney_advisory_fl, mSingleDoctorFragment).show(mSingleDoctorFragment).commit();
            }

            @Override
            public void resultThrowableCallBack(Throwable throwable) {
                doctorPaneLoaded = true;
                mSingleDoctorFragment = new SingleDoctorFragment();
                getSupportFragmentManager().beginTransaction().add(R.id.kidney_advisory_fl, mSingleDoctorFragment).show(mSingleDoctorFragment).commit();
            }
        });
        // The nutrition request. Here any info type other than "1", not only "2", selects the team
        // fragment.
        RetrofitRequest.getBindDoctorInfo(3, new RHttpCallBack<BindDoctorInfoBean>(this) {
            @Override
            public void onCodeSuccess(BindDoctorInfoBean mDoctorBean) {
                nutritionPaneLoaded = true;
                String mDoctorBeanString = new Gson().toJson(mDoctorBean);
                Bundle bundle = new Bundle();
                bundle.putString("data", mDoctorBeanString);
                // "3" marks the bundle as the nutrition pane, where the doctor pane's bundle uses
                // "2".
                bundle.putString("type", "3");
                if (mDoctorBean.getData()!=null) {
                    if (mDoctorBean.getData().getInfoType().equals("1")) {
                        // Example: a team doctor plus a single nutritionist leaves doctorPaneType
                        // "2" and nutritionPaneType "3", and onClick then pairs
                        // mDoctorTeamFragment with mNutritionconsultationFragment.
                        nutritionPaneType = "3";
                        //个人营养详情
                        mNutritionconsultationFragment = new SingleDoctorFragment();
                        mNutritionconsultationFragment.setArguments(bundle);
                        // Added hidden, so the doctor pane stays the visible one in the shared
                        // container until the other tab is chosen.
                        getSupportFragmentManager().beginTransaction().add(R.id.kidney_advisory_fl,
                                mNutritionconsultationFragment).hide(mNutritionconsultationFragment).commit();
                    } else {
                        //团队营养详情
                        nutritionPaneType = "4";
                        NutritionconsultationTeamFragment = new DoctorTeamFragment();
                        NutritionconsultationTeamFragment.setArguments(bundle);
                        getSupportFragmentManager().beginTransaction().add(R.id.kidney_advisory_fl, NutritionconsultationTeamFragment).
                                hide(NutritionconsultationTeamFragment).commit();
                    }
                } else {
                    mNutritionconsultationFragment = new SingleDoctorFragment();
                    mNutritionconsultationFragment.setArguments(bundle);
                    getSupportFragmentManager().beginTransaction().add(R.id.kidney_advisory_fl, mNutritionconsultationFragment).
                            hide(mNutritionconsultationFragment).commit();
                }
            }

            @Override
            public void resultThrowableCallBack(Throwable throwable) {
                nutritionPaneLoaded = true;
                // The error fallback sets no arguments on the fragment, and nutritionPaneType keeps
                // its previous value.
                mNutritionconsultationFragment = new SingleDoctorFragment();
                getSupportFragmentManager().beginTransaction().add(R.id.kidney_advisory_fl, mNutritionconsultationFragment).
                        hide(mNutritionconsultationFragment).commit();
            }

            @Override
            public void onCodeFailure(String code, BindDoctorInfoBean mDoctorBean, String msg) {
                nutritionPaneLoaded = true;
                // On a failure code the fallback fragment gets no arguments, the same as the
                // throwable path.
                mNutritionconsultationFragment = new SingleDoctorFragment();
                getSupportFragmentManager().beginTransaction().add(R.id.kidney_advisory_fl, mNutritionconsultationFragment).
                        hide(mNutritionconsultationFragment).commit();
            }
        });
        dataBinding.setOnListener(this);
    }

    /**
     * 点击监听，快速重复点击由 @SingleClick 过滤
     */
    @Override
    @SingleClick
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.mKidneyAdvisoryBack:
                finish();
                break;
            case R.id.mNutrition_tv:
                // Both flags must be set. Otherwise only a loading toast appears, and neither the
                // tab backgrounds nor the panes change.
                if (nutritionPaneLoaded&&doctorPaneLoaded) {
                    // mNutritionTv takes the theme background and mProfessorTv the white one,
                    // marking this tab as selected, while the transaction below hides the
                    // nutrition pane and shows the doctor pane.
                    dataBinding.mNutritionTv.setBackground(getResources().getDrawable(R.drawable.left_helf_circle_theme_bg));
                    dataBinding.mProfessorTv.setBackground(getResources().getDrawable(R.drawable.right_helf_circle_white_bg));
                    // Any doctorPaneType value other than "2" falls into the single-doctor branch.
                    switch (doctorPaneType) {
                        case "2":
                            // nutritionPaneType decides which field to hide: "4" means the team
                            // fragment holds the nutrition pane, and any other value means
                            // mNutritionconsultationFragment does.
                            if (nutritionPaneType.equals("4")){
                                getSupportFragmentManager().beginTransaction().hide(NutritionconsultationTeamFragment).
                                        show(mDoctorTeamFragment).commit();
                            } else {
                                getSupportFragmentManager().beginTransaction().hide(mNutritionconsultationFragment).
                                        show(mDoctorTeamFragment).commit();
                            }
                            // Both tabs save 0 under KIDNEY_SELETE_FRAGMENT on every branch, so
                            // the stored value does not record which pane is showing.
                            SPUtils.save(EmpConstant.KIDNEY_SELETE_FRAGMENT,0);
                            break;
                        default:
                            if (nutritionPaneType.equals("4")){
                                getSupportFragmentManager().beginTransaction().hide(NutritionconsultationTeamFragment).
                                        show(mSingleDoctorFragment).commit();
                            } else {
                                getSupportFragmentManager().beginTransaction().hide(mNutritionconsultationFragment).
                                        show(mSingleDoctorFragment).commit();
                            }
                            SPUtils.save(EmpConstant.KIDNEY_SELETE_FRAGMENT,0);
                            break;
                    }
                } else {
                    ToastUtil.getInstant().show(mActivity,"数据加载中");
                }
                break;
            case R.id.mProfessor_tv:
                // Mirror of the branch above: the backgrounds swap, the doctor pane is hidden and
                // the nutrition pane is shown, with the same type checks picking the fields.
                if (doctorPaneLoaded&&nutritionPaneLoaded) {
                    dataBinding.mNutritionTv.setBackground(getResources().getDrawable(R.drawable.left_helf_circle_white_bg));
                    dataBinding.mProfessorTv.setBackground(getResources().getDrawable(R.drawable.right_helf_circle_theme_bg));
                    switch (doctorPaneType) {
                        case "2":
                            if (nutritionPaneType.equals("4")){
                                // Example: doctorPaneType "2" and nutritionPaneType "4" hide
                                // mDoctorTeamFragment and show NutritionconsultationTeamFragment.
                                getSupportFragmentManager().beginTransaction().hide(mDoctorTeamFragment).
                                        show(NutritionconsultationTeamFragment).commit();
                            } else {
                                getSupportFragmentManager().beginTransaction().hide(mDoctorTeamFragment).
                                        show(mNutritionconsultationFragment).commit();
                            }
                            SPUtils.save(EmpConstant.KIDNEY_SELETE_FRAGMENT,0);
                            break;
                        default:
                            if (nutritionPaneType.equals("4")){
                                getSupportFragmentManager().beginTransaction().hide(mSingleDoctorFragment).
                                        show(NutritionconsultationTeamFragment).commit();
                            } else {
                                getSupportFragmentManager().beginTransaction().hide(mSingleDoctorFragment).
                                        show(mNutritionconsultationFragment).commit();
                            }
                            SPUtils.save(EmpConstant.KIDNEY_SELETE_FRAGMENT,0);
                            break;
                    }
                } else {
                    // Reached when either request has not yet reached one of its callbacks.
                    ToastUtil.getInstant().show(mActivity,"数据加载中");
                }
                break;
            default:
                break;
        }
    }

}
