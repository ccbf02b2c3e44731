/*
 * Shows the user's bound doctor entries in a RecyclerView, filled by one network request made
 * after the view exists, and opens ThreeTypeActivity with the tapped row's bean. The adapter and
 * the request callback share the same mDataBeans list, so refilling that list and calling
 * notifyDataSetChanged is enough to show new rows. ButterKnife binds the view fields in
 * onCreateView and releases them in onDestroyView, and the callback checks defaultLL for null to
 * cover a response that arrives after unbinding.
 */
package com.melvira.uiperson.fragment.kidney;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.health.ThreeTypeActivity;
import com.melvira.uiperson.adapter.AdministrationAdapter;
import com.melvira.uiperson.common.base.BaseFragment;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.BindDoctorInfoBean;
import com.renladex.net.netBean.BindDoctorListBean;

import java.util.ArrayList;
import java.util.List;

public class AdministrationFragment extends BaseFragment {
    @BindView(R.id.recyclerView)RecyclerView recyclerView;
    @BindView(R.id.no_data)LinearLayout defaultLL;
    private AdministrationAdapter mAdapter;
    /**
     * Backing list handed to the adapter; it is cleared and refilled only when a response has at
     * least one row.
     */
    private List<BindDoctorInfoBean.DataBean> mDataBeans = new ArrayList<>();
    Unbinder unbinder;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       // With a null parent the inflated root's XML layout params are not applied.
       View view= LayoutInflater.from(getContext()).inflate(R.layout.fragment_administration_list,null);
         unbinder= ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter=new AdministrationAdapter(getActivity(), mDataBeans);
        mAdapter.setOnItemClickListener(new AdministrationAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
              // The click position indexes the same list the adapter draws from.
              ThreeTypeActivity.start(mActivity,mDataBeans.get(position));
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);
        // The request runs on every onViewCreated, so recreating the view fetches the list again.
        RetrofitRequest.getBindAdministrationList(new RHttpCallBack<BindDoctorListBean>(getActivity()) {
            @Override
            public void onCodeSuccess(BindDoctorListBean mDataBean) {
                // An empty result keeps any rows already shown and reveals the no-data layout
                // instead.
                if(mDataBean.getData().size()>0){
                    mDataBeans.clear();
                    mDataBeans.addAll(mDataBean.getData());
                    mAdapter.notifyDataSetChanged();
                }else {
                    if (defaultLL != null) {
                        defaultLL.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; calling it a second time throws.
        unbinder.unbind();
    }
}
