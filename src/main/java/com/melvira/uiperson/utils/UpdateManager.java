/*
 * Turns a server's version response into an update prompt: the installed versionCode is compared
 * with the one in the response, and a newer one leads to a dialog that is either forced (confirm
 * only) or optional (cancel or confirm). One shared instance holds the Context passed to
 * checkForUpdate, so that call must come before doAfterGetNewVersionInfo. The download URL and
 * force flag are stored on the instance and read later by startService when the user confirms.
 * startService hands them to a registered listener if one is set, or else to UpdateService.
 */
package com.melvira.uiperson.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.util.Log;

import com.melvira.uiperson.R;
import com.melvira.uiperson.beans.Version;
import com.melvira.uiperson.common.helpers.AlertDialogHelper;
import com.melvira.uiperson.services.UpdateService;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 检查新版本
 */
public class UpdateManager {
    private static final String TAG = "UpdateManager";
    /**
     * Shared instance, created on the first getInstance call and returned on every later one.
     */
    private static UpdateManager mUpdateManager;
    /**
     * Replaced on each checkForUpdate call and used for the package lookup, the preferences and
     * the dialogs.
     */
    private Context mContext;

    private UpdateServiceConnection conn = null;

    /**
     * Filled from the response's localUrl only when a newer version is found; read by startService
     * and by the cancel handler of the optional dialog.
     */
    private String downLoadUrl = null;
    /**
     * Chosen from the updateFlag value and passed along with the URL, so the service or listener
     * knows whether the update is mandatory.
     */
    private boolean isForceToUpdate = false;

    /**
     * When non-null, startService delegates to it instead of starting UpdateService itself.
     */
    onUpdateListener mListener = null;

    /**
     * Private, so instances come only from getInstance.
     */
    private UpdateManager() {
    }

    public static UpdateManager getInstance() {
        if (mUpdateManager == null)
            mUpdateManager = new UpdateManager();
        return mUpdateManager;
    }

    /**
     * 检查新版本
     */
    public UpdateManager checkForUpdate(Context context) {
        // Kept for later, because doAfterGetNewVersionInfo needs a Context for the package
        // manager, preferences and dialogs.
        mContext = context;

        HttpParams params = new HttpParams();
        params.put("type", "AD");

        // Returns the same instance so that calls such as setOnUpdateListener can be chained.
        return this;
    }

    /**
     * 是否有新版本
     */
    protected void doAfterGetNewVersionInfo(String response) {
        try {
            JSONObject jsonObject2 = new JSONObject(response);
            Version version = new Version();

            JSONObject jsonobject = new JSONObject(response);
            // Fields are read only from the nested singleResult object, and each key is optional;
            // a missing key leaves that Version field untouched.
            if (jsonobject.has("singleResult")) {
                jsonobject = jsonobject.getJSONObject("singleResult");

                if (jsonobject.has("no")) {
                    version.setVersionCode(jsonobject.getInt("no"));
                }
                if (jsonobject.has("updateFlag")) {
                    version.setIfUpdate(jsonobject.getString("updateFlag"));
                }
                if (jsonobject.has("desc")) {
                    version.setDescr(jsonobject.getString("desc"));
                }
                if (jsonobject.has("localUrl")) {
                    version.setUrl(jsonobject.getString("localUrl"));
                }

                // 版本号
                if (jsonobject.has("versionName")) {
                    version.setVersionName(jsonobject.getString("versionName"));
                }
            }

            // Get apk versionCode
            String apkVersionName = "1.0.0";
            // These defaults stay if the package lookup fails; apkVersionName is also the name
            // shown when the server sends none.
            int apkVersionCode = 0;
            PackageManager manager = mContext.getPackageManager();
            try {
                PackageInfo info = manager.getPackageInfo(mContext.getPackageName(), 0);
                apkVersionName = info.versionName;
                apkVersionCode = info.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            Log.d(TAG, String.format("doAfterGetNewVersionInfo: versionCode:%S -- getVersionCode:%s",
                    apkVersionCode, version.getVersionCode()));
            // Only a strictly greater server versionCode counts as new; for example, installed 5
            // against server no 6 prompts, while 6 against 6 stores haveNewVersion as false.
            if (apkVersionCode < version.getVersionCode()) { // 有新的版本
                downLoadUrl = version.getUrl();

                // 判断是否强制升级
                String versionName = "";
                // The server's versionName wins, else the installed name; an empty server name is
                // then replaced by the installed one in either branch below.
                if (version.getVersionName() != null) {
                    versionName = version.getVersionName();
                } else {
                    versionName = apkVersionName;
                }
                // Only the exact string "Y" forces the update; any other value, including null,
                // gives the optional dialog.
                if ("Y".equals(version.getIfUpdate())) { // Y是强制升级, 其他是选择升级
                    // 强制更新
                    versionName = FormatUtil.isEmptyOrNull(versionName) ? apkVersionName : versionName;
                    mustUpdateToNewVersion(versionName, version.getDescr());
                    // Assigned after the dialog is shown, which works because startService reads
                    // it only once the user taps confirm.
                    isForceToUpdate = true;
                } else {
                    // 选择更新
                    versionName = FormatUtil.isEmptyOrNull(versionName) ? apkVersionName : versionName;
                    selectToUpdateNewVersion(versionName, version.getDescr());
                    isForceToUpdate = false;
                }
            } else {
                // 已是最新的版本
                EmpSpUtils.put(mContext, "haveNewVersion", false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 选择升级
     *
     * @param apkVersionName
     * @param msg
     */
    private void selectToUpdateNewVersion(String apkVersionName, String msg) {
        AlertDialogHelper.show(mContext, mContext.getString(R.string.check_new_version, apkVersionName), msg, mContext.getText(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    // 取消
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Declining starts no download and instead stores the flag and the URL in
                        // preferences.
                        EmpSpUtils.put(mContext, "haveNewVersion", true);
                        EmpSpUtils.put(mContext, "newVersionURL", downLoadUrl);
                    }
                }, mContext.getText(R.string.confirm),
                new DialogInterface.OnClickListener() {
                    // 确定
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startService();
                    }
                }).setCancelable(false);
    }

    /**
     * 强制更新
     *
     * @param apkVersionName
     * @param msg
     */
    private void mustUpdateToNewVersion(String apkVersionName, String msg) {
        // No cancel button is passed and the dialog is not cancelable, so confirming is the only
        // way out of it.
        AlertDialogHelper.show(mContext, mContext.getString(R.string.check_new_version, apkVersionName), msg, null,
                null, mContext.getText(R.string.confirm),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startService();
                    }
                }).setCancelable(false);
    }

    /**
     * Uses downLoadUrl and isForceToUpdate as left by the last doAfterGetNewVersionInfo call.
     */
    private void startService() {
        if (mListener != null) {
            // 交给外部处理
            mListener.onStartUpdateService(downLoadUrl, isForceToUpdate);
        } else {
            UpdateService.start(mContext, downLoadUrl, isForceToUpdate);
        }
    }

    /**
     * 服务绑定
     */
    public class UpdateServiceConnection implements ServiceConnection {
        /**
         * Both callbacks are empty, so a binding made with this connection does nothing when it
         * connects or disconnects.
         */
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }

    /**
     * Replaces any earlier listener; passing null goes back to starting UpdateService directly.
     */
    public UpdateManager setOnUpdateListener(onUpdateListener listener) {
        this.mListener = listener;
        return this;
    }

    /**
     * Lets the caller take over the update, receiving the download URL and whether the update is
     * mandatory.
     */
    public interface onUpdateListener {
        void onStartUpdateService(String downUrl, boolean isForceUpdate);
    }
}
