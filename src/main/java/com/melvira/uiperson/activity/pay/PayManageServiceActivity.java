/*
 * Shows a service package purchase page. onCreate hides the content and requests package info for
 * the current doctor and the stored service type. When the reply carries data, setData fills in
 * the price, validity, HTML description and name, then reveals the content. The protocol checkbox
 * only restyles the pay button. The pay and agreement views use separate listener classes that
 * reach back into this activity for its context.
 */
package com.melvira.uiperson.activity.pay;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.CompoundButton;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityPayManageServiceBinding;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.utils.SPUtils;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.GoodsInfoBean;

public class PayManageServiceActivity extends BaseActivity {

    private ActivityPayManageServiceBinding mBinding;
    private GoodsInfoBean.DataBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_manage_service);
        setImmerseStyle(mBinding.mTopView, null, false);
        // Service type "2" sets a fixed kidney doctor package title; a non-null name from the
        // server later replaces it in setData.
        if (SPUtils.getString("goods_service_type").equals("2")) {
            mBinding.payTitle.setText("肾病医生服务包");
            mBinding.mTopTitle.setTitleTV("肾病医生服务包");
        }
        // Kept hidden until setData runs, so no empty fields show before the reply; it stays
        // hidden if the reply has no data.
        mBinding.mLayout.setVisibility(View.GONE);
        WebSettings settings = mBinding.goodsDescription.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        getMyData();
        initListener();
    }

    private void initListener() {
        mBinding.cbProtocol.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked gives the gradient background with white text, unchecked the grey look
                // with dark text; only the button's appearance changes here.
                if (isChecked) {
                    mBinding.mPay.setBackgroundResource(R.drawable.long_circle_gradient_bg);
                    mBinding.mPay.setTextColor(getResources().getColor(R.color.white_color));
                } else {
                    mBinding.mPay.setBackgroundResource(R.drawable.long_circle_3f5_bg);
                    mBinding.mPay.setTextColor(getResources().getColor(R.color.color_666));
                }
            }
        });
        mBinding.mPay.setOnClickListener(new PayClickListener(this));
        mBinding.toAgreement.setOnClickListener(new AgreementClickListener(this));

    }

    private void getMyData() {
        RetrofitRequest.getGoodsInfo(SPUtils.getInt(EmpConstant.CURRENT_DOCTOR_USERID),
                SPUtils.getString("goods_service_type"),
                new RHttpCallBack<GoodsInfoBean>(mActivity) {
                    @Override
                    public void onCodeSuccess(GoodsInfoBean bean) {
                        if (bean.getData() != null) {
                            // Kept in a field because setData reads every value from it.
                            mBean = bean.getData();
                            setData();
                        }
                    }
                });
    }

    @SuppressLint("SetTextI18n")
    private void setData() {
        // Example: a price of 199 and a validity of 30 display as "￥  199" and "/30天".
        mBinding.payPrice.setText("￥  " + mBean.getGood().getGoodPrice());
        mBinding.time.setText("/" + mBean.getGood().getValidDate() + "天");
        if (mBean.getGood().getGoodMsg() != null) {
            // Rendered as UTF-8 HTML with no base URL; a null message leaves the description view
            // blank.
            mBinding.goodsDescription.loadDataWithBaseURL(null, mBean.getGood().getGoodMsg(), "text/html", "utf-8", null);
        }
        if (mBean.getGood().getGoodName() != null) {
            mBinding.payTitle.setText(mBean.getGood().getGoodName());
        }
        mBinding.mLayout.setVisibility(View.VISIBLE);
    }

    private void initView() {

    }
}
