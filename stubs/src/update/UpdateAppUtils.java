// Stand-in for the UpdateAppUtils library (packages update/model/listener, not served): update dialog and APK download; only the members this app calls, plus init for the Application.
package update;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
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

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * update() shows the custom layout (UiConfig type "CUSTOM") over the activity in front, filling the
 * views named tv_update_title and tv_update_content; the views named btn_update_sure and
 * btn_update_cancel start the download or close the dialog. The APK is fetched over HTTP into the
 * app's own files (Robolectric's DownloadManager, the host here, fetches nothing).
 */
public class UpdateAppUtils {

    private static final String TAG = "UpdateAppUtils";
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
        // Only the custom layout is shown here. For any other ui type, or when no activity is
        // resumed, this stub just logs and shows nothing, unlike the library, which also draws its
        // own built-in update dialogs.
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
        final String saveName = updateConfig.getApkSaveName();
        View sure = find(view, "btn_update_sure");
        if (sure != null) {
            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    download(activity.getApplicationContext(), url, saveName);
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

    /** Fetches the APK into the app's external files (Download/<saveName>.apk) on a worker thread. */
    private static void download(final Context context, final String url, String saveName) {
        final File apk = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                (saveName == null ? "update" : saveName) + ".apk");
        // The stub only saves the file, with no progress shown and no install step afterwards,
        // unlike the library, which goes on to install the downloaded APK.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        throw new IOException("HTTP " + connection.getResponseCode());
                    }
                    apk.getParentFile().mkdirs();
                    File part = new File(apk.getPath() + ".part");
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    } finally {
                        connection.disconnect();
                    }
                    if (!part.renameTo(apk)) {
                        throw new IOException("cannot move " + part);
                    }
                    Log.i(TAG, "downloaded " + url + " to " + apk);
                } catch (IOException e) {
                    Log.w(TAG, "download failed: " + url, e);
                }
            }
        }, "update-download").start();
    }
}
