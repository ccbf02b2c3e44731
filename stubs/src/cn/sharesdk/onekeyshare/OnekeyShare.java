// Stand-in for ShareSDK's OnekeyShare (cn.sharesdk, share service not available): shares through Android's share sheet; only the members this app calls.
package cn.sharesdk.onekeyshare;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

/**
 * There is no share service: show() opens Android's share sheet with the title, text and link, and
 * reports ACTION_SHARE as complete once the sheet is open, or as an error if nothing can share.
 * The image URL, site and silent mode only shaped the service's own panel and are not used.
 */
public class OnekeyShare {

    private static final Platform SYSTEM = new Platform("SystemShare");

    private String title;
    private String text;
    private String url;
    private PlatformActionListener callback;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImageUrl(String imageUrl) {
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSite(String site) {
    }

    public void setSilent(boolean silent) {
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        StringBuilder body = new StringBuilder();
        for (String part : new String[]{title, text, url}) {
            if (!TextUtils.isEmpty(part)) {
                body.append(body.length() == 0 ? "" : "\n").append(part);
            }
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, body.toString());
        Intent chooser = Intent.createChooser(send, title);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(chooser);
            if (callback != null) {
                // ShareSDK's OnekeyShare calls onComplete only after the chosen platform finishes
                // sharing; here the call only means the sheet opened.
                callback.onComplete(SYSTEM, Platform.ACTION_SHARE, new HashMap<String, Object>());
            }
        } catch (ActivityNotFoundException e) {
            if (callback != null) {
                callback.onError(SYSTEM, Platform.ACTION_SHARE, e);
            }
        }
    }
}
