/*
 * Shows one system message fetched by msgId, and marks its stored copy as read. start adds
 * FLAG_ACTIVITY_NEW_TASK, so any Context can launch the activity, not only an Activity. initView
 * configures the WebView and requests the message. The title, publish time and HTML body are
 * rendered only when all three are present. Without waiting for that response, it flags the
 * current user's matching LitePal record as opened and posts a "system_message" event.
 */
package com.melvira.uiperson.activity.detail;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.webkit.WebSettings;

import com.melvira.uiperson.R;
import com.melvira.uiperson.beans.SystemJpushBean;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivitySystemMessageNoVoiceBinding;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.eventbus.EmpMessageEvent;
import com.hyphenate.easeui.eventbus.EventBusHelp;
import com.hyphenate.easeui.utils.SPUtils;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.MsgBean;

import java.util.List;

import org.litepal.LitePal;

public class SystemMessageNovoiceActivity extends BaseActivity {

    private ActivitySystemMessageNoVoiceBinding bind;
    private String msgId;

    public static void start(Context context, String content, String msgId) {
        Intent intent = new Intent(context, SystemMessageNovoiceActivity.class);
        intent.putExtra("title", content);
        intent.putExtra("msgId", msgId);
        // startActivity from a Context that is not an Activity requires this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle saveInstance) {
        super.onCreate(saveInstance);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_system_message_no_voice);
        //添加适配刘海屏幕代码
        setImmerseStyle(bind.mTopView,null,false);
        // A missing extra gives null, which then matches no stored record, since equals(null) is
        // false.
        msgId = getIntent().getStringExtra("msgId");
        initView();
    }

    private void initView() {
        WebSettings settings = bind.articleDetailsWebview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);

        // The request is asynchronous; the opened-flag update below runs immediately, even if the
        // request later fails.
        RetrofitRequest.findMsg(msgId, new RHttpCallBack<MsgBean>(mActivity) {
            @Override
            public void onCodeSuccess(MsgBean bean) {
                if (bean == null) {
                    return;
                }
                if (bean.getData() == null) {
                    return;
                }
                // If any of title, publish time or content is null, nothing is rendered and the
                // page stays empty.
                if (bean.getData().getTitle() != null && bean.getData().getPublishTime() != null && bean.getData().getContent() != null) {
                    showWebView(bean.getData().getTitle(), bean.getData().getPublishTime(), bean.getData().getContent());
                }
            }
        });
        // Only the first stored record whose msgId matches is flagged, followed by one event; the
        // loop then stops.
        List<SystemJpushBean> all = LitePal.where("userId=?", String.valueOf(SPUtils.getInt(EmpConstant.USER_ID))).find(SystemJpushBean.class);
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).getMsgId().equals(msgId)) {
                SystemJpushBean systemJpushBean = all.get(i);
                systemJpushBean.setOpen(true);
                systemJpushBean.save();
                EventBusHelp.post(new EmpMessageEvent("system_message"));
                break;
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void showWebView(String title, String time, String content) {
        bind.setArticleTime(time);
        bind.setArticleTitle(title);
        // The HTML is loaded as given, encoded as UTF-8, with no base URL.
        bind.articleDetailsWebview.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

    /**
     * 去除字符串的HTML标记
     */
    public String stripHT(String strHtml) {
        // Tags are removed first, so only tabs and carriage returns can still match the second
        // pattern.
        String txtContent = strHtml.replaceAll("</?[^>]+>", ""); //剔出<html>的标签
        txtContent = txtContent.replaceAll("<a>\\s*|\t|\r|\n</a>", "");//去除制表符和回车符
        return txtContent;
    }

}
