/*
 * Shows one doctor's details, loaded by the id passed to start, and lets the user bind the doctor,
 * dial them once bound, or start a consultation. loadDoctor stores the answer in mDoctor and
 * showDoctor fills the views from it. Binding reloads the doctor so the bound label and the call
 * row update. Every row is inert until mDoctor has been loaded.
 */
package com.melvira.uiperson.activity.health;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityProfessorDetialsBinding;
import com.hyphenate.easeui.utils.GlideUtils;
import com.hyphenate.easeui.utils.SPUtils;
import com.hyphenate.easeui.utils.ToastUtil;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.BaseBean;
import com.renladex.net.netBean.DoctorDetailsBean;

/**
 * 医生详情：医生介绍和评分；绑定医生，已绑定时可拨打医生电话；咨询。
 */
public class ProfessorDetialsActivity extends BaseActivity {

    private ActivityProfessorDetialsBinding dataBinding;
    /**
     * 0 when the extra is missing; the request is still sent with that id.
     */
    private int doctorId;
    /**
     * Null until the first load answers; onClick checks it before acting.
     */
    private DoctorDetailsBean.DataBean mDoctor;

    public static void start(Context context, int doctorId) {
        Intent intent = new Intent(context, ProfessorDetialsActivity.class);
        intent.putExtra("doctorId", doctorId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_professor_detials);
        dataBinding.setTitle("医生详情");
        dataBinding.mTopTitle.setTitleTV("医生详情");
        doctorId = getIntent().getIntExtra("doctorId", 0);
        dataBinding.bindLl.setOnClickListener(this);
        dataBinding.callLl.setOnClickListener(this);
        dataBinding.advisoryLl.setOnClickListener(this);
        loadDoctor();
    }

    private void loadDoctor() {
        RetrofitRequest.getProfessorDetails(mActivity, doctorId, new RHttpCallBack<DoctorDetailsBean>(mActivity) {
            @Override
            public void onCodeSuccess(DoctorDetailsBean bean) {
                mDoctor = bean.getData();
                showDoctor();
            }
        });
    }

    private void showDoctor() {
        dataBinding.professorDetailsName.setText(mDoctor.getName());
        dataBinding.professorDetailsJobtitle.setText(mDoctor.getTitle());
        dataBinding.professorDetailsHospital.setText(mDoctor.getHospitalName());
        dataBinding.professorDetailsDepartment.setText(mDoctor.getDepartmentName());
        dataBinding.professorDetailsIntro.setText(mDoctor.getDescribe());
        dataBinding.professorDetailsAdpater.setText(mDoctor.getAdvantages());
        // A missing inquiry count shows as 0.
        dataBinding.professorDetailsAdvisoryNumber.setText(String.valueOf(mDoctor.getInquiry() == null ? 0 : mDoctor.getInquiry()));
        // No rating yet shows five stars, as the doctor list does.
        dataBinding.ratingbar.setStar(mDoctor.getScore() == null ? 5f : mDoctor.getScore().floatValue());
        // With no head URL the layout's own image stays.
        if (!TextUtils.isEmpty(mDoctor.getHeadUrl())) {
            Glide.with(mActivity).load(mDoctor.getHeadUrl()).apply(GlideUtils.options()).into(dataBinding.professorDetailsHead);
        }
        dataBinding.professorDetaialsBindTv.setText(mDoctor.isBind() ? "已绑定" : "绑定医生");
        // The call row shows only for a bound doctor.
        dataBinding.setIsBind(mDoctor.isBind());
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Before the details arrive, taps on the rows do nothing.
        if (mDoctor == null) {
            return;
        }
        // The call row has no id in the layout, so the rows are told apart by view.
        if (v == dataBinding.bindLl) {
            if (mDoctor.isBind()) {
                ToastUtil.getInstant().show(mActivity, "您已绑定该医生");
            } else {
                bindDoctor();
            }
        } else if (v == dataBinding.callLl) {
            // ACTION_DIAL only opens the dialer with the number filled in and needs no call
            // permission; an empty phone number does nothing.
            if (!TextUtils.isEmpty(mDoctor.getPhone())) {
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mDoctor.getPhone())));
            }
        } else if (v == dataBinding.advisoryLl) {
            // Role, name and head URL come from the loaded details, and DoctorAdvisory saves them
            // for the chat screen.
            DoctorAdvisory.start(mActivity, doctorId, mDoctor.getRole(), mDoctor.getName(), mDoctor.getHeadUrl());
        }
    }

    private void bindDoctor() {
        // On success the details are reloaded, so isBind, the label and the call row follow the
        // server.
        RetrofitRequest.bindDoctor(doctorId, "1", new RHttpCallBack<BaseBean>(mActivity) {
            @Override
            public void onCodeSuccess(BaseBean data) {
                // A user with a bound doctor is no longer a guest: the health and kidney tabs now
                // open the doctor pages.
                SPUtils.save("user_type", "1");
                ToastUtil.getInstant().show(mActivity, "绑定成功");
                loadDoctor();
            }
        });
    }
}
