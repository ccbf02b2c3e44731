/*
 * Plain data holder for a drug reminder that LitePal can store and Java can serialize, with string
 * fields and a list of DtListBean entries. The accessors only read or write the fields.
 */
package com.renladex.net.netBean;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class DrugTipBean extends LitePalSupport implements Serializable {

    /**
     * A field with the same name is also on DtListBean.
     */
    private String drugwarnId;
    /**
     * The getter and setter pass this same list reference through without copying, so changes a
     * caller makes to the list show up here.
     */
    private List<DtListBean> dtList;
    private String userId;
    private String drugName;
    private String drugMeasure;
    /**
     * Kept as a string, like every other field, so no number format is checked.
     */
    private String takeNumber;

    public String getDrugwarnId() {
        return drugwarnId;
    }

    public void setDrugwarnId(String drugwarnId) {
        this.drugwarnId = drugwarnId;
    }

    public List<DtListBean> getDtList() {
        return dtList;
    }

    public void setDtList(List<DtListBean> dtList) {
        this.dtList = dtList;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public String getDrugMeasure() {
        return drugMeasure;
    }

    public void setDrugMeasure(String drugMeasure) {
        this.drugMeasure = drugMeasure;
    }

    public String getTakeNumber() {
        return takeNumber;
    }

    public void setTakeNumber(String takeNumber) {
        this.takeNumber = takeNumber;
    }

}
