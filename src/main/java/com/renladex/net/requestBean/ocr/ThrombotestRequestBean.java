/*
 * Plain data holder for one report record. It holds ids for the record and the user, a report URL,
 * and seven Double readings each paired with a String field named after it plus "Is". It also
 * holds a check time as a String and a creation time as a java.util.Date. It has only getters,
 * setters and toString, and every field starts as null because all are object types.
 */
package com.renladex.net.requestBean.ocr;

import java.util.Date;

public class ThrombotestRequestBean {

    /**
     * Boxed Long, so an unset id is null rather than 0.
     */
    private Long bloodCoagulationId;

    private Long userId;

    private String reportUrl;

    /**
     * Each Double reading is followed by its String flag. They are stored independently, and
     * nothing keeps a reading and its flag in step.
     */
    private Double aptt;
    private String apttIs;
    private Double pt;
    private String ptIs;
    private Double inr;
    private String inrIs;
    private Double fib;
    private String fibIs;
    private Double tt;
    private String ttIs;
    /**
     * This pair keeps its mixed-case name, so the accessors are getdD, setdD, getdDIs and setdDIs,
     * with the lowercase d kept after get and set.
     */
    private Double dD;
    private String dDIs;
    private Double fdp;
    private String fdpIs;
    /**
     * checkTime stays a String while createTime is a Date, unlike RoutineRequestBean, where both
     * times are strings.
     */
    private String checkTime;
    private Date createTime;

    public Long getBloodCoagulationId() {
        return bloodCoagulationId;
    }

    public void setBloodCoagulationId(Long bloodCoagulationId) {
        this.bloodCoagulationId = bloodCoagulationId;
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

    public Double getAptt() {
        return aptt;
    }

    public void setAptt(Double aptt) {
        this.aptt = aptt;
    }

    public String getApttIs() {
        return apttIs;
    }

    public void setApttIs(String apttIs) {
        this.apttIs = apttIs;
    }

    public Double getPt() {
        return pt;
    }

    public void setPt(Double pt) {
        this.pt = pt;
    }

    public String getPtIs() {
        return ptIs;
    }

    public void setPtIs(String ptIs) {
        this.ptIs = ptIs;
    }

    public Double getInr() {
        return inr;
    }

    public void setInr(Double inr) {
        this.inr = inr;
    }

    public String getInrIs() {
        return inrIs;
    }

    public void setInrIs(String inrIs) {
        this.inrIs = inrIs;
    }

    public Double getFib() {
        return fib;
    }

    public void setFib(Double fib) {
        this.fib = fib;
    }

    public String getFibIs() {
        return fibIs;
    }

    public void setFibIs(String fibIs) {
        this.fibIs = fibIs;
    }

    public Double getTt() {
        return tt;
    }

    public void setTt(Double tt) {
        this.tt = tt;
    }

    public String getTtIs() {
        return ttIs;
    }

    public void setTtIs(String ttIs) {
        this.ttIs = ttIs;
    }

    public Double getdD() {
        return dD;
    }

    public void setdD(Double dD) {
        this.dD = dD;
    }

    public String getdDIs() {
        return dDIs;
    }

    public void setdDIs(String dDIs) {
        this.dDIs = dDIs;
    }

    public Double getFdp() {
        return fdp;
    }

    public void setFdp(Double fdp) {
        this.fdp = fdp;
    }

    public String getFdpIs() {
        return fdpIs;
    }

    public void setFdpIs(String fdpIs) {
        this.fdpIs = fdpIs;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Stores the given Date reference itself, so later changes to that Date object show through
     * this bean.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        // Unlike the other String fields, checkTime is printed without quotes. createTime prints
        // through Date.toString, or as null when unset.
        return "ThrombotestRequestBean{" +
                "bloodCoagulationId=" + bloodCoagulationId +
                ", userId=" + userId +
                ", reportUrl='" + reportUrl + '\'' +
                ", aptt=" + aptt +
                ", apttIs='" + apttIs + '\'' +
                ", pt=" + pt +
                ", ptIs='" + ptIs + '\'' +
                ", inr=" + inr +
                ", inrIs='" + inrIs + '\'' +
                ", fib=" + fib +
                ", fibIs='" + fibIs + '\'' +
                ", tt=" + tt +
                ", ttIs='" + ttIs + '\'' +
                ", dD=" + dD +
                ", dDIs='" + dDIs + '\'' +
                ", fdp=" + fdp +
                ", fdpIs='" + fdpIs + '\'' +
                ", checkTime=" + checkTime +
                ", createTime=" + createTime +
                '}';
    }
}
