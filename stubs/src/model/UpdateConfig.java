// Stand-in for the UpdateAppUtils library's UpdateConfig (packages update/model/listener, not served): only the members this app calls.
package model;

/**
 * The download shows no notification, so the notification image is kept but not drawn.
 */
public class UpdateConfig {

    private int notifyImgRes;
    private String apkSaveName;

    public void setNotifyImgRes(int notifyImgRes) {
        this.notifyImgRes = notifyImgRes;
    }

    public String getApkSaveName() {
        return apkSaveName;
    }

    public void setApkSaveName(String apkSaveName) {
        this.apkSaveName = apkSaveName;
    }
}
