/*
 * Downloads an update package with the system DownloadManager and opens the package installer once
 * the download completes. start passes the URL and the force flag in the intent. onStartCommand
 * enqueues one download and records its id. The receiver registered in onCreate waits for the
 * completion broadcast with that id, launches the installer, and stops the service whether or not
 * a file was produced. With force set, every activity tracked by AppManager is finished after the
 * installer opens.
 */
package com.melvira.uiperson.services;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;

import com.melvira.uiperson.utils.AppManager;

/**
 * Downloads a new version of the app through the system's DownloadManager and opens the package
 * installer with it. A forced update closes the app's screens once the installer is opened.
 */
public class UpdateService extends Service {

    private static final String TAG = "UpdateService";
    private static final String URL = "url";
    private static final String FORCE = "force";
    private static final String APK_MIME = "application/vnd.android.package-archive";

    private DownloadManager manager;
    /**
     * -1 means no download has been enqueued. The id is set once per service instance and never
     * reset, so later starts are ignored until the service is destroyed.
     */
    private long downloadId = -1;
    private boolean force;

    public static void start(Context context, String url, boolean isForceUpdate) {
        Intent intent = new Intent(context, UpdateService.class);
        intent.putExtra(URL, url);
        intent.putExtra(FORCE, isForceUpdate);
        context.startService(intent);
    }

    private final BroadcastReceiver completeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The completion broadcast is sent for every download in the system, so completions
            // with a different id are ignored.
            if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
                return;
            }
            // Null when the download did not produce a file; only the warning is logged then.
            Uri apk = manager.getUriForDownloadedFile(downloadId);
            if (apk == null) {
                Log.w(TAG, "download failed");
            } else {
                Intent install = new Intent(Intent.ACTION_VIEW);
                install.setDataAndType(apk, APK_MIME);
                // NEW_TASK is needed because the activity is started from a service context; the
                // read grant lets the installer open the content URI.
                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(install);
                if (force) {
                    AppManager.getAppManager().finishAllActivity();
                }
            }
            // Runs after both success and failure, so the next start creates a fresh instance
            // whose downloadId is -1 again.
            stopSelf();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // Registered for the whole life of the service and unregistered in onDestroy.
        registerReceiver(completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A second start while a download runs is ignored.
        if (intent == null || downloadId != -1) {
            return START_NOT_STICKY;
        }
        force = intent.getBooleanExtra(FORCE, false);
        Uri uri = Uri.parse(intent.getStringExtra(URL));
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setMimeType(APK_MIME);
        // The download notification stays visible after the download completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The URL's last path segment becomes the file name in the app's external Downloads
        // directory.
        request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
        downloadId = manager.enqueue(request);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(completeReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
