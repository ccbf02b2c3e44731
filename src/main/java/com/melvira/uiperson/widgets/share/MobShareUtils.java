/*
 * Opens the ShareSDK one-key share panel with a title, text, image link and page link. Each
 * onOneKeyShare overload builds a fresh OnekeyShare, fills those fields, sets the site and silent
 * mode, attaches a result listener and shows the panel. The overloads differ only in which fields
 * the caller supplies and which are fixed. Every listener logs completion, error or cancellation
 * under the tag "shareLog", using actionToString to name the action code the callback reports.
 */
package com.melvira.uiperson.widgets.share;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.hyphenate.easeui.net.Api;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class MobShareUtils {

    /**
     * 打开一键分享
     */
    public static void onOneKeyShare(Context mContext) {

        OnekeyShare oks = new OnekeyShare();
        // 标题
        oks.setTitle("示例企业");
        // 分享文本
        oks.setText("测试文本");
        // 图片地址
        oks.setImageUrl("https://imgsa.baidu.com/forum/pic/item/4f6bd333c895d143c24c8b1b7ff082025aaf071f.jpg");
        oks.setUrl("www.company.example");
        oks.setSite("爱捷健康");
        oks.setSilent(true);

        // 分享结果通过回调返回
        oks.setCallback(new PlatformActionListener() {

            @Override
            public void onComplete(Platform platform, int i, HashMap paramHashMap) {

                // The int passed to the callback is the platform action code. For example,
                // Platform.ACTION_SHARE becomes "ACTION_SHARE" and the log reads "<platform name>
                // completed at ACTION_SHARE".
                String text = actionToString(i);
                text = platform.getName() + " completed at " + text;
                Message msg = new Message();
                msg.obj = text;
                Log.d("shareLog", "onComplete:"+text);
            }

            @Override
            public void onError(Platform platform, int i, Throwable paramThrowable) {
                String text = actionToString(i);
                text = platform.getName() + "caught error at " + text;

                Message msg = new Message();
                msg.obj = text;
                Log.d("shareLog", "onError:"+text);
            }

            @Override
            public void onCancel(Platform platform, int i) {
                String text = actionToString(i);
                text = platform.getName() + " canceled at " + text;
                Message msg = new Message();
                msg.obj = text;
                Log.d("shareLog", "onCancel:"+text);
            }
        });

        // 启动分享
        oks.show(mContext);
    }


    /**
     * Takes the title, page link (html), image link and body text from the caller. The site name
     * and silent mode are the same as in the other overloads.
     */
    public static void onOneKeyShare(Context mContext, String title, String html,String imgUrl,String content) {

        WeakReference<Context> weakReference = new WeakReference<>(mContext);

        OnekeyShare oks = new OnekeyShare();
        // 标题
        oks.setTitle(title);
        // 分享文本
        oks.setText(content+"...");
        // 图片地址
        oks.setImageUrl(imgUrl);
        oks.setUrl(html);
        oks.setSite("爱捷健康");
        oks.setSilent(true);

        // 分享结果通过回调返回
        oks.setCallback(new PlatformActionListener() {

            @Override
            public void onComplete(Platform platform, int i, HashMap paramHashMap) {

                String text = actionToString(i);
                text = platform.getName() + " completed at " + text;
                Message msg = new Message();
                msg.obj = text;
                Log.d("shareLog", "onComplete:"+text);
            }

            @Override
            public void onError(Platform platform, int i, Throwable paramThrowable) {
                String text = actionToString(i);
                text = platform.getName() + "caught error at " + text;
                Message msg = new Message();
                msg.obj = text;
                Log.d("shareLog", "onError:"+text);
            }

            @Override
            public void onCancel(Platform platform, int i) {
                String text = actionToString(i);
                text = platform.getName() + " canceled at " + text;
                Message msg = new Message();
                msg.obj = text;
                Log.d("shareLog", "onCancel:"+text);
            }
        });

        // 启动分享
        oks.show(weakReference.get());
    }

    /**
     * Only the page link comes from the caller. The title, text and image are fixed, with the
     * image hosted under Api.BASEURLT.
     */
    public static void onOneKeyShare(Context mContext, String html) {

        WeakReference<Context> weakReference = new WeakReference<>(mContext);

        OnekeyShare oks = new OnekeyShare();
        // 标题
        oks.setTitle("爱捷健康让患者更健康，让医生更轻松");
        // 分享文本
        oks.setText("集多维度数据采集、异常监控、健康干预、健康提醒、智能分析、定期随访等功能的CKD全病程管理平台。");
        // 图片地址
        oks.setImageUrl(Api.BASEURLT +"s-file/img/4AF23E9E298C498BBD821EA4A8E04FA6.png");
        oks.setUrl(html);
        oks.setSite("爱捷健康");
        oks.setSilent(true);

        // 分享结果通过回调返回
        oks.setCallback(new PlatformActionListener() {

            @Override
            public void onComplete(Platform platform, int i, HashMap paramHashMap) {

                String text = actionToString(i);
                text = platform.getName() + " completed at " + text;
                Message msg = new Message();
                msg.obj = text;
                Log.d("shareLog", "onComplete:"+text);
            }

            @Override
            public void onError(Platform platform, int i, Throwable paramThrowable) {
                String text = actionToString(i);
                text = platform.getName() + "caught error at " + text;
                Message msg = new Message();
                msg.obj = text;
                Log.d("shareLog", "onError:"+text);
            }

            @Override
            public void onCancel(Platform platform, int i) {
                String text = actionToString(i);
                text = platform.getName() + " canceled at " + text;
                Message msg = new Message();
                msg.obj = text;
                Log.d("shareLog", "onCancel:"+text);
            }
        });

        // 启动分享
        oks.show(weakReference.get());
    }

    /**
     * Maps the seven Platform action constants handled by the switch to their names for logging.
     * The parameter carries whatever action code the callback received, not only cancellations.
     */
    public static String actionToString(int cancel) {
        switch (cancel) {
            case Platform.ACTION_AUTHORIZING:
                return "ACTION_AUTHORIZING";
            case Platform.ACTION_GETTING_FRIEND_LIST:
                return "ACTION_GETTING_FRIEND_LIST";
            case Platform.ACTION_FOLLOWING_USER:
                return "ACTION_FOLLOWING_USER";
            case Platform.ACTION_SENDING_DIRECT_MESSAGE:
                return "ACTION_SENDING_DIRECT_MESSAGE";
            case Platform.ACTION_SHARE:
                return "ACTION_SHARE";
            case Platform.ACTION_TIMELINE:
                return "ACTION_TIMELINE";
            case Platform.ACTION_USER_INFOR:
                return "ACTION_USER_INFOR";
        }
        // Any code outside those seven cases, including codes the platform may add, is logged as
        // "UNKNOWN" instead of throwing.
        return "UNKNOWN";
    }
}
