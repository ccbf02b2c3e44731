/*
 * Plain holder for the server's description of a firmware file. Every field, size included, is
 * kept as a String, so callers must parse any numbers themselves.
 */
package com.evmero.protocol.model;

/**
 * Firmware file the server offers: device number, version, MD5, download URL, size and notes.
 */
public class OadFileBean {
    private String deviceNumber;
    private String deviceVersion;
    /**
     * Stored as text only; nothing in this class checks it against a downloaded file.
     */
    private String md5;
    private String downUrl;
    /**
     * Text, not a number, and not parsed here.
     */
    private String size;
    private String des;

    public OadFileBean() {
    }

    public String getDeviceNumber() {
        return deviceNumber;
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public String getDeviceVersion() {
        return deviceVersion;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    /**
     * Prints all six fields, so a logged bean includes the download URL and the MD5.
     */
    @Override
    public String toString() {
        return "OadFileBean{deviceNumber=" + deviceNumber
                + ", deviceVersion=" + deviceVersion
                + ", md5=" + md5
                + ", downUrl=" + downUrl
                + ", size=" + size
                + ", des=" + des
                + "}";
    }
}
