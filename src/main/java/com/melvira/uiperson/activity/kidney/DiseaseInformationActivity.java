/*
 * Lets the user pick one of their illness records and, if consultation time remains, opens a chat
 * tied to that record. getIllList reloads the record list in onResume, so records added in
 * EmpDiseaseActivity appear when the user returns. Row taps store the chosen position and its id,
 * getIllList checks both after each reload, and the commit button reads the position to find the
 * record to send. The commit path asks the server for remaining advisory time and builds the chat
 * Intent from values held in SPUtils.
 */
package com.melvira.uiperson.activity.kidney;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.im.EmpChatActivity;
import com.melvira.uiperson.activity.my.EmpDiseaseActivity;
import com.melvira.uiperson.adapter.IllnessAdapter;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityDiseaseInformationBinding;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.model.OrderValidTimeBean;
import com.hyphenate.easeui.utils.SPUtils;
import com.hyphenate.easeui.utils.ToastUtil;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.DiseaseListBean;

import java.util.ArrayList;
import java.util.List;

public class DiseaseInformationActivity extends BaseActivity {

    private ActivityDiseaseInformationBinding mBinding;
    private List<DiseaseListBean.DataBean.ContentBean> illnessList = new ArrayList<>();
    private IllnessAdapter illnessAdapter;
    /**
     * Index of the chosen row in illnessList, or -1 when nothing is chosen; onClick treats -1 as
     * no selection.
     */
    private int mCurrentillnessSelete = -1;
    /**
     * Id of the record at the chosen row, kept so a reload can tell whether that row still holds
     * the same record.
     */
    private String mCurrentillnessid;
    /**
     * Sent as the page number for the record list; nothing shown here changes it from 1.
     */
    private int mIllCurrentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_disease_information);
        setImmerseStyle(mBinding.mTopView, null, true);
        initView();
        initListener();

    }

    private void initListener() {
        // BaseActivity must implement View.OnClickListener for this to compile; the onClick
        // override below handles both ids.
        mBinding.dialogIllnessIncrease.setOnClickListener(this);
        mBinding.commit.setOnClickListener(this);
    }

    private void initView() {
        illnessAdapter = new IllnessAdapter(mActivity, illnessList);
        mBinding.dialogIllnessRecyc.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.dialogIllnessRecyc.setAdapter(illnessAdapter);
        illnessAdapter.setOnItemClick(new IllnessAdapter.OnItemClick() {
            @Override
            public void onItemClickSelete(int position) {
                mCurrentillnessSelete = position;
                mCurrentillnessid = illnessList.get(position).getFallIllId();
            }

            @Override
            public void onItemClickDetial(int position) {
                // The detail link opens EmpDiseaseActivity with 1 and the record id, while the add
                // button passes 0 and no id.
                EmpDiseaseActivity.start(mActivity, 1, illnessList.get(position).getFallIllId());

            }
        });

    }


    @SingleClick
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.dialog_illness_increase://添加病症信息
                EmpDiseaseActivity.start(mActivity, 0);
                break;
            case R.id.commit:
                // With no selection, the toast depends on whether there are any records to choose
                // from; either way no request is sent.
                if (mCurrentillnessSelete == -1) {
                    if (illnessList.size() > 0) {
                        ToastUtil.getInstant().show(mActivity, "请选择病历，开始聊天");
                    } else {
                        ToastUtil.getInstant().show(mActivity, "请先添加疾病信息");
                        return;
                    }
                } else {
                    // Captured as a final local for the anonymous callback, so the chat gets the
                    // record that was chosen when the button was tapped.
                    final String fallIllId = illnessList.get(mCurrentillnessSelete).getFallIllId();
                    // Doctor id, advisory goods type and user id are read from SPUtils, so they
                    // must already be stored before this runs.
                    RetrofitRequest.getAdvisoryServiceTime(SPUtils.getInt(EmpConstant.CURRENT_DOCTOR_USERID), SPUtils.getString("goods_advisory_type"), SPUtils.getInt(EmpConstant.USER_ID), new RHttpCallBack<OrderValidTimeBean>(mActivity) {
                        @Override
                        public void onCodeSuccess(OrderValidTimeBean orderValidTimeBean) {
                            // A positive value is passed on as goodTypeTime; zero or less shows
                            // the no-time toast and keeps the user here.
                            if (orderValidTimeBean.getData() > 0) {
                                Intent intent = new Intent(mActivity, EmpChatActivity.class);
                                intent.putExtra("endState", "1");
                                intent.putExtra("illnessId", fallIllId);
                                intent.putExtra("goodTypeTime", orderValidTimeBean.getData());
                                intent.putExtra("toUserName", SPUtils.getString("touser_name"));
                                // chat_type 1 targets the current doctor's user id as a string,
                                // and 2 targets the stored group id; any other value leaves
                                // chatType and userId out of the Intent.
                                if (SPUtils.getInt("chat_type") == 1) {
                                    intent.putExtra("chatType", 1);
                                    intent.putExtra("userId", "" + SPUtils.getInt(EmpConstant.CURRENT_DOCTOR_USERID));
                                } else if (SPUtils.getInt("chat_type") == 2) {
                                    intent.putExtra("chatType", 2);
                                    intent.putExtra("userId", SPUtils.getString("group_id"));
                                }
                                startActivity(intent);
                                // Closing here means Back from the chat does not return to this
                                // picker.
                                finish();
                            } else {
                                ToastUtil.getInstant().show(mActivity, "无有效咨询时间");
                            }


                        }
                    });


                }
                break;
        }
    }

    /**
     * 获取病历
     */
    private void getIllList() {
        RetrofitRequest.fallIllListAll("" + mIllCurrentPage, new RHttpCallBack<DiseaseListBean>(mActivity) {
            @Override
            public void onCodeSuccess(DiseaseListBean diseaseListBean) {
                // An empty result hides the list and clears illnessList and the selection, so no
                // record from an earlier load can be sent.
                if (diseaseListBean.getData().getContent().size() == 0) {
                    illnessList.clear();
                    mCurrentillnessSelete = -1;
                    illnessAdapter.notifyDataSetChanged();
                    mBinding.dialogIllnessRecyc.setVisibility(View.GONE);
                    mBinding.text.setVisibility(View.GONE);
                } else {
                    // Replaces rather than appends, so the list shows exactly the latest server
                    // result.
                    illnessList.clear();
                    mBinding.dialogIllnessRecyc.setVisibility(View.VISIBLE);
                    mBinding.text.setVisibility(View.VISIBLE);
                    illnessList.addAll(diseaseListBean.getData().getContent());
                    // The selection is kept only while its row still holds the chosen record.
                    if (mCurrentillnessSelete >= illnessList.size() || mCurrentillnessSelete >= 0
                            && !TextUtils.equals(illnessList.get(mCurrentillnessSelete).getFallIllId(), mCurrentillnessid)) {
                        // The test groups as (index past the end) || (index valid && id differs).
                        // For example, with row 2 holding id A, a reload of two records trips the
                        // first part because 2 >= 2, and a reload of three whose row 2 is B trips
                        // the second. Both cases clear the selection, while -1 passes unchanged.
                        mCurrentillnessSelete = -1;
                    }
                    illnessAdapter.notifyDataSetChanged();

                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first after onCreate, which is why the list is
        // loaded here and not in initView.
        getIllList();
    }
}
