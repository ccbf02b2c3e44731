/*
 * Shows the payment result page. If the stored flag "due_to_buy" is "1", it posts a buy success
 * event and sets the flag to "2". An intent type of 2 schedules a jump to the disease information
 * page two seconds later. The back arrow just finishes the page.
 */
package com.melvira.uiperson.activity.pay;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.kidney.DiseaseInformationActivity;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.databinding.ActivityPayResultBinding;
import com.melvira.uiperson.widgets.TopTitleBar;
import com.hyphenate.easeui.eventbus.EmpMessageEvent;
import com.hyphenate.easeui.eventbus.EventBusHelp;
import com.hyphenate.easeui.utils.SPUtils;

public class PayResultActivity extends BaseActivity {
    private ActivityPayResultBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_result);
        setImmerseStyle(mBinding.mTopView, null, false);
        // Moving the flag to "2" after posting keeps later visits from firing the event again
        // until something stores "1" anew.
        if (SPUtils.getString("due_to_buy").equals("1")) {
            EventBusHelp.post(new EmpMessageEvent("buy_success_service"));
            SPUtils.save("due_to_buy", "2");
        }
        // Type 1, sent by OrderDetailsCallBack, or a missing extra read as 0, keeps the user on
        // this page.
        if (getIntent().getIntExtra("type", 0) == 2) {
            mHandler.sendEmptyMessageDelayed(1, 2000);
        }
        initListener();
    }

    private void initListener() {
        mBinding.mTopTitle.setLeftClick(new TopTitleBar.OnLeftClick() {
            @Override
            public void leftClick() {
                finish();
            }
        });
    }

    // Opens the disease information page after the delayed message
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 is the only one sent; this page finishes after starting the next, so back
            // does not return here.
            if (msg.what == 1) {
                startActivity(new Intent(mActivity, DiseaseInformationActivity.class));
                finish();
            }
        }
    };
}
