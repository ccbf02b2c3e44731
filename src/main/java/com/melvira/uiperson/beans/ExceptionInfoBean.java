/*
 * Stores one pushed abnormal reading as a LitePal row. Its fields repeat those of ExceptionInfo
 * plus the owning user, message id, dates and a read flag. Being Serializable, the whole record
 * can be put into an Intent or Bundle. Every field is set in the constructor; only open changes
 * later.
 */
package com.melvira.uiperson.beans;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * An abnormal reading of a relative (heart rate, blood pressure, oxygen or sleep) received by
 * push, stored per user with the place where it was measured.
 */
public class ExceptionInfoBean extends LitePalSupport implements Serializable {

    private String userId;
    /**
     * Push message id that identifies the record.
     */
    private String msgId;
    private String pushMsg;
    private String fullName;
    private String headUrl;
    /**
     * Longitude, latitude and altitude stay as text, exactly as delivered.
     */
    private String longitude;
    private String latitude;
    private String altitude;
    private String date;
    private String nowDate;
    /**
     * Read flag; changing it updates the stored row only after it is saved through LitePal.
     */
    private boolean open;

    /**
     * Eleven arguments in field order with nothing checked, so a mixed-up argument order goes
     * unnoticed.
     */
    public ExceptionInfoBean(String userId, String msgId, String pushMsg, String fullName,
            String headUrl, String longitude, String latitude, String altitude, String date,
            String nowDate, boolean open) {
        this.userId = userId;
        this.msgId = msgId;
        this.pushMsg = pushMsg;
        this.fullName = fullName;
        this.headUrl = headUrl;
        this.longitude = longitude;
        this.latitude = latitude;
        this.altitude = altitude;
        this.date = date;
        this.nowDate = nowDate;
        this.open = open;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getPushMsg() {
        return pushMsg;
    }

    public String getFullName() {
        return fullName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getDate() {
        return date;
    }

    public boolean isOpen() {
        return open;
    }

    /**
     * Changes only this object until it is saved again.
     */
    public void setOpen(boolean open) {
        this.open = open;
    }
}
