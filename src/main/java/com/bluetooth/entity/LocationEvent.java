package com.bluetooth.entity;

import com.bluetooth.entity.base.BlueEvent;

/**
 * Position from the bracelet: live (0x41) or a history record (0x42/0x43, with timestamp).
 */
public class LocationEvent extends BlueEvent {

    /**
     * All four values stay 0.0 until their setters run.
     */
    private float latitude;//纬度

    private float longitude;//经度

    private float altitude;//海拔

    private float airPressure;//气压

    private int timestamp;

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public float getAltitude() {
        return altitude;
    }

    public void setAltitude(float altitude) {
        this.altitude = altitude;
    }

    public void setAirPressure(float airPressure) {
        this.airPressure = airPressure;
    }

    /**
     * Set only for history records (0x42/0x43). A live 0x41 position keeps the default 0.
     */
    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }
}
