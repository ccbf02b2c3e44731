package com.hyphenate.easeui.model;

import java.util.List;

/**
 * Body of the watch history upload: the device, the user and the synced records.
 */
public class HistoryDataBean {

    private String equMac;
    private String equName;
    private Integer userId;
    /**
     * As an Integer, userId stays null when unset.
     */
    private List<HistoryBean> dtoAddV3CoDataList;

    public void setEquMac(String equMac) {
        this.equMac = equMac;
    }

    public void setEquName(String equName) {
        this.equName = equName;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setDtoAddV3CoDataList(List<HistoryBean> dtoAddV3CoDataList) {
        this.dtoAddV3CoDataList = dtoAddV3CoDataList;
    }
}
