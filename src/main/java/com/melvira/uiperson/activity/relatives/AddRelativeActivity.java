/*
 * Lets the user look up another account by its search text, show whether that account can be
 * added, and send it an invite. A lookup always goes through getData, which validates the input
 * with checkParms and then calls serchFriend. A found user of type "1" is kept in mFriend, and
 * sendRequest reads it after the user confirms the authorisation dialog. The editor action copies
 * the typed text into phone before calling getData, while the search image calls getData directly.
 * After a successful invite, a success dialog appears and mHandler dismisses it two seconds later.
 */
package com.melvira.uiperson.activity.relatives;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityAddRelativeBinding;
import com.melvira.uiperson.dialog.SendSuccessDialog;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.utils.GlideUtils;
import com.hyphenate.easeui.utils.SPUtils;
import com.hyphenate.easeui.utils.ToastUtil;
import com.hyphenate.easeui.widget.EaseChatDialog;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.MyFriend;
import com.renladex.net.netBean.SendInviteBean;

public class AddRelativeActivity extends BaseActivity {
    /**
     * Created in onCreate. Every listener and callback reaches its views through this binding, so
     * it must exist before initListener runs.
     */
    private ActivityAddRelativeBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before setImmerseStyle and initListener, because both read views
        // from it.
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_add_relative);
        setImmerseStyle(mBinding.mTopView, null, false);
        initView();
        initListener();
    }

    private void initView() {

    }

    private void initListener() {
        mBinding.deleteIcon.setOnClickListener(this);
        mBinding.send.setOnClickListener(this);
        mBinding.leftBackLl.setOnClickListener(this);
        mBinding.searchImg.setOnClickListener(this);
        mBinding.searchEt.addTextChangedListener(new WatchInputTextView());
        mBinding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only unspecified or search IME actions trigger a lookup, once per press: actions
                // without a key event run directly, key events only on key down; returning false
                // lets the default editor handling still run.
                if ((actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH)) {
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        phone = mBinding.searchEt.getText().toString().trim();
                        getData();
                    }
                }
                return false;
            }
        });
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_img:
                getData();
                break;
            case R.id.left_back_ll:
                finish();
                break;
            case R.id.send:
                // A stored user_type of "0" ends the send path with a toast, so the authorisation
                // dialog never opens.
                if (SPUtils.getString("user_type").equals("0")) {
                    ToastUtil.getInstant().show(mActivity, "当前你是游客身份，请先完善个人信息再来体验！");
                    return;
                }
                EaseChatDialog.getInstance(mActivity).showToastDialog("成功添加亲友后，将默认授权亲友查看您的基本信息、疾病信息、检测记录。", "确定");
                // The confirm listener is set through a static setter after the dialog is shown.
                // sendRequest runs only when the user confirms.
                EaseChatDialog.setOnItemClick(new EaseChatDialog.OnItemClick() {
                    @Override
                    public void onItemClickConfirm() {
                        sendRequest();
                    }
                });

                break;
            case R.id.delete_icon:
                // Clearing the text fires the TextWatcher, which then hides the delete icon.
                mBinding.searchEt.setText("");
                break;
        }
    }

    /**
     * Receives only the message posted by sendRequest. what == 1 closes the success dialog, and
     * any other message is ignored.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                SendSuccessDialog.getInstance(mActivity).dismissToastDialog();
            }

        }
    };

    /**
     * Set only when a lookup returns a user of type "1". While it is null, sendRequest sends
     * nothing.
     */
    private MyFriend mFriend = null;

    /**
     * 发起邀请
     */
    final void sendRequest() {
        if (mFriend != null) {
            // The invite targets the userId of the stored lookup result.
            RetrofitRequest.sendInvite(mFriend.getData().getUserId(),//要邀请的好友的id
                    new RHttpCallBack<SendInviteBean>(mActivity) {
                        @Override
                        public void onCodeSuccess(SendInviteBean mBean) {
                            //发起邀请成功
                            SendSuccessDialog.getInstance(mActivity).showToastDialog();
                            // Schedules the dismissal on mHandler 2000 ms after the dialog is
                            // shown.
                            mHandler.sendEmptyMessageDelayed(1, 2000);
                        }
                    });
        }
    }

    /**
     * Written only by the editor action and consumed by the next getData call.
     */
    private String phone;

    /**
     * 获取用户数据
     */
    private void getData() {
        // After an editor search, phone holds that text once and is written back to the field a
        // single time, so later searches use the current input.
        if (phone != null) {
            mBinding.searchEt.setText(phone);
            phone = null;
        }
        // If validation fails, no request is made and the views keep their earlier state.
        if (!checkParms()) {
            return;
        }
        // The callback branches on the result. Null data shows the not-found text, type "1" shows
        // the user card, and type "0" shows the guest text. Any other type leaves the views as
        // they are.
        RetrofitRequest.serchFriend(mBinding.searchEt.getText().toString().trim(),
                new RHttpCallBack<MyFriend>(mActivity) {
                    @Override
                    public void onCodeSuccess(MyFriend mBean) {
                        if (mBean.getData() == null) {
                            //不存在
                            mBinding.isExistUserTv.setVisibility(View.VISIBLE);
                            mBinding.isExistUserLl.setVisibility(View.GONE);
                            mBinding.isExistUserTv.setText("该用户不存在");
                        } else {
                            Log.e("add", mBean.getData().toString());
                            // Calling equals on the literal keeps a null user type from throwing.
                            // A null type simply matches no branch.
                            if ("1".equals(mBean.getData().getUserType())) {
                                mBinding.isExistUserTv.setVisibility(View.GONE);
                                mBinding.isExistUserLl.setVisibility(View.VISIBLE);
                                if (mBean.getData().getName() != null) {
                                    mBinding.phone.setText(mBean.getData().getName());
                                }
                                mFriend = mBean;
                                if (mBean.getData().getHeadurl() != null) {
                                    Glide.with(mActivity).load(mBean.getData().getHeadurl())
                                            .apply(GlideUtils.options()).into(mBinding.headImg);
                                }
                                Log.e("Add", "" + mBean.getData().getUserId());

                            } else if ("0".equals(mBean.getData().getUserType())) {
                                //该用户为游客身份
                                mBinding.isExistUserTv.setVisibility(View.VISIBLE);
                                mBinding.isExistUserLl.setVisibility(View.GONE);
                                mBinding.isExistUserTv.setText("对方是游客身份，不可以加好友");
                            }
                        }
                    }
                });
    }


    /**
     * The trimmed text must be exactly 11 characters. For example, "  13800000000 " trims to 11
     * and passes, while a 10-character entry gets the format toast. Input matching the stored
     * ACCOUNT is then rejected. Only a passing input reaches initRecover and returns true.
     */
    private boolean checkParms() {
        if (mBinding.searchEt.getText().toString().trim().length() != 11) {
            showToast(R.string.phone_or_email_format_error);
            return false;
        }
        //不能是自己
        if (mBinding.searchEt.getText().toString().trim().equals(SPUtils.getString(EmpConstant.ACCOUNT))) {
            showToast("不能添加自己为好友");
            return false;
        }
        initRecover();
        return true;
    }

    /**
     * Hides the result card before a new lookup is sent.
     */
    private void initRecover() {
        mBinding.isExistUserLl.setVisibility(View.GONE);
        mBinding.isExistUserLl.setVisibility(View.GONE);
    }

    /**
     * Shows the delete icon while the trimmed input is non-empty. INVISIBLE keeps the icon's space
     * in the layout. afterTextChanged reads the text after each edit.
     */
    private class WatchInputTextView implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
            String input = mBinding.searchEt.getText().toString().trim();
            if (!TextUtils.isEmpty(input)) {
                mBinding.deleteIcon.setVisibility(View.VISIBLE);
            } else {
                mBinding.deleteIcon.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String input = mBinding.searchEt.getText().toString().trim();
            if (!TextUtils.isEmpty(input)) {
                mBinding.deleteIcon.setVisibility(View.VISIBLE);
            } else {
                mBinding.deleteIcon.setVisibility(View.INVISIBLE);
            }
        }
    }
}
