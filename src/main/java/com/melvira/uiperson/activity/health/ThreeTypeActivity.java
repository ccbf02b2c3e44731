/*
 * Shows one bound doctor or doctor team, passed in through start, and drives the path from the
 * chat button to a chat session. The bean is held in a static field set before launch. onCreate
 * fills the layout from it and sets doctorId, which both click listeners and the request chain
 * read. The chat flow runs AdvisoryClickListener, then AdvisoryCallback, then either goChat or
 * selectService. selectService checks for a service-package product before falling back to
 * buyAdvisory, and goChat builds the chat intent from the same bean.
 */
package com.melvira.uiperson.activity.health;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.im.EmpChatActivity;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityThreeTypeBinding;
import com.melvira.uiperson.dialog.BuyServiceDialog;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.model.OrderValidTimeBean;
import com.hyphenate.easeui.utils.GlideUtils;
import com.hyphenate.easeui.utils.SPUtils;
import com.hyphenate.easeui.utils.ToastUtil;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.BindDoctorInfoBean;
import com.renladex.net.netBean.GoodsInfoBean;
import com.renladex.net.netBean.OrderDetailsBean;

public class ThreeTypeActivity extends BaseActivity {

    private ActivityThreeTypeBinding mBinding;
    /**
     * Static, so every instance shares it, and it stays set after the activity closes. Each call
     * to start overwrites it.
     */
    private static BindDoctorInfoBean.DataBean mDataBean;
    /**
     * Copied from the bean in initView and 0 before that. The listeners and requests read it only
     * after onCreate has run.
     */
    int doctorId;

    /**
     * Must be called before the activity is created; a screen recreated without it (the process
     * was killed meanwhile) closes at once, as it has no bean to show.
     */
    public static void start(Context context,BindDoctorInfoBean.DataBean dataBean) {
        mDataBean = dataBean;
        Intent intent = new Intent(context, ThreeTypeActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mDataBean == null) {
            finish();
            // Returning here skips setContentView, so mBinding stays null and none of the view
            // setup runs.
            return;
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_three_type);
        // 关于状态栏的一些操作
        setImmerseStyle(mBinding.mTopView,null,true);
        // initView sets doctorId before the listeners are attached, so a click always sees the
        // bean's doctor id.
        initView();
        initListener();
    }

    private void initListener() {
        mBinding.unbindImg.setOnClickListener(new UnbindClickListener(this));
        mBinding.llChat.setOnClickListener(new AdvisoryClickListener(this));
    }

    //选择医生服务
    final void selectService(){
        // Looks up the service-package product for the type saved under goods_service_type. If one
        // exists, its id is stored and the purchase prompt is shown instead of opening the chat;
        // if not, the advisory product is tried.
        RetrofitRequest.getGoodsInfo(doctorId,SPUtils.getString("goods_service_type"), new RHttpCallBack<GoodsInfoBean>(mActivity) {
            @Override
            public void onCodeSuccess(GoodsInfoBean goodsInfoBean) {
                if (goodsInfoBean.getData()!=null){
                    //该商品已经存在
                    SPUtils.save("goods_ID",goodsInfoBean.getData().getGood().getGoodId());
                    //弹窗提示购买商品
                    BuyServiceDialog.getInstance(mActivity)
                            .showToastDialog("您需要先购买了家庭医生服务包才能咨询。");
                } else{
                   //没有服务包商品，查询咨询商品
                    buyAdvisory();
                }
            }
        });
    }

    /**
     * Second lookup, for the advisory product type. The chat opens only when four checks pass: the
     * product exists, its order shows zero actual pay, the order status is "2", and the server
     * reports time above zero.
     */
    private void buyAdvisory(){
        RetrofitRequest.getGoodsInfo(doctorId,SPUtils.getString("goods_advisory_type"), new RHttpCallBack<GoodsInfoBean>(mActivity) {
            @Override
            public void onCodeSuccess(GoodsInfoBean goodsInfoBean) {
                if (goodsInfoBean.getData()!=null){
                    //该商品已经存在
                    SPUtils.save("goods_ID",goodsInfoBean.getData().getGood().getGoodId());
                    // The order query uses the goods id saved just above, read back from
                    // preferences as an int.
                    RetrofitRequest.getOrderDetails(SPUtils.getInt("goods_ID"), new RHttpCallBack<OrderDetailsBean>(mActivity) {
                        @Override
                        public void onCodeSuccess(OrderDetailsBean orderDetailsBean) {
                            // A null order, or any other pay and status combination, ends the
                            // chain here without a message.
                            if(orderDetailsBean.getData()!=null){
                                // 商品存在
                                if (orderDetailsBean.getData().getActualPay()==0&&orderDetailsBean.getData().getOrderStatus().equals("2")){
                                    // 商品已经付款,判断有效时间
                                    RetrofitRequest.getAdvisoryServiceTime(doctorId, SPUtils.getString("goods_advisory_type"), SPUtils.getInt(EmpConstant.USER_ID), new RHttpCallBack<OrderValidTimeBean>(mActivity) {
                                        @Override
                                        public void onCodeSuccess(OrderValidTimeBean orderValidTimeBean) {
                                            // Same rule as AdvisoryCallback: time above zero goes
                                            // to goChat, and anything else shows a retry toast.
                                            if(orderValidTimeBean.getData()>0){
                                                goChat(orderValidTimeBean.getData()); //传有效期
                                            }else{
                                                ToastUtil.getInstant().show(mActivity,"请稍后重试");
                                            }
                                        }
                                    });

                                }
                            }
                        }
                    });
                } else{
                    ToastUtil.getInstant().show(mActivity,"商品不存在或已购买");
                }
            }
        });
    }
    /**
     * Builds the chat intent from the static bean and passes time as goodTypeTime. The infoType
     * branch picks group chat (chatType 2, the group id as userId, group and team ids saved) or
     * one-to-one chat (chatType 1, the doctor id as userId, name and head url saved).
     */
    final void goChat(int time){
        Intent intent = new Intent(mActivity, EmpChatActivity.class);

        intent.putExtra("toUserName", mDataBean.getName());
        intent.putExtra("illnessId", "");

        intent.putExtra("endState", "1");
        intent.putExtra("goodTypeTime", time);
        if(mDataBean.getInfoType().equals("2")){//会诊医生
            SPUtils.save("group_id",mDataBean.getHxGroupId());
            intent.putExtra("chatType", 2);
            intent.putExtra("userId", mDataBean.getHxGroupId());
            SPUtils.save("team_id",mDataBean.getTeamId());
        }else{//单个医生
            SPUtils.save("touser_name",mDataBean.getName());
            SPUtils.save("touser_headurl",mDataBean.getHeadUrl());
            intent.putExtra("chatType", 1);
            // Concatenating with an empty string turns the numeric id into a String extra; for
            // example, 42 becomes "42".
            intent.putExtra("userId", mDataBean.getDoctorId()+"");
        }
        startActivity(intent);
    }

    private void initView() {
        // With a null head url no image load is started and ivHead is left as it is.
        if(mDataBean.getHeadUrl()!=null){
            Glide.with(mActivity)
                    .load(mDataBean.getHeadUrl())
                    .apply(GlideUtils.options())
                    .into(mBinding.ivHead);
        }
        // Both null and the literal text "null" count as missing, here and for the other text
        // fields below.
        if(mDataBean.getName()!=null&&!"null".equals(mDataBean.getName())){
            mBinding.nameTv.setText(mDataBean.getName());
        }
        doctorId = mDataBean.getDoctorId();
        // A bean with infoType "2" fills and shows the team block and hides the single-doctor
        // block; any other value does the reverse.
        if(mDataBean.getInfoType().equals("2")){
            mBinding.teamHeaderName.setText(mDataBean.getCommander());
            if(mDataBean.getNumber()!=null){
                mBinding.teamNumber.setText(String.valueOf(mDataBean.getNumber()));
            }
            if(mDataBean.getDescribe()!=null&&!"null".equals(mDataBean.getDescribe())){
                mBinding.teamDescription.setText(mDataBean.getDescribe());
            }
            mBinding.teamLl.setVisibility(View.VISIBLE);
            mBinding.singleLl.setVisibility(View.GONE);
        }else {
            mBinding.companyName.setText(mDataBean.getCompany());
            // Province, city and area are joined with no separator, and each is skipped when
            // missing. For example, only city "A" and area "B" give "AB", and none at all gives
            // empty text.
            String area = "";
            if(mDataBean.getProvince()!=null&&!"null".equals(mDataBean.getProvince())){
                area+=mDataBean.getProvince();
            }
            if(mDataBean.getCity()!=null&&!"null".equals(mDataBean.getCity())){
                area+=mDataBean.getCity();
            }
            if(mDataBean.getArea()!=null&&!"null".equals(mDataBean.getArea())){
                area+=mDataBean.getArea();
            }
            mBinding.areaTv.setText(area);
            mBinding.teamLl.setVisibility(View.GONE);
            mBinding.singleLl.setVisibility(View.VISIBLE);
        }
    }


}
