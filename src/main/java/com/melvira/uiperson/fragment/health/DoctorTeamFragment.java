/*
 * Shows the doctor team bound to the current user and handles three actions on it: unbinding,
 * chatting and buying a service package. The team arrives as a JSON string argument together with
 * a type. onCreateView parses the JSON and adjusts the buy button for the type, onViewCreated
 * fills the views and keeps the ids the actions need, and onViewClicked dispatches taps. The chat
 * and buy paths save the goods types and the doctor id to SPUtils before their server requests,
 * and the callbacks, selectService and buyAdvisory read those keys back, so the saves must come
 * first. Each server step runs in an RHttpCallBack whose onCodeSuccess picks the next screen,
 * dialog or request.
 */
package com.melvira.uiperson.fragment.health;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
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

public class DoctorTeamFragment extends BaseFragment {

    @BindView(R.id.tv_captain)
    TextView tvCaptain;
    @BindView(R.id.iv0)
    ImageView iv0;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ratingbar)
    RatingBar mRatingBar;
    @BindView(R.id.tv_people_count)
    TextView tvPeopleCount;
    @BindView(R.id.tv_good_at)
    TextView tvGoodAt;
    @BindView(R.id.tv_profile)
    TextView tvProfile;
    @BindView(R.id.ll_chat)
    LinearLayout llChat;
    Unbinder unbinder;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.no_data_team)
    LinearLayout defaultLL;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.doctor_team_detail_ll)
    LinearLayout doctorTeamLL;
    @BindView(R.id.divide_view)
    View divideView;
    /**
     * Raw JSON from the "data" argument, which is parsed into data.
     */
    private String mdata;
    private String toChatName;
    private String toChatHeadUrl;
    private int doctorId;
    private String mHxGroupId;
    private int mTemId; //医生团队teamId
    BindDoctorInfoBean data;
    /**
     * Holds "1", "2" or "3" from the arguments; it selects the goods type codes saved on chat and
     * buy and the wording of dialogs. Any other value leaves earlier SPUtils values in place.
     */
    private String type;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent, and ButterKnife binds every @BindView field to
        // it; the Unbinder is released in onDestroyView.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_doctor_team, null);
        unbinder = ButterKnife.bind(this, inflate);
        if (getArguments() != null) {
            mdata = getArguments().getString("data");
            // Gson returns null for a null string, so a missing "data" value leaves data null and
            // onViewCreated then shows the placeholder.
            data = new Gson().fromJson(mdata, BindDoctorInfoBean.class);
            type = getArguments().getString("type");

            // Type "2" only relabels the buy button, while type "3" removes the button and its
            // divider, so the tv_buy click path never runs for type "3".
            if ("2".equals(type)) {
                tvBuy.setText("肾病管理服务包");
            } else if ("3".equals(type)) {
                divideView.setVisibility(View.GONE);
                tvBuy.setVisibility(View.GONE);
            }
        } else {
            defaultLL.setVisibility(View.VISIBLE);
        }
        // The detail block starts hidden and is shown only by onViewCreated once team data has
        // been read.
        doctorTeamLL.setVisibility(View.GONE);
        return inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both a missing bean and a bean with no payload fall through to the empty placeholder.
        if (data != null && data.getData() != null) {
            if (data.getData().getName() != null) {
                tvName.setText(data.getData().getName());
                toChatName = data.getData().getName();
            }
            if (data.getData().getNumber() != null) {
                tvPeopleCount.setText(data.getData().getNumber() + "");
            }
            if (data.getData().getAdvantages() != null) {
                tvGoodAt.setText(data.getData().getAdvantages());
            }
            if (data.getData().getHeadUrl() != null) {
                Glide.with(mActivity).load(data.getData().getHeadUrl()).apply(GlideUtils.options()).into(ivHead);
                toChatHeadUrl = data.getData().getHeadUrl();
            }
            if (data.getData().getCommander() != null) {
                tvCaptain.setText(data.getData().getCommander());
            }
            tvProfile.setText(data.getData().getDescribe());
            tvCount.setText(String.valueOf(data.getData().getInquiry()));

            if (data.getData().getTeamId() != null) {
                // If the team id or group id is absent, mTemId stays 0 and mHxGroupId stays null,
                // and these are what the chat tap saves.
                this.mTemId = data.getData().getTeamId();
            }
            if (data.getData().getHxGroupId() != null) {
                this.mHxGroupId = data.getData().getHxGroupId();
            }
            if (data.getData().getScore() != null) {
                // The score string is halved for the rating bar, so "9" gives 4.5 stars, and 4.5
                // is used when there is no score. A non-numeric score makes Float.valueOf throw.
                mRatingBar.setStar(Float.valueOf(data.getData().getScore()) / 2);
            } else {
                mRatingBar.setStar(4.5f);
            }
            // doctorId is the key passed to every request made by the click handlers below.
            doctorId = data.getData().getDoctorId();
            doctorTeamLL.setVisibility(View.VISIBLE);
        } else {
            defaultLL.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings, after which the bound view fields must not be used.
        unbinder.unbind();
    }

    @SingleClick
    @OnClick({R.id.iv0, R.id.ll_chat, R.id.tv_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv0:
                // The server decides, for doctorId and the stored user id, whether the binding can
                // be ended. A true result opens the default unbind dialog, and false shows a
                // notice instead.
                RetrofitRequest.getUnbindQualication(doctorId, SPUtils.getInt(EmpConstant.USER_ID), new RHttpCallBack<IsUnbindBean>(mActivity) {
                    @Override
                    public void onCodeSuccess(IsUnbindBean bean) {
                        if (bean.isData()) {
                            UnbindDialog.getInstance(mActivity).showToastDialog();
                        } else {
                            UnbindDialog.getInstance(mActivity).showToastDialog("您的订单还没有到期，暂不能解绑！如有疑问请致电4000000000");
                        }
                    }
                });
                break;
            case R.id.ll_chat:

                // Maps the type to a (service, advisory) goods type pair: "1" gives ("1","3"), "2"
                // gives ("2","4") and "3" gives ("2","5").
                SPUtils.save("chat_type", 2);
                if ("1".equals(type)) {
                    SPUtils.save("goods_service_type", "1");
                    SPUtils.save("goods_advisory_type", "3");//咨询包
                } else if ("2".equals(type)) {
                    SPUtils.save("goods_service_type", "2");
                    SPUtils.save("goods_advisory_type", "4");//咨询包
                } else if ("3".equals(type)) {
                    SPUtils.save("goods_service_type", "2");
                    SPUtils.save("goods_advisory_type", "5");//咨询包
                }
                // The callback below reads touser_name and group_id back from SPUtils, so they
                // must be saved before the request. The chat opens with the group id as userId and
                // chatType 2.
                SPUtils.save("touser_headurl", toChatHeadUrl);
                SPUtils.save("touser_name", toChatName);
                SPUtils.save("team_id", mTemId);
                SPUtils.save("group_id", mHxGroupId);
                SPUtils.save(EmpConstant.CURRENT_DOCTOR_USERID, doctorId);//医生id

                // Asks for the remaining validity days of the advisory package. A positive count
                // opens the chat and passes the days along. Otherwise a user whose saved state is
                // "2" goes to profile completion, and any other user goes to selectService(2).
                RetrofitRequest.getAdvisoryServiceTime(doctorId, SPUtils.getString("goods_advisory_type"), SPUtils.getInt(EmpConstant.USER_ID), new RHttpCallBack<OrderValidTimeBean>(mActivity) {
                    @Override
                    public void onCodeSuccess(OrderValidTimeBean bean) {

                        if (bean.getData() > 0) {
                            Intent intent = new Intent(mActivity, EmpChatActivity.class);
                            intent.putExtra("endState", "1");
                            intent.putExtra("goodTypeTime", bean.getData());//服务时效天数
                            intent.putExtra("illnessId", "");
                            intent.putExtra("toUserName", SPUtils.getString("touser_name"));
                            intent.putExtra("chatType", 2);
                            intent.putExtra("userId", SPUtils.getString("group_id"));
                            startActivity(intent);
                        } else {
                            if (SPUtils.getString("state").equals("2")) {
                                ComlepetePersonInfoActivity.start(mActivity);
                            } else {
                                selectService(2);
                            }

                        }
                    }
                });
                break;
            case R.id.tv_buy://购买服务包

                // Only types "1" and "2" reach this button, since type "3" hides it in
                // onCreateView.
                if ("1".equals(type)) {
                    SPUtils.save("goods_service_type", "1");
                } else if ("2".equals(type)) {
                    SPUtils.save("goods_service_type", "2");
                }
                SPUtils.save(EmpConstant.CURRENT_DOCTOR_USERID, doctorId);//医生id
                if (SPUtils.getString("state").equals("2")) {
                    ComlepetePersonInfoActivity.start(mActivity);
                } else {
                    // Position 1 marks the buy button as the caller, so selectService reports a
                    // repeat purchase instead of falling back to buyAdvisory.
                    selectService(1);
                }
                break;
        }
    }

    /**
     * Handles the advisory purchase for the advisory goods type saved by the chat path; a null
     * payload ends the flow without any feedback.
     */
    private void buyAdvisory() {
        //购买时先查询购买信息
        RetrofitRequest.getGoodsInfo(doctorId, SPUtils.getString("goods_advisory_type"), new RHttpCallBack<GoodsInfoBean>(mActivity) {
            @Override
            public void onCodeSuccess(GoodsInfoBean bean) {
                if (bean.getData() != null) {
                    // The goods id is saved here and read back with getInt for the order details
                    // request below.
                    SPUtils.save("goods_ID", bean.getData().getGood().getGoodId());
                    Log.e("DDD", bean.toString());
                    // When getNum is zero or less, the advisory payment screen opens with the
                    // goods info. Otherwise the order behind the saved goods id is checked first.
                    if (bean.getData().getNum() <= 0) {
                        PayAdvisoryServiceActivity.start(mActivity, bean.getData());
                    } else {
                        RetrofitRequest.getOrderDetails(SPUtils.getInt("goods_ID"), new RHttpCallBack<OrderDetailsBean>(mActivity) {
                            @Override
                            public void onCodeSuccess(OrderDetailsBean bean) {
                                Log.e("DDD", bean.toString());
                                // The flow goes on only for an order with actualPay 0 and
                                // orderStatus "2", and then only a positive day count opens
                                // DiseaseInformationActivity. Every other outcome ends without any
                                // screen or message.
                                if (bean.getData() != null && bean.getData().getActualPay() == 0 && bean.getData().getOrderStatus().equals("2")) {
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
                        });
                    }

                }
            }
        });
    }

    /**
     * The position is 1 from the buy button and 2 from the chat fallback. Goods info is fetched
     * for the saved service type. A non-null payload saves its goods id and leads to purchase:
     * type "3" shows BuyServiceDialog, and other types open PayManageServiceActivity. A null
     * payload is treated as a package already held, which shows a repeat-purchase notice from the
     * buy button or moves on to buyAdvisory from chat.
     */
    final void selectService(int position) {

        //请求接口，获取信息，对包月服务进入或者购买信息
        RetrofitRequest.getGoodsInfo(doctorId, SPUtils.getString("goods_service_type"), new RHttpCallBack<GoodsInfoBean>(mActivity) {
            @Override
            public void onCodeSuccess(GoodsInfoBean bean) {
                if (bean.getData() != null) {
                    SPUtils.save("goods_ID", bean.getData().getGood().getGoodId());
                    if ("3".equals(type)) {
                        BuyServiceDialog.getInstance(mActivity).showToastDialog();
                    } else {
                        Intent intent = new Intent(getActivity(), PayManageServiceActivity.class);
                        startActivity(intent);
                    }

                } else {
                    if (position == 1) {
                        // Type "1" gets one notice text and every other type gets the second.
                        if ("1".equals(type)) {
                            UnbindDialog.getInstance(getActivity()).showToastDialog("提示", "您已经购买了家庭医生服务包，不能反复购买！");
                        } else {
                            UnbindDialog.getInstance(getActivity()).showToastDialog("提示", "您已经购买了肾病医生服务包，不能反复购买！");
                        }

                    } else {
                        //购买咨询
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
