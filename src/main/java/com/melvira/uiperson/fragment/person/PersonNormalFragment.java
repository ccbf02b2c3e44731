/*
 * Shows the signed-in user's profile. The view is inflated through data binding, and user info is
 * fetched when the view is created and again whenever an event bus message with action
 * "person_info_complete" arrives. Each successful fetch is cached as JSON, bound to the layout and
 * followed by a header refresh on the host activity. The fragment registers with the event bus
 * when its view is created and unregisters in onDestroy.
 */
package com.melvira.uiperson.fragment.person;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.my.EmpPersonSettingActivity;
import com.melvira.uiperson.common.base.BaseFragment;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.FragmentPersonNormalBinding;
import com.melvira.uiperson.utils.EmpSpUtils;
import com.hyphenate.easeui.eventbus.EmpMessageEvent;
import com.hyphenate.easeui.eventbus.EventBusHelp;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.UserInfoBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonNormalFragment extends BaseFragment {

    FragmentPersonNormalBinding bind;

    public static String TAG = "PersonNormalFragment";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_person_normal, container, false);
        EventBusHelp.register(this);

        initData();
        return bind.getRoot();
    }


    private void initData() {
        RetrofitRequest.findUserInfo(new RHttpCallBack<UserInfoBean>(mActivity) {
            @Override
            public void onCodeSuccess(UserInfoBean userInfoBean) {
                // A null payload, or one equal to the string "null", leaves the cached info, the
                // binding and the header untouched.
                if (userInfoBean.getData()==null||userInfoBean.getData().equals("null")){
                    return;
                }
                //保存用户信息到sp中
                EmpSpUtils.putUserInfo(mActivity, JSONObject.toJSONString(userInfoBean.getData()));

                bind.setBean(userInfoBean.getData());

                // The cast requires the host to be EmpPersonSettingActivity; the null check skips
                // the call once the fragment has no activity.
                if (getActivity()!=null){
                    ((EmpPersonSettingActivity)getActivity()).setHead();
                }

            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelp.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmpMessageEvent empMessageEvent) {
        if (empMessageEvent.getAction().equals("person_info_complete")){
            initData();
        }
    }
}
