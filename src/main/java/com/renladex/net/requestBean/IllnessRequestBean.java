/*
 * Holds one illness record as a mutable bean: a set of text fields, three int ids and a user id,
 * plus a list of nested image entries. Callers fill it through the setters and read it back
 * through the getters. No method checks, converts or links any value, so every field keeps exactly
 * what was last set. toString lists each field in declaration order and ends with the image list.
 */
package com.renladex.net.requestBean;

import java.util.List;

public class IllnessRequestBean {

    /**
     * Times are kept as plain strings; nothing here parses or checks their format, so any text the
     * caller sets is carried unchanged.
     */
    private String addTime;
    private String allergiesHistory;
    private String allergyDel;
    private String checkTime;
    private String chronic;
    /**
     * The int ids start at 0 when never set, so 0 cannot be told apart from an unset value; the
     * String fields start at null instead.
     */
    private int diseaseId;
    private int fallIllId;
    private String fallMsg;
    private String familyHistory;
    private int hospitalId;
    private String hypertensionDel;
    private String nephropathyType;
    private String otherHistory;
    private String pastHistory;
    private String state;
    private int userId;
    /**
     * Starts as null, not as an empty list, until setFallIllImgs is called.
     */
    private List<FallIllImgsBean> fallIllImgs;

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and numbers are not, so an unset text field prints
        // as chronic='null' while an unset id prints as diseaseId=0.
        return "IllnessRequestBean{" +
                "addTime='" + addTime + '\'' +
                ", allergiesHistory='" + allergiesHistory + '\'' +
                ", allergyDel='" + allergyDel + '\'' +
                ", checkTime='" + checkTime + '\'' +
                ", chronic='" + chronic + '\'' +
                ", diseaseId=" + diseaseId +
                ", fallIllId=" + fallIllId +
                ", fallMsg='" + fallMsg + '\'' +
                ", familyHistory='" + familyHistory + '\'' +
                ", hospitalId=" + hospitalId +
                ", hypertensionDel='" + hypertensionDel + '\'' +
                ", nephropathyType='" + nephropathyType + '\'' +
                ", otherHistory='" + otherHistory + '\'' +
                ", pastHistory='" + pastHistory + '\'' +
                ", state='" + state + '\'' +
                ", userId=" + userId +
                ", fallIllImgs=" + fallIllImgs +
                '}';
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getAllergiesHistory() {
        return allergiesHistory;
    }

    public void setAllergiesHistory(String allergiesHistory) {
        this.allergiesHistory = allergiesHistory;
    }

    public String getAllergyDel() {
        return allergyDel;
    }

    public void setAllergyDel(String allergyDel) {
        this.allergyDel = allergyDel;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getChronic() {
        return chronic;
    }

    public void setChronic(String chronic) {
        this.chronic = chronic;
    }

    public int getDiseaseId() {
        return diseaseId;
    }

    public void setDiseaseId(int diseaseId) {
        this.diseaseId = diseaseId;
    }

    public int getFallIllId() {
        return fallIllId;
    }

    public void setFallIllId(int fallIllId) {
        this.fallIllId = fallIllId;
    }

    public String getFallMsg() {
        return fallMsg;
    }

    public void setFallMsg(String fallMsg) {
        this.fallMsg = fallMsg;
    }

    public String getFamilyHistory() {
        return familyHistory;
    }

    public void setFamilyHistory(String familyHistory) {
        this.familyHistory = familyHistory;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getHypertensionDel() {
        return hypertensionDel;
    }

    public void setHypertensionDel(String hypertensionDel) {
        this.hypertensionDel = hypertensionDel;
    }

    public String getNephropathyType() {
        return nephropathyType;
    }

    public void setNephropathyType(String nephropathyType) {
        this.nephropathyType = nephropathyType;
    }

    public String getOtherHistory() {
        return otherHistory;
    }

    public void setOtherHistory(String otherHistory) {
        this.otherHistory = otherHistory;
    }

    public String getPastHistory() {
        return pastHistory;
    }

    public void setPastHistory(String pastHistory) {
        this.pastHistory = pastHistory;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Returns the stored list itself, so a caller that adds to it changes this bean's contents
     * directly.
     */
    public List<FallIllImgsBean> getFallIllImgs() {
        return fallIllImgs;
    }

    /**
     * Stores the reference it is given without copying; a null argument is kept as null.
     */
    public void setFallIllImgs(List<FallIllImgsBean> fallIllImgs) {
        this.fallIllImgs = fallIllImgs;
    }

    /**
     * One entry of fallIllImgs; it carries its own fallIllId, which no code here keeps equal to
     * the outer bean's fallIllId.
     */
    public static class FallIllImgsBean {

        private int fallIllId;
        private int fallIllImgId;
        private String routeUrl;

        @Override
        public String toString() {
            // With the usual list classes, the outer toString prints each image entry in this
            // form, showing its two ids and routeUrl.
            return "FallIllImgsBean{" +
                    "fallIllId=" + fallIllId +
                    ", fallIllImgId=" + fallIllImgId +
                    ", routeUrl='" + routeUrl + '\'' +
                    '}';
        }

        public int getFallIllId() {
            return fallIllId;
        }

        public void setFallIllId(int fallIllId) {
            this.fallIllId = fallIllId;
        }

        public int getFallIllImgId() {
            return fallIllImgId;
        }

        public void setFallIllImgId(int fallIllImgId) {
            this.fallIllImgId = fallIllImgId;
        }

        public String getRouteUrl() {
            return routeUrl;
        }

        public void setRouteUrl(String routeUrl) {
            this.routeUrl = routeUrl;
        }
    }
}
