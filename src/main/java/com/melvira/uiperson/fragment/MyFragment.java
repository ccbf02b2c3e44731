/*
 * Shows the user's profile tab. The layout is bound once, with a Presenter whose click handlers
 * each open one personal screen. The user info is fetched again whenever the tab becomes visible,
 * either when it is unhidden or when the host resumes while it is shown. Each fetch binds the
 * returned profile, stores its head URL in shared preferences (an empty string when missing) and
 * loads the picture with Glide.
 */
package com.melvira.uiperson.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.utils.GlideUtils;
import com.hyphenate.easeui.utils.SPUtils;
import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.message.MessageActivity;
import com.melvira.uiperson.activity.my.EmpCheckRecordActivity;
import com.melvira.uiperson.activity.my.EmpHealthFileActivity;
import com.melvira.uiperson.activity.my.EmpMyDeviceActivity;
import com.melvira.uiperson.activity.my.EmpPersonSettingActivity;
import com.melvira.uiperson.activity.my.EmpSettingActivity;
import com.melvira.uiperson.activity.my.MyFansActivity;
import com.melvira.uiperson.activity.my.OrderActivity;
import com.melvira.uiperson.activity.relatives.RelativesActivity;
import com.melvira.uiperson.common.base.BaseFragment;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.MyBinding;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.UserInfoBean;

/**
 * The "my" tab: the user's name and head, and the rows that open the personal screens.
 */
public class MyFragment extends BaseFragment {
    /**
     * Created in onCreateView; the fetch callback returns early while it is still null.
     */
    private MyBinding mBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.my, container, false);
        setImmerseStyle(mBinding.mTopView, mBinding.mBottomView, false);
        // The layout's row clicks reach their screens through this Presenter; its handlers take
        // the clicked View, the signature data binding listener methods use.
        mBinding.setPresenter(new Presenter());
        return mBinding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the switch to shown triggers a fetch; being hidden does nothing, so a hidden tab
        // makes no requests.
        if (!hidden) {
            loadUserInfo();
        }
    }

    /**
     * Coming back from a screen opened here (the profile may have changed) while the tab shows.
     */
    @Override
    public void onResume() {
        super.onResume();
        // A hidden tab skips the fetch here, and onHiddenChanged fetches once it is shown, so each
        // case triggers exactly one request.
        if (!isHidden()) {
            loadUserInfo();
        }
    }

    /**
     * Name and head come from the server's user info; data is null until the profile is filled in.
     */
    private void loadUserInfo() {
        RetrofitRequest.findUserInfo(new RHttpCallBack<UserInfoBean>(mActivity) {
            @Override
            public void onCodeSuccess(UserInfoBean data) {
                // Guards against a response arriving before the view binding exists.
                if (mBinding == null) {
                    return;
                }
                UserInfoBean.DataBean bean = data.getData();
                mBinding.setBean(bean);
                // A null bean gives a null headUrl, which is saved as an empty string rather than
                // null; for example, a profile without a head picture stores "".
                String headUrl = bean == null ? null : bean.getHeadUrl();
                SPUtils.save(EmpConstant.MINE_HEADURL, headUrl == null ? "" : headUrl);
                // Glide runs only for a non-empty URL and while the fragment is attached, since
                // Glide.with(Fragment) needs an attached fragment; otherwise the image view keeps
                // what it already showed.
                if (!TextUtils.isEmpty(headUrl) && isAdded()) {
                    Glide.with(MyFragment.this).load(headUrl).apply(GlideUtils.options()).into(mBinding.ivHead);
                }
            }
        });
    }

    /**
     * Click handlers for the tab's rows; each one starts a single screen from the host activity
     * and keeps no state.
     */
    public class Presenter {
        public void onPersonInfo(View view) {
            EmpPersonSettingActivity.start(mActivity);
        }

        public void onHealthFile(View view) {
            EmpHealthFileActivity.start(mActivity);
        }

        public void onCheckRecord(View view) {
            EmpCheckRecordActivity.start(mActivity);
        }

        public void onMyDevice(View view) {
            EmpMyDeviceActivity.start(mActivity);
        }

        public void onOrder(View view) {
            OrderActivity.start(mActivity);
        }

        public void onMessage(View view) {
            MessageActivity.start(mActivity);
        }

        public void onRelatives(View view) {
            RelativesActivity.start(mActivity);
        }

        public void onMyFans(View view) {
            MyFansActivity.start(mActivity);
        }

        public void onSetting(View view) {
            EmpSettingActivity.start(mActivity);
        }
    }
}
