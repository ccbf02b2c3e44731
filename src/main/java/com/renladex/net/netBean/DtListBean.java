/*
 * Holder of one time entry that LitePal can store and Java can serialize, with string fields for
 * the time, a close flag and a reminder id.
 */
package com.renladex.net.netBean;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class DtListBean extends LitePalSupport implements Serializable {

    private String drugTime;
    private String isClose;
    private String drugwarnId;

    public String getDrugwarnId() {
        return drugwarnId;
    }

    public void setDrugwarnId(String drugwarnId) {
        this.drugwarnId = drugwarnId;
    }

    public String getDrugTime() {
        return drugTime;
    }

    public void setDrugTime(String drugTime) {
        this.drugTime = drugTime;
    }

    public String getIsClose() {
        return isClose;
    }

    public void setIsClose(String isClose) {
        this.isClose = isClose;
    }

    @Override
    public String toString() {
        return "DtListBean{" +
                "drugTime='" + drugTime + '\'' +
                ", isClose='" + isClose + '\'' +
                ", drugwarnId='" + drugwarnId + '\'' +
                '}';
    }
}
