// Stand-in for the UpdateAppUtils library (packages update/model/listener, not served): update dialog and APK download; only the members this app calls, plus init for the Application.
package update;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import listener.OnInitUiListener;
import model.UiConfig;
import model.UpdateConfig;

/**
 * update() shows the custom layout (UiConfig type "CUSTOM") over the activity in front, filling the
 * views named tv_update_title and tv_update_content; the views named btn_update_sure and
 * btn_update_cancel start the download or close the dialog. The APK is downloaded by Android's
 * DownloadManager and handed to the package installer when it is complete.
 */
public class UpdateAppUtils {

    private static final String TAG = "UpdateAppUtils";
    private static final String APK_MIME = "application/vnd.android.package-archive";
    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();
    private static Activity resumedActivity;

    private String apkUrl;
    private String updateTitle = "";
    private String updateContent = "";
    private UiConfig uiConfig = new UiConfig();
    private UpdateConfig updateConfig = new UpdateConfig();
    private OnInitUiListener onInitUiListener;

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    /** Called once from the Application, so that update() knows the activity in front. */
    public static void init(Context context) {
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                resumedActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (resumedActivity == activity) {
                    resumedActivity = null;
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils updateTitle(String title) {
        this.updateTitle = title;
        return this;
    }

    public UpdateAppUtils updateContent(String content) {
        this.updateContent = content;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        this.uiConfig = uiConfig;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig updateConfig) {
        this.updateConfig = updateConfig;
        return this;
    }

    public UpdateAppUtils setOnInitUiListener(OnInitUiListener listener) {
        this.onInitUiListener = listener;
        return this;
    }

    public void update() {
        final Activity activity = resumedActivity;
        if (activity == null || !"CUSTOM".equals(uiConfig.getUiType()) || uiConfig.getCustomLayoutId() == null) {
            Log.w(TAG, "no activity in front (init not called?) or no custom layout; update dialog not shown");
            return;
        }
        View view = LayoutInflater.from(activity).inflate(uiConfig.getCustomLayoutId(), null, false);
        setText(view, "tv_update_title", updateTitle);
        setText(view, "tv_update_content", updateContent);
        if (onInitUiListener != null) {
            onInitUiListener.onInitUpdateUi(view, updateConfig, uiConfig);
        }
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        final String url = apkUrl;
        final String title = updateTitle;
        final String saveName = updateConfig.getApkSaveName();
        View sure = find(view, "btn_update_sure");
        if (sure != null) {
            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    download(activity.getApplicationContext(), url, title, saveName);
                }
            });
        }
        View cancel = find(view, "btn_update_cancel");
        if (cancel != null) {
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        dialog.show();
    }

    private static View find(View root, String idName) {
        Context context = root.getContext();
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    private static void setText(View root, String idName, String text) {
        View view = find(root, idName);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    private static void download(final Context context, String url, String title, String saveName) {
        final DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(title);
        request.setMimeType(APK_MIME);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS,
                (saveName == null ? "update" : saveName) + ".apk");
        final long downloadId = manager.enqueue(request);
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
                    return;
                }
                context.unregisterReceiver(this);
                Uri apk = manager.getUriForDownloadedFile(downloadId);
                if (apk == null) {
                    Log.w(TAG, "download failed");
                    return;
                }
                Intent install = new Intent(Intent.ACTION_VIEW);
                install.setDataAndType(apk, APK_MIME);
                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(install);
            }
        }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }
}
