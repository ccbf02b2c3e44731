/*
 * Opens a record page in a WebView for an id and type chosen by the caller. start packs id, type
 * and title as string extras, and onCreate reads them back under the same keys. The title is shown
 * through the binding, and initVariables builds the page URL from id, type and the stored token.
 */
package com.melvira.uiperson.activity.h5;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.databinding.ActivityCheckDataBinding;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.net.Api;
import com.hyphenate.easeui.utils.SPUtils;

public class CheckDataActivity extends BaseActivity {

    ActivityCheckDataBinding bind;

    private String id;
    private String type;
    private String title;

    /**
     * Launch through this method so the extra keys match the ones onCreate reads.
     */
    public static void start(Context context,String id,String type,String title){
        context.startActivity(new Intent(context,CheckDataActivity.class)
                .putExtra("id",id)
                .putExtra("type",type)
                .putExtra("title",title));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this,R.layout.activity_check_data);
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        title = getIntent().getStringExtra("title");
        bind.setTitle(title);
        initVariables();
    }

    void initVariables() {
        // Values are joined as they are, so an absent extra becomes the text null in the query,
        // for example id=null&type=2.
        String url = Api.BASEURLT+"static/app2/index.html#/record?id="+id+"&type="+type+"&token="+ SPUtils.getString(EmpConstant.TOKEN);
        bind.webview.getSettings().setJavaScriptEnabled(true);
        bind.webview.loadUrl(url);
    }
}
