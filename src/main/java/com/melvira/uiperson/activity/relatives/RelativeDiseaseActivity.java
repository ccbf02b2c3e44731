/*
 * Loads one disease record of a relative by its id and shows it read-only. onCreate wires the
 * check report link and starts the request. The response fills the binding's fields and stores the
 * record, which the link then uses to open the report with editing turned off.
 */
package com.melvira.uiperson.activity.relatives;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.my.EmpCheckReportActivity;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityRelativeDiseaseBinding;
import com.hyphenate.easeui.model.FallIllBean;
import com.renladex.net.RetrofitRequest;

/**
 * One disease record of a relative, read-only; its check report opens without editing.
 */
public class RelativeDiseaseActivity extends BaseActivity {
    private ActivityRelativeDiseaseBinding mBinding;
    /**
     * Null until the record has loaded; a tap on the check report before then does nothing.
     */
    private FallIllBean.DataBean bean;

    public static void start(Context context, String fallIllId) {
        Intent intent = new Intent(context, RelativeDiseaseActivity.class);
        intent.putExtra("fallIllId", fallIllId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_relative_disease);
        setImmerseStyle(mBinding.mTopView, null, false);
        mBinding.mToptitleBar.setTitleTV("疾病信息");
        mBinding.checkReport.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean != null) {
                    // The report screen is opened without a request code, so no result comes back
                    // here.
                    EmpCheckReportActivity.startNoEdit(mActivity, bean.getCheckReportBean());
                }
            }
        });
        // The id comes from the extra set by start; if it is missing, null goes to the request as
        // it stands.
        getData(getIntent().getStringExtra("fallIllId"));
    }

    private void getData(String fallIllId) {
        RetrofitRequest.fallIllById(fallIllId, new RHttpCallBack<FallIllBean>(mActivity) {
            @Override
            public void onCodeSuccess(FallIllBean fallIllBean) {
                // bean is assigned before the null check, so a response without data leaves it
                // null and the report link stays inert.
                bean = fallIllBean.getData();
                if (bean == null) {
                    return;
                }
                // Each field is set through its own binding variable, and the layout decides how
                // it is shown.
                mBinding.setDiseaseName(bean.getDiseaseName());
                mBinding.setHospitalName(bean.getHospitalName());
                mBinding.setHypertension(bean.getHypertension());
                mBinding.setAllergy(bean.getAllergy());
                mBinding.setChronic(bean.getChronic());
                mBinding.setNephropathyType(bean.getNephropathyType());
            }
        });
    }
}
