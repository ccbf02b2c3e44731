/*
 * Keeps one lazily created instance for the process, which holds the Context given to init and
 * lazily creates one notifier. The notifier is an inner class that reads that context to cancel
 * the chat notification, so its reset does nothing until init has run.
 */
package com.hyphenate.easeui;

import android.app.NotificationManager;
import android.content.Context;

import com.hyphenate.easeui.utils.SPUtils;

/**
 * 聊天界面模块的入口：在 Application 里调用 init，之后通过 getNotifier 管理聊天通知。
 */
public class EaseUI {
    private static EaseUI instance;
    private Context appContext;
    private EaseNotifier notifier;

    private EaseUI() {
    }

    public static synchronized EaseUI getInstance() {
        if (instance == null) {
            instance = new EaseUI();
        }
        return instance;
    }

    /**
     * 保存应用 Context，并初始化本模块的 SPUtils
     */
    public synchronized void init(Context context) {
        // Keeping the application context, not the caller's, stops an Activity from being held for
        // the life of the process.
        appContext = context.getApplicationContext();
        SPUtils.init(appContext);
    }

    public synchronized EaseNotifier getNotifier() {
        if (notifier == null) {
            notifier = new EaseNotifier();
        }
        return notifier;
    }

    /**
     * 聊天消息通知
     */
    public class EaseNotifier {
        /**
         * 聊天消息通知使用的通知 id
         */
        static final int NOTIFY_ID = 341;

        /**
         * 撤掉通知栏里的聊天通知
         */
        public void reset() {
            if (appContext != null) {
                NotificationManager manager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
                if (manager != null) {
                    // Cancels only the notification with this id; any other notification stays.
                    manager.cancel(NOTIFY_ID);
                }
            }
        }
    }
}
