/*
 * Holds one set of four numeric results as a Serializable bean: a Long id and user id, a report
 * URL, four Double values each followed by a String Is field, and two times kept as text. Fields
 * start as null and are filled and read only through the plain setters and getters. Nothing checks
 * a value or links it to its Is field. toString lists the fields in declaration order.
 */
package com.renladex.net.requestBean.ocr;

import java.io.Serializable;

/**
 * Every field is a Long, Double or String, and all three are Serializable, so Java serialization
 * can write the whole object without extra handling.
 */
public class FourProteinUrineRequest implements Serializable {

    private Long bloodTetraproteinId;
    private Long userId;
    private String reportUrl;
    private Double malb;
    private String malbIs;
    /**
     * Java identifiers accept Unicode letters, so these Greek-letter names compile; any code that
     * builds or matches them by name as text must use the same characters.
     */
    private Double α1Mg;
    private String α1MgIs;
    private Double β2Mg;
    private String β2MgIs;
    private Double tf;
    private String tfIs;
    private String checkTime;
    private String createTime;

    public Long getBloodTetraproteinId() {
        return bloodTetraproteinId;
    }

    public void setBloodTetraproteinId(Long bloodTetraproteinId) {
        this.bloodTetraproteinId = bloodTetraproteinId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    public Double getMalb() {
        return malb;
    }

    public void setMalb(Double malb) {
        this.malb = malb;
    }

    public String getMalbIs() {
        return malbIs;
    }

    public void setMalbIs(String malbIs) {
        this.malbIs = malbIs;
    }

    /**
     * The accessor names use the upper-case form of the field's first letter, just as getMalb does
     * for malb.
     */
    public Double getΑ1Mg() {
        return α1Mg;
    }

    public void setΑ1Mg(Double α1Mg) {
        this.α1Mg = α1Mg;
    }

    public String getΑ1MgIs() {
        return α1MgIs;
    }

    public void setΑ1MgIs(String α1MgIs) {
        this.α1MgIs = α1MgIs;
    }

    public Double getΒ2Mg() {
        return β2Mg;
    }

    public void setΒ2Mg(Double β2Mg) {
        this.β2Mg = β2Mg;
    }

    public String getΒ2MgIs() {
        return β2MgIs;
    }

    public void setΒ2MgIs(String β2MgIs) {
        this.β2MgIs = β2MgIs;
    }

    public Double getTf() {
        return tf;
    }

    public void setTf(Double tf) {
        this.tf = tf;
    }

    public String getTfIs() {
        return tfIs;
    }

    public void setTfIs(String tfIs) {
        this.tfIs = tfIs;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        return "FourProteinUrineRequest{" +
                "bloodTetraproteinId=" + bloodTetraproteinId +
                ", userId=" + userId +
                ", reportUrl='" + reportUrl + '\'' +
                ", malb=" + malb +
                ", malbIs='" + malbIs + '\'' +
                ", α1Mg=" + α1Mg +
                ", α1MgIs='" + α1MgIs + '\'' +
                ", β2Mg=" + β2Mg +
                ", β2MgIs='" + β2MgIs + '\'' +
                ", tf=" + tf +
                ", tfIs='" + tfIs + '\'' +
                ", checkTime='" + checkTime + '\'' +
                ", createTime='" + createTime + '\'' +
                '}';
    }
}
