/*
 * Shows the kidney management screen and sends taps on its entries to other screens. onCreateView
 * inflates the data-bound layout and styles its top view. onViewCreated then makes this fragment
 * the click listener for the binding and for a course entry found in the host activity. onClick
 * picks a destination by view id, and the advisory entry is gated on a stored user type.
 */
package com.melvira.uiperson.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melvira.uiperson.DefaultActivity;
import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.kidney.CourseManagementActivity;
import com.melvira.uiperson.activity.kidney.KidneyAdvisoryActivity;
import com.melvira.uiperson.activity.test.OnLineTestingActivity;
import com.melvira.uiperson.common.base.BaseFragment;
import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.databinding.FragmentKidneyManagerBinding;
import com.hyphenate.easeui.utils.SPUtils;

public class KidneyManageFragment extends BaseFragment implements View.OnClickListener {


    /**
     * Set in onCreateView; initOnclick reads it, so it must run only after the layout has been
     * inflated.
     */
    private FragmentKidneyManagerBinding dataBinding;
    private LinearLayout couse_manage;
    private final String TAG = KidneyManageFragment.class.getSimpleName();

    public KidneyManageFragment() {
        // Required empty public constructor
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_kidney_manager, container, false);
        // Applies BaseFragment's immersive style to mTopView before the root view is handed back.
        setImmerseStyle(dataBinding.mTopView, null, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initOnclick();
    }

    private void initOnclick() {
        // Makes this fragment the binding's click listener, so layout views bound to it reach
        // onClick.
        dataBinding.setClickListener(this);
        // Looked up through the host activity's view hierarchy rather than the binding, so the
        // fragment must be attached and the activity must contain that id.
        couse_manage = getActivity().findViewById(R.id.couse_manage);
        couse_manage.setOnClickListener(this);
    }


    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.kidney_advisory_ll:
                // A stored user type of "0" opens DefaultActivity with a fixed message instead of
                // the advisory screen; any other value opens KidneyAdvisoryActivity.
                if (SPUtils.getString("user_type").equals("0")) {
                    DefaultActivity.start(mActivity, "\u60a8\u6ca1\u6709\u7ed1\u5b9a\u4efb\u4f55\u533b\u751f\u3002\u5982\u9700\u7ed1\u5b9a\u533b\u751f\u8bf7\u5148\u5230\u4e2a\u4eba\u4e2d\u5fc3\u5b8c\u5584\u4e2a\u4eba\u4fe1\u606f\u540e\uff0c\u518d\u8054\u7cfb\u540e\u53f0\u4eba\u5458\u4e3a\u60a8\u7ed1\u5b9a\u3002\u7535\u8bdd\uff1a400-000-0000");
                } else {
                    KidneyAdvisoryActivity.start(getActivity());
                }
                break;
            case R.id.kidney_online_ll:
                OnLineTestingActivity.start(getActivity());
                break;
            case R.id.couse_manage:
                Intent intent1 = new Intent(getActivity(), CourseManagementActivity.class);
                startActivity(intent1);
                break;
            default:
                break;
        }
    }


}
