/*
 * Health-management tab: inflates its data-bound layout, applies the immersive style to the top
 * view, and, once the activity exists, wires three rows to navigation. The service and watch rows
 * use listeners that ignore rapid repeat clicks. The advisory row reads the stored user type and
 * either opens a message page explaining that no doctor is bound or opens the health-manage
 * screen.
 */
package com.melvira.uiperson.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvira.uiperson.DefaultActivity;
import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.health.HealthManageActivity;
import com.melvira.uiperson.common.base.AutoSaveStateFragment;
import com.melvira.uiperson.databinding.FragmentHealthManagerLayoutBinding;
import com.hyphenate.easeui.utils.SPUtils;

public class HealthManageFragment extends AutoSaveStateFragment {

    private FragmentHealthManagerLayoutBinding inflate;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        inflate = DataBindingUtil.inflate(inflater,R.layout.fragment_health_manager_layout, container, false);

        setImmerseStyle(inflate.mTopView,null,false);

        return inflate.getRoot();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Listeners are attached here, not in onCreateView; inflate is already set because
        // onCreateView runs first.
        initListener();
    }

    private void initListener() {

        inflate.healthManagerServiceRl.setOnClickListener(new HealthServiceClickListener(this));
        inflate.healthManagerAdvisoryRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A stored user_type of "0" gets the text page saying no doctor is bound instead
                // of the consultation screen.
                if(SPUtils.getString("user_type").equals("0")){
                    DefaultActivity.start(mActivity,"您没有绑定任何医生。如需绑定医生请先到个人中心完善个人信息后，再联系后台人员为您绑定。电话：400-000-0000");
                }else{
                    HealthManageActivity.start(getActivity());
                }

            }
        });

        inflate.healthManagerWatchRl.setOnClickListener(new HealthWatchClickListener(this));

    }

}
