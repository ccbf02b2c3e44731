/*
 * Checks a server for newer firmware for the device described by an OadSetting. When a newer
 * version exists and an update listener is set, it makes sure the matching zip is in the sdk
 * folder, downloading it if needed, and then starts an OadUpgradeTask. checkUpdate moves the work
 * to a new thread, where checkNetVersion fetches and parses the JSON, compares versions through
 * toVersionCode, and reports to whichever of the two listeners the constructor set. verifyFile is
 * the gate before the upgrade: it runs on a file already present, and again from the download's
 * finish callback. Failures reach the update listener as the numeric codes 13 to 16.
 */
package com.evmero.protocol.device;

import android.content.Context;
import android.os.Environment;

import com.evmero.protocol.http.ApiClient;
import com.evmero.protocol.listener.oad.OnDownLoadListener;
import com.evmero.protocol.listener.oad.OnGetOadVersionListener;
import com.evmero.protocol.listener.oad.OnUpdateCheckListener;
import com.evmero.protocol.model.OadFileBean;
import com.evmero.protocol.model.settings.OadSetting;
import com.evmero.protocol.util.Md5Util;
import com.evmero.protocol.util.VPLogger;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OadUpdateChecker {
    private Context mContext;
    OadSetting oadSetting;
    OnUpdateCheckListener updateListener;
    OnGetOadVersionListener oadVersionListener;
    /**
     * Built once, when the class loads, from the external storage root. Every zip is stored in
     * this folder, and isInSdkDir rejects any path outside it.
     */
    public final static String sdkDirPath = Environment.getExternalStorageDirectory() + File.separator + "vpsdk" + File.separator;

    /**
     * Sets only the version listener, so no file is checked or downloaded and the only callbacks
     * are onNetOadInfo calls.
     */
    public OadUpdateChecker(Context context, OadSetting oadSetting, OnGetOadVersionListener oadVersionListener) {
        this.mContext = context;
        this.oadSetting = oadSetting;
        this.oadVersionListener = oadVersionListener;
    }

    /**
     * Sets only the update listener; the version listener stays null and each call to it is
     * skipped.
     */
    public OadUpdateChecker(Context context, OadSetting oadSetting, OnUpdateCheckListener updateListener) {
        this.mContext = context;
        this.oadSetting = oadSetting;
        this.updateListener = updateListener;
    }



    public void checkUpdate() {
        // Query parameters for the version request; devicetype is the device number from the
        // setting, written as a string.
        final Map<String, String> params = new HashMap<String, String>();
        params.put("type", "android");
        params.put("devicetype", String.valueOf(oadSetting.getDeviceNumber()));
        params.put("testVersion", oadSetting.getDeviceTestVersion());

        // The HTTP call blocks, so it runs on a new thread, and every listener callback from
        // checkNetVersion arrives on that thread rather than the caller's.
        new Thread(new Runnable() {
            @Override
            public void run() {
                checkNetVersion(oadSetting.getDeviceVersion(), params);
            }
        }).start();
    }

    private void checkNetVersion(String localVersion, Map<String, String> params) {
        ApiClient apiClient = new ApiClient();
        String jsonStr = apiClient.httpGet("Version/GetVersionForSport", params);
        VPLogger.i("jsonStr:" + jsonStr);
        // A failed parse leaves every field null, which isValidBean rejects, so that case ends in
        // code 13.
        OadFileBean oadFileBean = parseVersionJson(jsonStr);
        if (isValidBean(oadFileBean)) {
            // Example: local 1.2.3 (1002003) against server 1.3.0 (1003000) counts as newer; equal
            // codes do not.
            boolean isVersionNew = isNewerVersion(localVersion, oadFileBean.getDeviceVersion());
            if (updateListener != null) {
                updateListener.onNetVersionInfo(parseNumber(oadFileBean.getDeviceNumber()), oadFileBean.getDeviceVersion(), oadFileBean.getDes());
            }
            if (oadVersionListener != null) {
                oadVersionListener.onNetOadInfo(parseNumber(oadFileBean.getDeviceNumber()), oadFileBean.getDeviceVersion(), oadFileBean.getDes(), isVersionNew);
            }
            if (isVersionNew && updateListener != null) {
                String filePath = sdkDirPath;
                // The name is the device number, an underscore, the version and .zip, for example
                // 12_1.3.0.zip, so each version is cached under its own name.
                String fileName = filePath + oadFileBean.getDeviceNumber() + "_" + oadFileBean.getDeviceVersion() + ".zip";
                final String netMd5 = oadFileBean.getMd5();
                // Device number and version come from the server, and a device number such as ../x
                // would resolve outside the sdk folder. The canonical-path check stops that case
                // with code 16 before anything is written.
                if (!isInSdkDir(fileName)) {
                    VPLogger.i("文件路径无效");
                    updateListener.onCheckFail(16);
                    return;
                }
                // A present file whose MD5 matches is used as is. Otherwise verifyFile has already
                // reported 15 or 16, and the file is fetched and then checked again when the
                // download finishes.
                if (!verifyFile(fileName, netMd5)) {//下载并校验文件
                    downloadFile(oadFileBean.getDownUrl(), fileName, netMd5);//下载并校验文件
                }
            } else {
                if (updateListener != null) {
                    // This branch runs when the server version is not newer, or when it is newer
                    // but only the version listener is set.
                    updateListener.onCheckFail(14);
                }
                if (oadVersionListener != null) {
                    oadVersionListener.onNetOadInfo(parseNumber(oadFileBean.getDeviceNumber()), oadFileBean.getDeviceVersion(), oadFileBean.getDes(), isVersionNew);
                }
            }
        } else {
            VPLogger.i("服务器无最新版本");
            if (updateListener != null) {
                updateListener.onCheckFail(13);
            }
            if (oadVersionListener != null) {
                // When the server gives nothing valid, the version listener gets the local number
                // and version, an empty description and false.
                oadVersionListener.onNetOadInfo(oadSetting.getDeviceNumber(), oadSetting.getDeviceVersion(), "", false);
            }
        }
    }


    /***
     * 是否校验通过
     */
    private boolean verifyFile(String localName, String netMd5) {
        VPLogger.i("校验文件");
        // This also creates the sdk folder when it is missing, and the download relies on that
        // because verifyFile always runs before downloadFile.
        boolean localFileExists = localFileExists(localName);
        boolean md5Match = false;
        if (localFileExists) {
            md5Match = checkMd5(localName, netMd5);
            if (md5Match) {//md5校验相同
                VPLogger.i("校验文件无误");
                if (updateListener != null) {
                    updateListener.onCheckSuccess(localName);
                }
                // The upgrade starts only after a matching MD5, whether the file was cached or
                // just downloaded.
                new OadUpgradeTask(mContext, oadSetting, updateListener).start();
            } else {//文件校验错误
                if (updateListener != null) {
                    updateListener.onCheckFail(16);
                }
            }
        } else { //文件不存在
            if (updateListener != null) {
                updateListener.onCheckFail(15);
            }
        }
        return localFileExists && md5Match;
    }


    private void downloadFile(String url, final String fileName, final String netMd5) {
        VPLogger.i("下载服务器文件");
        ApiClient apiClient = new ApiClient();
        try {
            apiClient.downloadFile(url, fileName, new OnDownLoadListener() {
                @Override
                public void onFinish() {
                    VPLogger.i("下载完成");
                    // The same check runs on the new file, so a bad download ends in code 16 and
                    // no upgrade starts.
                    verifyFile(fileName, netMd5);
                }

                @Override
                public void onProgress(float pro) {
                    if (updateListener != null) {
                        // pro is passed on exactly as ApiClient reports it, with no scaling here.
                        updateListener.onDownLoadOadFile(pro);
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            if (updateListener != null) {
                // Only an IOException thrown while starting the download is caught here.
                updateListener.onCheckFail(15);
            }
        }
    }


    private OadFileBean parseVersionJson(String json) {
        OadFileBean oadFileBean = new OadFileBean();
        try {
            JSONObject object = new JSONObject(json);
            // Every field is read with getString, so a missing key throws and ends the parse
            // before any setter runs.
            JSONObject bean = object.getJSONObject("Version3");
            String devicetype = bean.getString("DeviceType");
            String newversion = bean.getString("NewVersion");
            String newmd5 = bean.getString("NewMD5");
            String newurl = bean.getString("NewUrl");
            String newsize = bean.getString("NewSize");
            String des = bean.getString("Des");

            oadFileBean.setDeviceNumber(devicetype);
            oadFileBean.setDeviceVersion(newversion);
            oadFileBean.setMd5(newmd5);
            oadFileBean.setDownUrl(newurl);
            oadFileBean.setSize(newsize);
            oadFileBean.setDes(des);
            VPLogger.i(oadFileBean.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return oadFileBean;
    }

    private boolean localFileExists(String localName) {
        File file = new File(sdkDirPath);
        if (!file.exists()) {
            file.mkdir();
        }
        File localFile = new File(localName);

        if (localFile.exists()) {
            VPLogger.i("本地文件存在文件");
            return true;
        } else {
            VPLogger.i("本地文件不存在文件");
            return false;
        }
    }

    /**
     * Whether the server response holds all fields needed for an update.
     */
    private boolean isValidBean(OadFileBean bean) {
        // Des is not required, so an empty description still allows the update.
        if (isNotEmpty(bean.getDeviceNumber()) && isNotEmpty(bean.getDownUrl()) && isNotEmpty(bean.getDeviceVersion()) && isNotEmpty(bean.getSize()) && isNotEmpty(bean.getMd5())) {
            return true;
        }
        return false;
    }


    /**
     * Whether the server version is higher than the local one.
     */
    private boolean isNewerVersion(String localVersion, String serverVersion) {
        boolean isVersionNew;
        int localVersionT = toVersionCode(localVersion);
        int serverVersionT = toVersionCode(serverVersion);
        if (serverVersionT > localVersionT) {
            VPLogger.i("网络版本大于本地版本，需要更新");
            isVersionNew = true;
        } else {
            VPLogger.i("网络版本大于本地版本，不需要更新");
            isVersionNew = false;
        }
        VPLogger.i("localVersion=" + localVersionT + ",netVersion=" + serverVersionT + ",isVersionNew=" + isVersionNew);
        return isVersionNew;
    }

    private boolean checkMd5(String localName, String md5) {
        String md5Local = Md5Util.getFileMd5(localName);
        // Both sides are lowercased, so a server hash written in capitals still matches.
        boolean result = md5Local.toLowerCase().equals(md5.toLowerCase());
        if (result) {
            VPLogger.i("本地文件MD5一致");
        } else {
            VPLogger.i("本地文件MD5不一致");
        }
        return result;
    }

    private boolean isInSdkDir(String path) {
        try {
            // The trailing separator stops a sibling folder such as vpsdk2 from passing the prefix
            // test.
            String base = new File(sdkDirPath).getCanonicalPath() + File.separator;
            return new File(path).getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            // A path that cannot be resolved is treated as outside the folder.
            return false;
        }
    }

    private boolean isNotEmpty(String value) {
        if (value != null && !value.equals("")) {
            return true;
        }
        return false;
    }

    private int parseNumber(String value) {
        if (isNotEmpty(value)) {
            try {
                // Parsing through float accepts values such as 7.9, which truncates to 7; null,
                // empty or non-numeric text gives 0.
                float fl = Float.valueOf(value).floatValue();
                int i = (int) fl;
                return i;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }


    // Joins the dot-separated parts of a version string into a single number, three digits a part.
    private int toVersionCode(String version) {
        String[] vers = version.split("\\.");
        int versionCode = 0;
        for (int i = 0; i < vers.length; i++) {
            // Each part shifts the earlier ones three digits left, so 1.2.3 becomes
            // ((1)*1000+2)*1000+3 = 1002003. A part that is not a number counts as 0.
            versionCode = versionCode * 1000 + parseNumber(vers[i]);
        }
        return versionCode;
    }
}
