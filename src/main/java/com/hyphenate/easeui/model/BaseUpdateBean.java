package com.hyphenate.easeui.model;

/**
 * Fields shared by the watch readings uploaded to the server: the device and the user they belong
 * to.
 */
public class BaseUpdateBean {

    private String equipmentMac;
    private String equipmentName;
    /**
     * As an Integer, userId stays null when unset instead of defaulting to 0.
     */
    private Integer userId;

    public void setEquipmentMac(String equipmentMac) {
        this.equipmentMac = equipmentMac;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
