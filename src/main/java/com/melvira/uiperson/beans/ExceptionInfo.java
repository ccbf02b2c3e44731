/*
 * Holds the push payload with a measurement's text, the person's name and avatar, and where it was
 * measured. It has only getters, so every field stays null unless a parser fills it.
 */
package com.melvira.uiperson.beans;

/**
 * The dtoPushMsg object of an abnormal-reading push.
 */
public class ExceptionInfo {

    private String pushMsg;
    private String fullName;
    private String headUrl;
    /**
     * Coordinates stay as text and are never parsed to numbers here.
     */
    private String longitude;
    private String latitude;
    private String altitude;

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

    public String getAltitude() {
        return altitude;
    }
}
