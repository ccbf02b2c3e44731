/*
 * Shows an article fetched by its id, and lets the user hear it read aloud or share it. onCreate
 * reads articleId and imgUrl, falling back to a fixed image path when imgUrl is missing. It then
 * attaches SpeakClickListener and the share action before requesting the article details. On
 * success, the title, date and HTML body are bound and loaded into the WebView. A tag-stripped,
 * length-capped copy of the body becomes voiceStr, which the listener reads aloud and the share
 * action uses as its summary. onStop stops speech and resets the speaking flags.
 */
package com.melvira.uiperson.activity.detail;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivitySystemMessageDetailBinding;
import com.melvira.uiperson.utils.TTSUtils;
import com.melvira.uiperson.widgets.TopTitleBar;
import com.melvira.uiperson.widgets.share.MobShareUtils;
import com.hyphenate.easeui.net.Api;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.ArticleDetailsBean;

public class SystemMessageDetailActivity extends BaseActivity {

    private ActivitySystemMessageDetailBinding bind;
    private int articleId;
    private String imgUrl;
    private String articleTitle = "";

    public static void start(Context context, boolean isOpen, int articleId, String imgUrl) {
        Intent intent = new Intent(context, SystemMessageDetailActivity.class);
        intent.putExtra("voice", isOpen);
        intent.putExtra("articleId", articleId);
        intent.putExtra("imgUrl",imgUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle saveInstance) {
        super.onCreate(saveInstance);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_system_message_detail);
        setImmerseStyle(bind.mTopView,null,false);
        // A missing extra gives -1, which is passed unchanged to the detail request and the share
        // link.
        articleId = getIntent().getIntExtra("articleId", -1);
        imgUrl = getIntent().getStringExtra("imgUrl");
        Log.e("<TAG>",String.valueOf(imgUrl));
        if(imgUrl == null){
            imgUrl = Api.BASEURLT+"s-file/img/4AF23E9E298C498BBD821EA4A8E04FA6.png";
        }
        initListener();
        initView();
    }

    private void initView() {
        bind.mToptitleBar.setRightTVDrawable(getResources().getDrawable(R.mipmap.share_icon));
        bind.mToptitleBar.setRightClick(new TopTitleBar.OnRightClick() {
            @Override
            public void rightClick() {

                String text = "您的好友给您分享的内容";

                // The summary stays the placeholder while voiceStr is empty, for example before
                // the details arrive. A 100-character text is cut to its first 40 characters; a
                // 25-character text is used whole.
                if(voiceStr.length() > 40){
                    text = voiceStr.substring(0,40);
                }

                if(voiceStr.length()> 0 && voiceStr.length()<= 40){
                    text = voiceStr;
                }

                // articleTitle is still "" if the user shares before the request succeeds.
                MobShareUtils.onOneKeyShare(mActivity,articleTitle,Api.BASEURLT+"static/app/index.html#/article/"+articleId,imgUrl,text);
            }
        });
        WebSettings settings = bind.articleDetailsWebview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        RetrofitRequest.getArticleDetils(this, articleId, new RHttpCallBack<ArticleDetailsBean>(mActivity) {
            @Override
            public void onCodeSuccess(ArticleDetailsBean bean) {
                // The title is kept in a field so that the share action, which runs later, can use
                // it.
                articleTitle = bean.getData().getArticleTitle();
                showWebView(articleTitle,bean.getData().getArticleDate(), bean.getData().getArticleContent());
            }
        });
    }

    /**
     * These fields are package-private so that SpeakClickListener can read and change them.
     * isFirstSpeck true means the next click starts new speech instead of resuming.
     */
    String voiceStr = "";
    boolean isSpeck = false;
    boolean isFirstSpeck = true;

    private void showWebView(String title,String time, String content) {
        voiceStr = stripHT(content);
        // substring(0, 599) keeps 599 characters, so an 800-character text is read as its first
        // 599.
        if (voiceStr.length() > 600) {
            voiceStr = voiceStr.substring(0, 599);
        }
        bind.setArticleTime(time);
        bind.setArticleTitle(title);
        // The WebView gets the original HTML rather than the stripped text, and no base URL is
        // given.
        bind.articleDetailsWebview.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

    private void initListener() {
        bind.articleDetailsVoice.setOnClickListener(new SpeakClickListener(this));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping speech and resetting both flags makes the listener call speak again on the next
        // click, instead of resume.
        TTSUtils.getInstance().stop();
        isSpeck = false;
        isFirstSpeck = true;
    }

    /**
     * 去除字符串的HTML标记
     */
    public static String stripHT(String strHtml) {
        String txtContent = strHtml.replaceAll("</?[^>]+>", ""); //剔出<html>的标签
        // After the first pass no tags remain, so of these alternatives only tab and carriage
        // return can still match; bare newlines are kept. A null argument throws in the first
        // pass.
        txtContent = txtContent.replaceAll("<a>\\s*|\t|\r|\n</a>", "");//去除制表符和回车符
        return txtContent;
    }
}
