/*
 * Plain data holder for one report record. It holds ids for the record and the user, a report URL,
 * six Double readings each paired with a String field named after it plus "Is", and check and
 * creation times kept as strings. It has only getters, setters and toString. Any checking of
 * values or units happens in the code that fills or reads it. Every field is an object type, so
 * each stays null until set.
 */
package com.renladex.net.requestBean.ocr;

public class RoutineRequestBean {


    /**
     * Boxed Long, so an unset id is null rather than the 0 a primitive would default to.
     */
    private Long bloodRoutineId;

    private Long userId;

    private String reportUrl;

    /**
     * Each Double reading sits next to its companion String flag. The two are set separately, and
     * nothing here keeps them consistent.
     */
    private Double wbc;
    private String wbcIs;
    private Double rbc;
    private String rbcIs;
    private Double hgb;
    private String hgbIs;
    private Double plt;
    private String pltIs;
    private Double crp;
    private String crpIs;
    private Double hct;
    private String hctIs;
    /**
     * Both times are free-form strings here, and no format is parsed or checked.
     */
    private String checkTime;
    private String createTime;

    public Long getBloodRoutineId() {
        return bloodRoutineId;
    }

    public void setBloodRoutineId(Long bloodRoutineId) {
        this.bloodRoutineId = bloodRoutineId;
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

    public Double getWbc() {
        return wbc;
    }

    public void setWbc(Double wbc) {
        this.wbc = wbc;
    }

    public String getWbcIs() {
        return wbcIs;
    }

    public void setWbcIs(String wbcIs) {
        this.wbcIs = wbcIs;
    }

    public Double getRbc() {
        return rbc;
    }

    public void setRbc(Double rbc) {
        this.rbc = rbc;
    }

    public String getRbcIs() {
        return rbcIs;
    }

    public void setRbcIs(String rbcIs) {
        this.rbcIs = rbcIs;
    }

    public Double getHgb() {
        return hgb;
    }

    public void setHgb(Double hgb) {
        this.hgb = hgb;
    }

    public String getHgbIs() {
        return hgbIs;
    }

    public void setHgbIs(String hgbIs) {
        this.hgbIs = hgbIs;
    }

    public Double getPlt() {
        return plt;
    }

    public void setPlt(Double plt) {
        this.plt = plt;
    }

    public String getPltIs() {
        return pltIs;
    }

    public void setPltIs(String pltIs) {
        this.pltIs = pltIs;
    }

    public Double getCrp() {
        return crp;
    }

    public void setCrp(Double crp) {
        this.crp = crp;
    }

    public String getCrpIs() {
        return crpIs;
    }

    public void setCrpIs(String crpIs) {
        this.crpIs = crpIs;
    }

    public Double getHct() {
        return hct;
    }

    public void setHct(Double hct) {
        this.hct = hct;
    }

    public String getHctIs() {
        return hctIs;
    }

    public void setHctIs(String hctIs) {
        this.hctIs = hctIs;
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
        // String fields are wrapped in single quotes and numeric fields are not. A null field
        // prints as null, so a fresh bean shows wbc=null and wbcIs='null'.
        return "RoutineRequestBean{" +
                "bloodRoutineId=" + bloodRoutineId +
                ", userId=" + userId +
                ", reportUrl='" + reportUrl + '\'' +
                ", wbc=" + wbc +
                ", wbcIs='" + wbcIs + '\'' +
                ", rbc=" + rbc +
                ", rbcIs='" + rbcIs + '\'' +
                ", hgb=" + hgb +
                ", hgbIs='" + hgbIs + '\'' +
                ", plt=" + plt +
                ", pltIs='" + pltIs + '\'' +
                ", crp=" + crp +
                ", crpIs='" + crpIs + '\'' +
                ", hct=" + hct +
                ", hctIs='" + hctIs + '\'' +
                ", checkTime='" + checkTime + '\'' +
                ", createTime='" + createTime + '\'' +
                '}';
    }
}
