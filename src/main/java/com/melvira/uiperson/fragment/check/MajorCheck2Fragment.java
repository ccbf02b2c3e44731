/*
 * Shows a WebView page for one check record and builds the JSON that holds that record's id and
 * the login token. newInstance packs the record id and a type into the fragment arguments, and
 * onCreate reads them back. onCreateView inflates the data-bound layout and calls initVariables.
 * initVariables enables JavaScript and zoom on the WebView, loads the page and exposes the host
 * activity to page scripts under the name "android".
 */
package com.melvira.uiperson.fragment.check;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseFragment;
import com.melvira.uiperson.databinding.FragmentMajorCheck2Binding;
import com.google.gson.Gson;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.net.Api;
import com.hyphenate.easeui.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

public class MajorCheck2Fragment extends BaseFragment {


    FragmentMajorCheck2Binding bind;
    private String  id;
    private String  type;



    /**
     * Values go into the arguments bundle rather than plain fields because arguments survive the
     * fragment being re-created, and onCreate reads them back from there.
     */
    public static MajorCheck2Fragment newInstance(String   id,String   type) {
        Bundle   bundle  = new  Bundle();
        bundle.putString("id",   id);
        bundle.putString("type",   type);
        MajorCheck2Fragment   fragment  = new   MajorCheck2Fragment();
        fragment.setArguments(bundle);

        return   fragment;
    }

    @Override
    public void  onCreate(@Nullable   Bundle  savedInstanceState)   {
        super.onCreate(savedInstanceState);

        // getArguments() is only non-null when the fragment was built through newInstance, so
        // building it with the bare constructor makes this line throw a NullPointerException.
        id  = getArguments().getString("id");
        type  = getArguments().getString("type");
    }

    @Override
    public   View  onCreateView(LayoutInflater   inflater,   ViewGroup  container,   Bundle  savedInstanceState)   {

        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_major_check2, container, false);

        initVariables();

        return   bind.getRoot();
    }

    @SuppressLint("JavascriptInterface")
     void    initVariables()   {
        final   WebSettings   webSettings  = bind.webview.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptEnabled(true);

        // The page is chosen by the route after '#' in index.html, so it depends on scripts
        // running, which is why JavaScript is enabled just above.
        String   baseUrl  =Api.BASEURLT+ "static/app/index.html#/pageUrine";

        //加载需要显示的网页
        bind.webview.loadUrl(baseUrl);

        // Page scripts reach the host activity through the global name android, and only that
        // object's methods annotated @JavascriptInterface are callable.
        bind.webview.addJavascriptInterface(  mActivity,  "android");


    }
    @JavascriptInterface
    @SuppressLint("LongLogTag")
    public   String getData(){
        // Serializes the record id and the stored token into a flat JSON object such as
        // {"id":"12","token":34}. The token is read with getInt, so Gson writes it as a number,
        // not a quoted string.
        Gson gson = new Gson();

        Map<String,Object> params =
                new HashMap<>();
        params.put("id",id);
        params.put("token",SPUtils.getInt(EmpConstant.TOKEN));//token
        return gson.toJson(params);
    }
}
