/*
 * Shows a paid consultation product and sends the user on to payment. start() stores the product
 * in a static field and launches the screen; setData then fills the price, HTML description and
 * name from it and reveals the content. The stored advisory type gives a fallback title, which a
 * non-null product name replaces. Tapping pay fetches the order for the stored goods ID, then
 * opens either the result screen or the payment-choice screen and closes this one. The protocol
 * checkbox only restyles the pay button.
 */
package com.melvira.uiperson.activity.pay;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.CompoundButton;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityPayAdvisoryServiceBinding;
import com.hyphenate.easeui.utils.SPUtils;
import com.hyphenate.easeui.utils.ToastUtil;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.GoodsInfoBean;
import com.renladex.net.netBean.OrderDetailsBean;

/** 支付 - 咨询服务 */
public class PayAdvisoryServiceActivity extends BaseActivity {

    private ActivityPayAdvisoryServiceBinding mBinding;

    /**
     * Static, so every instance shares it and each start call replaces it; setData reads it in
     * onCreate, so it must be set before the screen is created.
     */
    private static GoodsInfoBean.DataBean mBeans;

    private OrderDetailsBean.DataBean mBean;

    public static void start(Context context, GoodsInfoBean.DataBean bean) {
        Intent starter = new Intent(context, PayAdvisoryServiceActivity.class);
        context.startActivity(starter);
        mBeans = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_advisory_service);
        setImmerseStyle(mBinding.mTopView,null,false);

        // Type "4" or "5" picks a preset title; any other value keeps the layout's title, and
        // setData may replace either with the product name.
        if ("4".equals(SPUtils.getString("goods_advisory_type"))) {
            mBinding.payTitle.setText("肾病咨询服务");
        } else if( "5".equals(SPUtils.getString("goods_advisory_type"))){
            mBinding.payTitle.setText("营养咨询服务");
        }
        // Hidden while the WebView is set up and filled; setData shows it again once the data is
        // in place.
        mBinding.mLayout.setVisibility(View.GONE);
        WebSettings webSettings = mBinding.goodsDescription.getSettings();
        // JavaScript is enabled so that scripts inside the product's HTML description can run.
        webSettings.setJavaScriptEnabled(true);
        // 不支持缩放
        webSettings.setSupportZoom(false);
        // 不使用内置缩放控件
        webSettings.setBuiltInZoomControls(false);
        // 不显示webView缩放按钮
        webSettings.setDisplayZoomControls(false);

        initListener();
        setData();
    }

    private void initListener() {
        mBinding.cbProtocol.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the button's look changes here: the pay click below calls getMyData whether
                // or not the box is checked.
                if (isChecked) {
                    mBinding.mPay.setBackgroundResource(R.drawable.long_circle_gradient_bg);
                    mBinding.mPay.setTextColor(getResources().getColor(R.color.white_color));
                } else {
                    mBinding.mPay.setBackgroundResource(R.drawable.long_circle_3f5_bg);
                    mBinding.mPay.setTextColor(getResources().getColor(R.color.color_666));
                }
            }
        });

        mBinding.mPay.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View view) {
                getMyData();
            }
        });
        mBinding.toAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, AgreementActivity.class);
                intent.putExtra("kind","2");
                startActivity(intent);
            }
        });
    }

    /** 支付条件判断 */
    final void getMyData() {
        // The order is looked up by the "goods_ID" preference, not by a field of mBeans.
        RetrofitRequest.getOrderDetails(SPUtils.getInt("goods_ID"), new RHttpCallBack<OrderDetailsBean>(mActivity) {
            @Override
            public void onCodeSuccess(OrderDetailsBean bean) {
                if (bean.getData() != null) {
                    mBean = bean.getData();
                    if (mBean != null) {
                        // Zero to pay with status "2" skips payment: the result screen opens with
                        // type 2. Any other order goes to payment choice with its order number.
                        if(mBean.getActualPay()==0&&mBean.getOrderStatus().equals("2")){
                            Intent intent = new Intent(mActivity, PayResultActivity.class);
                            intent.putExtra("type", 2);
                            startActivity(intent);
                        }else {
                            PayChooiceActivity.start(mActivity, mBean.getOrderNo());
                        }
                        // Finishing in both branches means Back does not return to this screen.
                        finish();
                    } else {
                        ToastUtil.getInstant().show(mActivity, "未获取到订单信息");
                    }
                } else {
                    ToastUtil.getInstant().show(mActivity, "未获取到订单信息");
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void setData() {
        // The price gets a currency sign and two spaces, so a price of 99.0 shows as "￥  99.0".
        mBinding.payPrice.setText("￥  " + mBeans.getGood().getGoodPrice());
        if (mBeans.getGood().getGoodMsg() != null) {
            // A null base URL loads the HTML as inline data, decoded as UTF-8.
            mBinding.goodsDescription.loadDataWithBaseURL(null, mBeans.getGood().getGoodMsg(), "text/html", "utf-8", null);
        }
        if (mBeans.getGood().getGoodName() != null) {
            mBinding.payTitle.setText(mBeans.getGood().getGoodName());
        }
        mBinding.mLayout.setVisibility(View.VISIBLE);
    }
}
