/*
 * Starts a consultation with one doctor from static code. start saves the doctor and goods details
 * to preferences and asks the server how much service time remains. Depending on the answer it
 * opens the chat, sends the user to complete their profile, or goes on to buyAdvisory. buyAdvisory
 * fetches the goods for this doctor and type, sends a paid item to payment and, when a free use is
 * left, checks the order before opening the illness page.
 */
package com.melvira.uiperson.activity.health;

import android.app.Activity;
import android.content.Intent;

import com.melvira.uiperson.activity.im.EmpChatActivity;
import com.melvira.uiperson.activity.kidney.ComlepetePersonInfoActivity;
import com.melvira.uiperson.activity.kidney.DiseaseInformationActivity;
import com.melvira.uiperson.activity.pay.PayAdvisoryServiceActivity;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.model.OrderValidTimeBean;
import com.hyphenate.easeui.utils.SPUtils;
import com.hyphenate.easeui.utils.ToastUtil;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.GoodsInfoBean;
import com.renladex.net.netBean.OrderDetailsBean;

/**
 * 医生目录里的咨询：有剩余咨询时间就进入聊天，否则先完善资料，再购买该医生的咨询服务
 * （同 SingleDoctorFragment 的咨询流程）。
 */
public final class DoctorAdvisory {

    /**
     * Only static methods; no instance is made.
     */
    private DoctorAdvisory() {
    }

    /**
     * @param role 医生类型："1" 家庭医生，"2" 肾病专家，"3" 营养师（咨询商品类型 "3"/"4"/"5"）
     */
    public static void start(final Activity activity, final int doctorId, String role, final String name, String headUrl) {
        // Any role other than "1" or "2" maps to "5", so an unknown role is handled like a
        // dietitian; the service type is "1" only for role "1".
        final String advisoryType = "1".equals(role) ? "3" : "2".equals(role) ? "4" : "5";
        // Saved first: the purchase, the illness page and the chat read them back.
        SPUtils.save("chat_type", 1);
        SPUtils.save("goods_service_type", "1".equals(role) ? "1" : "2");
        SPUtils.save("goods_advisory_type", advisoryType);
        SPUtils.save("touser_name", name);
        SPUtils.save("touser_headurl", headUrl);
        SPUtils.save(EmpConstant.CURRENT_DOCTOR_USERID, doctorId);
        RetrofitRequest.getAdvisoryServiceTime(doctorId, advisoryType, SPUtils.getInt(EmpConstant.USER_ID), new RHttpCallBack<OrderValidTimeBean>(activity) {
            @Override
            public void onCodeSuccess(OrderValidTimeBean bean) {
                // A positive remaining time opens an active chat with no illness record, passing
                // the time as goodTypeTime so that sending is allowed there.
                if (bean.getData() > 0) {
                    Intent intent = new Intent(activity, EmpChatActivity.class);
                    intent.putExtra("endState", "1");
                    intent.putExtra("goodTypeTime", bean.getData());
                    intent.putExtra("illnessId", "");
                    intent.putExtra("toUserName", name);
                    intent.putExtra("chatType", 1);
                    intent.putExtra("userId", doctorId + "");
                    activity.startActivity(intent);
                } else if (SPUtils.getString("state").equals("2")) {
                    ComlepetePersonInfoActivity.start(activity);
                } else {
                    buyAdvisory(activity, doctorId, advisoryType);
                }
            }
        });
    }

    /** 购买咨询服务：需付费的去支付；有免费次数的直接下单，然后选择咨询的病情。 */
    private static void buyAdvisory(final Activity activity, final int doctorId, final String advisoryType) {
        RetrofitRequest.getGoodsInfo(doctorId, advisoryType, new RHttpCallBack<GoodsInfoBean>(activity) {
            @Override
            public void onCodeSuccess(GoodsInfoBean goodsInfoBean) {
                // A missing data object ends the flow with a toast.
                if (goodsInfoBean.getData() == null) {
                    ToastUtil.getInstant().show(activity, "商品不存在或已购买");
                    return;
                }
                // Saved, then read straight back for the order lookup below.
                SPUtils.save("goods_ID", goodsInfoBean.getData().getGood().getGoodId());
                // A num of 0 or below goes to payment with the goods data; a positive num skips
                // payment.
                if (goodsInfoBean.getData().getNum() <= 0) {
                    PayAdvisoryServiceActivity.start(activity, goodsInfoBean.getData());
                    return;
                }
                RetrofitRequest.getOrderDetails(SPUtils.getInt("goods_ID"), new RHttpCallBack<OrderDetailsBean>(activity) {
                    @Override
                    public void onCodeSuccess(OrderDetailsBean orderDetailsBean) {
                        // The illness page opens only for an order that exists, paid 0 and has
                        // status "2"; any other answer leaves the user where they are, with no
                        // message.
                        if (orderDetailsBean.getData() != null && orderDetailsBean.getData().getActualPay() == 0
                                && orderDetailsBean.getData().getOrderStatus().equals("2")) {
                            activity.startActivity(new Intent(activity, DiseaseInformationActivity.class));
                        }
                    }
                });
            }
        });
    }
}
