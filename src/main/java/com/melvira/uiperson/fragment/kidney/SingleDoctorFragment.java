/*
 * Shows one doctor's profile, read as JSON from the "data" argument, with the "type" argument
 * ("1", "2" or "3") choosing labels, goods types and dialogs. Clicks write values into SPUtils and
 * then chain network calls: the buy button goes through selectService, the chat row checks
 * remaining consultation time before opening chat or falling back to a purchase, and the icon iv0
 * asks the server whether unbinding is allowed. Steps pass values through SPUtils keys rather than
 * fields; for example, goods_advisory_type saved by the chat branch is read later by buyAdvisory
 * and getAdvisoryServiceTime. A stored "state" of "2" sends the user to
 * ComlepetePersonInfoActivity before any purchase.
 */
package com.melvira.uiperson.fragment.kidney;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.health.FindDoctorActivity;
import com.melvira.uiperson.activity.im.EmpChatActivity;
import com.melvira.uiperson.activity.kidney.ComlepetePersonInfoActivity;
import com.melvira.uiperson.activity.kidney.DiseaseInformationActivity;
import com.melvira.uiperson.activity.pay.PayAdvisoryServiceActivity;
import com.melvira.uiperson.activity.pay.PayManageServiceActivity;
import com.melvira.uiperson.common.base.BaseFragment;
import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.dialog.BuyServiceDialog;
import com.melvira.uiperson.dialog.UnbindDialog;
import com.google.gson.Gson;
import com.hedgehog.ratingbar.RatingBar;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.model.OrderValidTimeBean;
import com.hyphenate.easeui.utils.GlideUtils;
import com.hyphenate.easeui.utils.SPUtils;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.BindDoctorInfoBean;
import com.renladex.net.netBean.GoodsInfoBean;
import com.renladex.net.netBean.IsUnbindBean;
import com.renladex.net.netBean.OrderDetailsBean;

import de.hdodenhof.circleimageview.CircleImageView;

public class SingleDoctorFragment extends BaseFragment {
    private final String TAG = "ConsultationFragment";
    @BindView(R.id.iv0)
    ImageView iv0;
    @BindView(R.id.iv) TextView tvName;
    @BindView(R.id.tv_profile)TextView tvGoodAt;
    @BindView(R.id.iv_head) CircleImageView ivHead;
    @BindView(R.id.ratingbar) RatingBar ratingbar;
    @BindView(R.id.tvCount)TextView tvCount;
    @BindView(R.id.tv_title)TextView tvTitle;
    @BindView(R.id.tv_department)TextView tvDepartment;
    @BindView(R.id.tv_hospital)TextView tvHospital;
    @BindView(R.id.ll_chat) LinearLayout llChat;

    @BindView(R.id.tv_buy) TextView tvBuy;
    @BindView(R.id.no_data)
    LinearLayout defaultLL;
    @BindView(R.id.doctor_detail_ll)LinearLayout doctorLL;
    Unbinder unbinder;
    /**
     * Stays 0 until onViewCreated copies it from the parsed doctor, and is the id sent with every
     * click request.
     */
    private int doctorId;
    private String mdata;
    /**
     * True only when arguments were present, letting onViewCreated know that data was parsed.
     */
    private boolean isOk;
    private String mType;
    /**
     * 医生信息
     */
    BindDoctorInfoBean data;
    /**
     * Remain null when the profile lacks a name or head URL, and are then saved as null for the
     * chat screen.
     */
    private String  toChatHeadUrl,toChatName;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_doctor_single, null,false);
         unbinder = ButterKnife.bind(this, view);
         if(getArguments()!=null){
             isOk=true;
             mdata=getArguments().getString("data");
             // The whole argument JSON is parsed into the bean; the doctor itself is the nested
             // getData() object.
             data=new Gson().fromJson(mdata,BindDoctorInfoBean.class);
             if(data.getData()==null){
                 defaultLL.setVisibility(View.VISIBLE);
             }
             mType=getArguments().getString("type");
             // Type "2" relabels the buy button, and type "3" hides both the divider and the buy
             // button, so only chat and unbind remain for it.
             if("2".equals(mType)){
                 tvBuy.setText("肾病管理服务包");
             }else if("3".equals(mType)){
                 view.findViewById(R.id.divide_view).setVisibility(View.GONE);
                 tvBuy.setVisibility(View.GONE);
             }
         }else {
             defaultLL.setVisibility(View.VISIBLE);
         }
         // The detail block starts hidden and is shown only once onViewCreated has filled it.
         doctorLL.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills the views only when a doctor object exists; otherwise the no-data layout set in
        // onCreateView stays visible.
        if(isOk&&data.getData()!=null){
            if(data.getData().getName()!=null){
                tvName.setText(data.getData().getName());
                toChatName =data.getData().getName();
            }
            if(data.getData().getAdvantages()!=null){
                tvGoodAt.setText(data.getData().getAdvantages());
            }
            if(data.getData().getHeadUrl()!=null){
                Glide.with(mActivity).load(data.getData().getHeadUrl()).apply(GlideUtils.options()).into(ivHead);
                toChatHeadUrl=data.getData().getHeadUrl();
            }
            tvCount.setText(String.valueOf(data.getData().getInquiry()));
            if(data.getData().getTitle()!=null) {
                tvTitle.setText(data.getData().getTitle());
            }
            if(data.getData().getHospitalName()!=null) {
                tvHospital.setText(data.getData().getHospitalName());
            }
            if(data.getData().getDepartmentName()!=null) {
                tvDepartment.setText(data.getData().getDepartmentName());
            }
            tvCount.setText(String.valueOf(data.getData().getInquiry()));
            if(data.getData().getScore()!=null) {
                // The score is halved for the star bar, e.g. a score of 9 shows 4.5 stars; a
                // missing score also shows 4.5.
                Float rate=Float.valueOf(data.getData().getScore())/2;
                ratingbar.setStar(rate);
            }else {
                ratingbar.setStar(4.5f);
            }
            doctorId=data.getData().getDoctorId();
            doctorLL.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }



    @SingleClick
    @OnClick({2131297443, 2131296877, 2131296793, 2131297384})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id to the four handled views.
        switch (view.getId()) {
            case R.id.textView3:
                FindDoctorActivity.start(mActivity);
                break;
            case R.id.tv_buy:
                // Type "3" saves no goods_service_type here, so whatever value was stored earlier
                // stays in place.
                if("1".equals(mType)){
                    SPUtils.save("goods_service_type","1");
                }else if("2".equals(mType)){
                    SPUtils.save("goods_service_type","2");
                }
                SPUtils.save(EmpConstant.CURRENT_DOCTOR_USERID,doctorId);
                // State "2" diverts to ComlepetePersonInfoActivity; any other state goes on to the
                // service-package purchase check.
                if(SPUtils.getString("state").equals("2")){
                    ComlepetePersonInfoActivity.start(mActivity);
                }else {
                    selectService(1);
                }
                break;
            case R.id.iv0:
                // A true result shows the default unbind dialog; false shows a dialog that refuses
                // unbinding.
                RetrofitRequest.getUnbindQualication(doctorId,SPUtils.getInt(EmpConstant.USER_ID), new RHttpCallBack<IsUnbindBean>(mActivity) {
                    @Override
                    public void onCodeSuccess(IsUnbindBean bean) {
                        if(bean.isData()){
                            UnbindDialog.getInstance(getActivity()).showToastDialog();
                        }else {
                            UnbindDialog.getInstance(getActivity()).showToastDialog("您的订单还没有到期，暂不能解绑！如有疑问请致电4000000000");
                        }
                    }
                });
                break;
            case R.id.ll_chat:
                SPUtils.save("chat_type", 1);
                // Type maps to service and advisory goods types: "1" gives 1 and 3, "2" gives 2
                // and 4, "3" gives 2 and 5.
                if("1".equals(mType)){
                    SPUtils.save("goods_service_type","1");
                    SPUtils.save("goods_advisory_type","3");
                }else if("2".equals(mType)){
                    SPUtils.save("goods_service_type","2");
                    SPUtils.save("goods_advisory_type","4");
                }else if("3".equals(mType)){
                    SPUtils.save("goods_service_type","2");
                    SPUtils.save("goods_advisory_type","5");
                }
                SPUtils.save("touser_headurl",toChatHeadUrl);
                SPUtils.save("touser_name",toChatName);
                SPUtils.save(EmpConstant.CURRENT_DOCTOR_USERID,doctorId);
                // Uses the advisory type just saved above; a positive result is remaining
                // consultation time, so chat opens directly with that value as goodTypeTime.
                RetrofitRequest.getAdvisoryServiceTime(doctorId, SPUtils.getString("goods_advisory_type"), SPUtils.getInt(EmpConstant.USER_ID), new RHttpCallBack<OrderValidTimeBean>(mActivity) {
                    @Override
                    public void onCodeSuccess(OrderValidTimeBean bean) {
                        if (bean.getData() > 0) {
                            Intent intent = new Intent(mActivity, EmpChatActivity.class);
                            intent.putExtra("endState", "1");
                            intent.putExtra("goodTypeTime", bean.getData());
                            intent.putExtra("illnessId", "");
                            intent.putExtra("toUserName", SPUtils.getString("touser_name"));
                            intent.putExtra("chatType", 1);
                            // The doctor id is read back from SPUtils, where it was saved just
                            // before this request.
                            intent.putExtra("userId", SPUtils.getInt(EmpConstant.CURRENT_DOCTOR_USERID)+"");
                            startActivity(intent);
                        } else {
                            // With no time left, the same state check as the buy button applies,
                            // then selectService(2) takes the consultation purchase route.
                            if(SPUtils.getString("state").equals("2")){
                                ComlepetePersonInfoActivity.start(mActivity);
                            }else {
                                selectService(2);
                            }
                        }
                    }
                });
                break;
        }
    }
    /**
     * 购买咨询服务
     */
    private void buyAdvisory() {
        // Fetches advisory goods for the saved advisory type and stores their goodId under
        // goods_ID before branching.
        RetrofitRequest.getGoodsInfo(doctorId, SPUtils.getString("goods_advisory_type"), new RHttpCallBack<GoodsInfoBean>(mActivity) {
            @Override
            public void onCodeSuccess(GoodsInfoBean mDataBean) {
                if (mDataBean.getData() != null) {
                    SPUtils.save("goods_ID", mDataBean.getData().getGood().getGoodId());
                    // A count of zero or less opens the payment screen; otherwise the existing
                    // order is checked.
                    if (mDataBean.getData().getNum() <= 0) {
                        PayAdvisoryServiceActivity.start(mActivity, mDataBean.getData());
                    } else {
                        RetrofitRequest.getOrderDetails(SPUtils.getInt("goods_ID"), new RHttpCallBack<OrderDetailsBean>(mActivity) {
                            @Override
                            public void onCodeSuccess(OrderDetailsBean mDataBean) {
                                if (mDataBean.getData() != null) {
                                    // Only a free order (actual pay 0) with status "2" leads on,
                                    // and then only a positive remaining time opens
                                    // DiseaseInformationActivity; every other outcome does
                                    // nothing.
                                    if (mDataBean.getData().getActualPay()==0&&mDataBean.getData().getOrderStatus().equals("2")) {
                                        RetrofitRequest.getAdvisoryServiceTime(doctorId, SPUtils.getString("goods_advisory_type"), SPUtils.getInt(EmpConstant.USER_ID), new RHttpCallBack<OrderValidTimeBean>(mActivity) {
                                            @Override
                                            public void onCodeSuccess(OrderValidTimeBean bean) {
                                                if (bean.getData() > 0) {
                                                    startActivity(new Intent(mActivity, DiseaseInformationActivity.class));
                                                }
                                            }
                                        });
                                    }
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     *
     * @param type 服务类型
     *             1：服务包 2：咨询服务
     */
    final void selectService(final int type) {
        // Looks up goods for the stored goods_service_type, so it depends on that key being saved
        // before the call.
        RetrofitRequest.getGoodsInfo(doctorId, SPUtils.getString("goods_service_type"), new RHttpCallBack<GoodsInfoBean>(mActivity) {
            @Override
            public void onCodeSuccess(GoodsInfoBean mDataBean) {
                // Goods returned means a purchase is possible: type "3" shows BuyServiceDialog,
                // while other types open PayManageServiceActivity, which finds the goods through
                // goods_ID.
                if (mDataBean.getData() != null) {
                    SPUtils.save("goods_ID", mDataBean.getData().getGood().getGoodId());
                    if("3".equals(mType)){
                        BuyServiceDialog.getInstance(mActivity).showToastDialog();
                    }else {
                        Intent intent = new Intent(getActivity(), PayManageServiceActivity.class);
                        startActivity(intent);
                    }
                } else {
                    // No goods returned: for a package purchase a "already bought" dialog is
                    // shown, worded by mType, while a consultation purchase falls through to
                    // buyAdvisory.
                    if(type==1){
                        if("1".equals(mType)){
                            UnbindDialog.getInstance(getActivity()).showToastDialog("提示", "您已经购买了家庭医生服务包，不能反复购买！");
                        }else {
                            UnbindDialog.getInstance(getActivity()).showToastDialog("提示", "您已经购买了肾病医生服务包，不能反复购买！");
                        }
                    }else {
                        buyAdvisory();
                    }
                }
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
