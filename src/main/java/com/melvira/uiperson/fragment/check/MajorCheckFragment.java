/*
 * Displays one urine check result through data binding, after filling in ResultAcr as ResultMa
 * divided by ResultCre. The bean travels as a Serializable argument from newInstance and is
 * restored in onCreate. The lifecycle runs onCreate before onCreateView, which computes the ratio
 * when both inputs are usable and then binds the bean to the layout.
 */
package com.melvira.uiperson.fragment.check;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseFragment;
import com.melvira.uiperson.databinding.FragmentMajorCheckBinding;
import com.renladex.net.netBean.MyCheckUrineBean;

import java.text.DecimalFormat;

public class    MajorCheckFragment     extends     BaseFragment{

    private   static   final   String  TAG  =  "MajorCheckFragment";

      FragmentMajorCheckBinding  bind;
     /**
      * This field is set in onCreate and dereferenced in onCreateView without a null check, so the
      * fragment must be created through newInstance with a non-null bean.
      */
     private MyCheckUrineBean.DataBean.ContentBean mBean;



    public   static    MajorCheckFragment    newInstance(MyCheckUrineBean.DataBean.ContentBean  bean)   {
        Bundle   bundle  = new  Bundle();
        bundle.putSerializable("bean",bean);
        MajorCheckFragment   fragment  = new   MajorCheckFragment();
        fragment.setArguments(bundle);

        return   fragment;
    }

    @Override
    public   View  onCreateView(LayoutInflater   inflater,   ViewGroup  container,   Bundle  savedInstanceState)   {

        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_major_check, container, false);
        Log.e(TAG,mBean.toString());
        // Both strings must be non-null, not the literal text "null" and not empty, and ResultCre
        // must parse to a non-zero number. Otherwise no ratio is computed and whatever ResultAcr
        // already holds is bound. A non-numeric string still reaches parseFloat and throws a
        // NumberFormatException.
        if(mBean.getUrineResultVO().getResultCre()!=null
                &&!mBean.getUrineResultVO().getResultCre().equals("null")
                &&!mBean.getUrineResultVO().getResultCre().equals("")
                &&mBean.getUrineResultVO().getResultMa()!=null
                &&!mBean.getUrineResultVO().getResultMa().equals("null")
                &&!mBean.getUrineResultVO().getResultMa().equals("")
                &&Float.parseFloat(mBean.getUrineResultVO().getResultCre())!=0){
            // Example: ResultMa "30" and ResultCre "8" give 3.75, formatted as "3.75". Inputs "10"
            // and "3" give 3.3333…, formatted with two decimals as "3.33".
            float   acr  =  Float.valueOf(mBean.getUrineResultVO().getResultMa())/Float.valueOf(mBean.getUrineResultVO().getResultCre());
            DecimalFormat   df  = new DecimalFormat("0.00");
            String   ACR  =  df.format(acr);
            mBean.getUrineResultVO().setResultAcr(ACR);
        }
        Log.e(TAG,mBean.toString());
        // Binding comes after setResultAcr so the layout reads the value that was just computed.
        bind.setBean(mBean);


        return   bind.getRoot();
    }

    @Override
    public   void   onCreate(@Nullable   Bundle  savedInstanceState)   {
        super.onCreate(savedInstanceState);

        mBean=  (MyCheckUrineBean.DataBean.ContentBean)    getArguments().getSerializable("bean");
    }
}
