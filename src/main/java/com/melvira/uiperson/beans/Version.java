/*
 * Carries version details with getters and setters for each field, so a parser or UpdateManager
 * can fill it one field at a time.
 */
package com.melvira.uiperson.beans;

/**
 * App version info parsed by UpdateManager; ifUpdate "Y" means the update is mandatory.
 */
public class Version {

    /**
     * A numeric build number, so it can be compared directly with the installed version's code.
     */
    private int versionCode;
    private String versionName;
    /**
     * Compared as text; anything other than "Y", including null, counts as optional.
     */
    private String ifUpdate;
    private String descr;
    /**
     * Where the new package is downloaded from.
     */
    private String url;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getIfUpdate() {
        return ifUpdate;
    }

    public void setIfUpdate(String ifUpdate) {
        this.ifUpdate = ifUpdate;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
