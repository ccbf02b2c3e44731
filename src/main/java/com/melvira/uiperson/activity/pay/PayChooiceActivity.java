/*
 * Lets the user pick WeChat Pay or Alipay for the order number carried in the launching Intent,
 * then asks the server for that channel's payment data and hands it to the matching SDK. WeChat
 * outcomes arrive through the broadcast receiver registered in initView, while Alipay outcomes
 * come back through mHandler after a background PayTask finishes. Both paths end in the same way:
 * the success dialog plus a delayed DELAYED_CANCEL_DIALOG message, or the failure dialog. payFlag
 * is shared state that the two choice handlers set and toPay reads, so a choice must come before
 * paying.
 */
package com.melvira.uiperson.activity.pay;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.melvira.uiperson.EmpApp;
import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.kidney.DiseaseInformationActivity;
import com.melvira.uiperson.beans.WxPayParameterBean;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityPayChooiceBinding;
import com.melvira.uiperson.receiver.WeiPayReceiver;
import com.google.gson.Gson;
import com.hyphenate.easeui.eventbus.EmpMessageEvent;
import com.hyphenate.easeui.eventbus.EventBusHelp;
import com.hyphenate.easeui.utils.SPUtils;
import com.hyphenate.easeui.utils.ToastUtil;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.AliOrderBean;
import com.renladex.net.netBean.WxOrderBean;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.Map;

public class PayChooiceActivity extends BaseActivity {
    /**
     * Value 0 means nothing has been chosen yet, and in that case toPay only shows a toast.
     */
    private int            payFlag  = 0;//1、微信 2、支付宝
    /**
     * These are message codes for mHandler: SDK_PAY_FLAG carries an Alipay result map, and
     * DELAYED_CANCEL_DIALOG closes the success dialog and leaves the screen.
     */
    private static final int SDK_PAY_FLAG          = 1;
    private static final int SDK_AUTH_FLAG         = 2;
    private static final int DELAYED_CANCEL_DIALOG = 3;
    private IWXAPI msgApi;
    private ActivityPayChooiceBinding dataBinding;
    private View                      rootView;
    private Dialog                    mFailDialog;
    private View                      mFailDialogRootView;
    private Dialog                    mOkdialog;
    private TextView                  mCancel;
    private TextView                  mAffirm;
    /**
     * Registered in initView and unregistered in onDestroy, so WeChat results are delivered only
     * while this activity exists.
     */
    WeiPayReceiver mWeiPayReceiver;
    /**
     * 选择支付宝的点击事件
     *
     * @param view 点击view
     */
    @SingleClick
    public void choiceAli(View view) {
        // The Alipay row gets the selected icon and the theme border while the WeChat row is
        // reset. chooiceWeinxin does the mirror image, so only one row appears selected at a time.
        payFlag = 2;
        dataBinding.weixinItemBgIv.setImageDrawable(getResources().getDrawable(R.drawable.illness_unselete_icon));
        dataBinding.aliItemBgIv.setImageDrawable(getResources().getDrawable(R.drawable.illness_selete_icon));
        dataBinding.weixinItemBgLl.setBackgroundResource(R.drawable.grey_line_border);
        dataBinding.aliItemBgLl.setBackgroundResource(R.drawable.theme_line_border);
    }

    /**
     * 选择微信的点击事件
     *
     * @param view 点击view
     */
    @SingleClick
    public void chooiceWeinxin(View view) {
        payFlag = 1;
        dataBinding.weixinItemBgIv.setImageDrawable(getResources().getDrawable(R.drawable.illness_selete_icon));
        dataBinding.aliItemBgIv.setImageDrawable(getResources().getDrawable(R.drawable.illness_unselete_icon));
        dataBinding.weixinItemBgLl.setBackgroundResource(R.drawable.theme_line_border);
        dataBinding.aliItemBgLl.setBackgroundResource(R.drawable.grey_line_border);
    }
    /**
     * 去支付
     *
     * @param view 点击view
     */
    @SingleClick
    public void toPay(View view) {
        // The order number comes from the "orderNo" extra that start puts in the Intent. Without
        // it, getStringExtra returns null and that null is what gets sent to the server.
        switch (payFlag) {
            case 0:
                ToastUtil.getInstant().show(mActivity, "请先选择支付方式");
                break;
            case 1:
                // The WeChat order's data field is a JSON string, which is parsed into
                // WxPayParameterBean. If the entity or its data is null, nothing further happens
                // and no dialog is shown.
                RetrofitRequest.getWxOrder(getIntent().getStringExtra("orderNo"), new RHttpCallBack<WxOrderBean>(mActivity) {
                    @Override
                    public void onCodeSuccess(WxOrderBean entity) {
                        if (entity != null&&entity.getData()!=null){
                            Log.e("WxOrderBean",entity.toString());
                            WxPayParameterBean wxPayParameterBean = new Gson().fromJson(entity.getData(), WxPayParameterBean.class);
                            Log.e("wxPayParameterBean",wxPayParameterBean.toString());
                            toWxPai(wxPayParameterBean);
                        }
                    }
                });
                break;
            case 2:
                // For Alipay, the server's data string is the complete order info and is passed
                // unchanged to PayTask.
                RetrofitRequest.getAliOrder(getIntent().getStringExtra("orderNo"), new RHttpCallBack<AliOrderBean>(mActivity) {
                    @Override
                    public void onCodeSuccess(AliOrderBean entity) {
                        if (entity!=null&&entity.getData()!=null){
                            toAliPay(entity.getData());
                        }

                    }

                    // This only delegates to the base callback, so failures are handled however
                    // RHttpCallBack does by default.
                    @Override
                    public void onCodeFailure(String rspMsg, AliOrderBean entity, String code) {
                        super.onCodeFailure(rspMsg, entity, code);
                    }

                });
                break;
        }
    }

    /**
     * This is the expected entry point, because it sets the "orderNo" extra that toPay depends on.
     */
    public static void start(Context context, String orderNo){
        Intent intent = new Intent(context, PayChooiceActivity.class);
        intent.putExtra("orderNo",orderNo);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_chooice);
        // dataBinding must be assigned here, before initView and the click handlers touch its
        // views.
        dataBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_pay_chooice);
        setImmerseStyle(dataBinding.mTopView, null, false);
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        initView();
        initListener();
    }

    private void initView() {
        mWeiPayReceiver = new WeiPayReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.melvira.uiperson.payresult");
        registerReceiver(mWeiPayReceiver,filter);
        mWeiPayReceiver.setReceiver(new WeiPayReceiver.Receiver() {
            @Override
            public void receiver(Intent intent) {
                // A missing "code" extra defaults to 1, which matches no case, so such a broadcast
                // is ignored.
                int code = intent.getIntExtra("code", 1);
                // 微信支付结果码：-2 用户取消，-1 失败，0 成功
                switch (code) {
                    case -2:
                        ToastUtil.getInstant().show(mActivity,"已取消");
                        break;
                    case -1:
                        showPayFailDialog();
                        break;
                    case 0:
                        showPayOkDialog();
                        // The success dialog stays up for 2000 ms. The delayed message then
                        // dismisses it and decides where to navigate.
                        mHandler.sendEmptyMessageDelayed(DELAYED_CANCEL_DIALOG,2000);
                        break;
                }
            }
        });
    }

    private void initListener() {
    }

    /**
     * Copies the server-signed fields into a PayReq. packageValue is a fixed string rather than a
     * value from the server.
     */
    final void toWxPai(WxPayParameterBean wxPayParameterBean){
        Log.e("0",wxPayParameterBean.toString());
        msgApi.registerApp("YOUR_WX_APP_ID");
        PayReq request = new PayReq();
        request.appId = wxPayParameterBean.getAppid();
        request.partnerId = wxPayParameterBean.getMch_id();
        request.prepayId = wxPayParameterBean.getPrepay_id();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = wxPayParameterBean.getNonce_str();
        request .sign = wxPayParameterBean.getSign();
        request .timeStamp = wxPayParameterBean.getTimestamp();
        // sendReq returns without a payment result. The outcome is handled later by the receiver
        // set up in initView.
        msgApi.sendReq(request);
    }

    /**
     * 发起支付宝支付
     */
    final void toAliPay(String orderInfo) {

        // payV2 blocks until the Alipay flow ends, so it runs on the shared executor. Its result
        // map is posted to mHandler as SDK_PAY_FLAG so the dialogs are shown from the main thread.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        EmpApp.executorService.execute(payRunnable);
    }
    /**
     * Created during field initialisation on the main thread, so handleMessage runs on the UI
     * thread where the dialogs can be shown.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showPayOkDialog();
                        mHandler.sendEmptyMessageDelayed(DELAYED_CANCEL_DIALOG,2000);
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        showPayFailDialog();
                    }
                    break;
                }
                case DELAYED_CANCEL_DIALOG:
                    // This branch only acts if the success dialog was ever created, which happens
                    // on both success paths before the message is sent.
                    if (mOkdialog!=null){
                        mOkdialog.dismiss();
                        int goodsId = SPUtils.getInt("goods_ID");
                        // Goods IDs 0, 1 and 2 simply close the screen. Any other ID checks
                        // "due_to_buy": for example, with goodsId 5 and "due_to_buy" equal to "1",
                        // it posts "buy_success_service" and finishes; otherwise it opens
                        // DiseaseInformationActivity and then finishes.
                        switch (goodsId){
                            case 0:
                            case 1:
                            case 2:
                                finish();
                                break;
                            default:
                                if (SPUtils.getString("due_to_buy").equals("1")){
                                    EventBusHelp.post(new EmpMessageEvent("buy_success_service"));
                                    finish();
                                }else {
                                    startActivity(new Intent(PayChooiceActivity.this.mActivity,DiseaseInformationActivity.class));
                                    finish();
                                }
                                // "due_to_buy" is set to "2" after either outcome of the default
                                // branch. A later success with such a goods ID therefore opens
                                // DiseaseInformationActivity unless the value is saved as "1"
                                // again.
                                SPUtils.save("due_to_buy","2");
                                break;
                        }

                    }
                default:
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the registerReceiver call in initView.
        unregisterReceiver(mWeiPayReceiver);
    }

    /**
     * The failure dialog is built once and reused. Cancel dismisses it, and Confirm calls toPay
     * again with the current payFlag and the same order number.
     */
    private void showPayFailDialog(){
        if (mFailDialog == null) {
            mFailDialog = new Dialog(mActivity, R.style.CustomDialogStyle);
            View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_payfail_layout, null, false);
            mFailDialog.setContentView(view);

            mCancel = view.findViewById(R.id.mCancel);
            mAffirm = view.findViewById(R.id.mAffirm);

            mCancel.setOnClickListener((v)-> mFailDialog.dismiss());
            mAffirm.setOnClickListener((v)-> toPay(view));

            Window dialogWindow = mFailDialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Together with the MATCH_PARENT size, this makes the dialog window cover the whole
            // screen from the top-left corner.
            dialogWindow.setGravity(Gravity.TOP | Gravity.LEFT);  //此处可以设置dialog显示的位置
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;  //宽度
            lp.height = WindowManager.LayoutParams.MATCH_PARENT; //高度
            dialogWindow.setAttributes(lp);
        }
        // Skipping show while the activity is finishing avoids attaching a dialog window to a
        // closing activity.
        if (!mActivity.isFinishing())
            mFailDialog.show();
    }

    /**
     * The success dialog has no buttons. It is closed only by the DELAYED_CANCEL_DIALOG message
     * sent by both success paths.
     */
    private void showPayOkDialog(){
        if (mOkdialog == null) {
            mOkdialog = new Dialog(mActivity, R.style.CustomDialogStyle);
            View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_ok_layout, null, false);
            mOkdialog.setContentView(view);

            Window dialogWindow = mOkdialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.TOP | Gravity.LEFT);  //此处可以设置dialog显示的位置
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;  //宽度
            lp.height = WindowManager.LayoutParams.MATCH_PARENT; //高度
            dialogWindow.setAttributes(lp);
        }
        if (!mActivity.isFinishing())
            mOkdialog.show();
    }
}
