/*
 * Carries three values as a mutable bean with no checks: an int id, a time kept as text, and
 * isClose as an int rather than a boolean, so any int can be stored there.
 */
package com.renladex.net.requestBean;

public class UploadDragInfoBean {
    private int drugwarnTimeId;
    private String drugTime;
    private int isClose;

    public int getDrugwarnTimeId() {
        return drugwarnTimeId;
    }

    public void setDrugwarnTimeId(int drugwarnTimeId) {
        this.drugwarnTimeId = drugwarnTimeId;
    }

    public String getDrugTime() {
        return drugTime;
    }

    public void setDrugTime(String drugTime) {
        this.drugTime = drugTime;
    }

    public int getIsClose() {
        return isClose;
    }

    public void setIsClose(int isClose) {
        this.isClose = isClose;
    }

    @Override
    public String toString() {
        // An unset drugTime prints as drugTime='null'.
        return "UploadDragInfoBean{" +
                "drugwarnTimeId=" + drugwarnTimeId +
                ", drugTime='" + drugTime + '\'' +
                ", isClose=" + isClose +
                '}';
    }
}
