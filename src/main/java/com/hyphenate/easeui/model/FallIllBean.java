/*
 * Models a server response for one record: a code and msg string plus a DataBean, with getMyCode
 * and getMyMsg returning the same two fields to satisfy NewDataben. DataBean carries the record's
 * history text, ids, flags, dates, state and a list of FallIllImgsBean image entries. Nine of its
 * string getters turn null or empty values into "", the rest return fields as stored.
 * getCheckReportBean turns a DataBean into a Serializable CheckReportBean holding only the message
 * text and image route URLs.
 */
package com.hyphenate.easeui.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class FallIllBean extends NewDataben {
    @Override
    public String toString() {
        // Prints data through DataBean.toString, which shows the raw fields rather than the getter
        // results.
        return "FallIllBean{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * code : 200
     * msg : 检索成功!
     * data : {"pastHistory":"","familyHistory":"","allergiesHistory":"","otherHistory":"","fallIllId":"2018609892757689711","userId":"","hospitalId":"","diseaseId":"","hypertension":"","allergy":"","chronic":"","nephropathyType":"","fallMsg":"12345","checkTime":"2018-05-28","addTime":"2018-06-28","state":"0","hospitalName":null,"diseaseName":null,"fallIllImgs":[{"fallIllImgId":"2018628557247883227","fallIllId":"2018609892757689711","routeUrl":"group1/M00/01/3C/rBQF_FtEWuFmPePRAACHBlKvseI649.jpg"}]}
     */

    private String code;
    private String msg;
    private DataBean data;

    /**
     * The code is kept as a String, so compare it as text, for example "200".equals(getCode()),
     * rather than as a number.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns null until setData is called or the field is otherwise filled, so check it before
     * calling DataBean methods.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Returns the same field as getCode, so NewDataben callers see exactly what the response
     * carried, null included.
     */
    @Override
    public String getMyCode() {
        return code;
    }

    /**
     * Mirrors getMsg for the NewDataben contract.
     */
    @Override
    public String getMyMsg() {
        return msg;
    }

    /**
     * Not Serializable, unlike CheckReportBean; getCheckReportBean is the way to turn it into a
     * Serializable form.
     */
    public static class DataBean {
        @Override
        public String toString() {
            // Uses the raw fields, so it shows null where getters such as getUserId would return
            // "".
            return "DataBean{" +
                    "pastHistory='" + pastHistory + '\'' +
                    ", familyHistory='" + familyHistory + '\'' +
                    ", allergiesHistory='" + allergiesHistory + '\'' +
                    ", otherHistory='" + otherHistory + '\'' +
                    ", fallIllId='" + fallIllId + '\'' +
                    ", userId='" + userId + '\'' +
                    ", hospitalId='" + hospitalId + '\'' +
                    ", diseaseId='" + diseaseId + '\'' +
                    ", hypertension='" + hypertension + '\'' +
                    ", allergy='" + allergy + '\'' +
                    ", chronic='" + chronic + '\'' +
                    ", nephropathyType='" + nephropathyType + '\'' +
                    ", fallMsg='" + fallMsg + '\'' +
                    ", checkTime='" + checkTime + '\'' +
                    ", addTime='" + addTime + '\'' +
                    ", state='" + state + '\'' +
                    ", hospitalName='" + hospitalName + '\'' +
                    ", diseaseName='" + diseaseName + '\'' +
                    ", fallIllImgs=" + fallIllImgs +
                    '}';
        }

        /**
         * pastHistory :
         * familyHistory :
         * allergiesHistory :
         * otherHistory :
         * fallIllId : 2018609892757689711
         * userId :
         * hospitalId :
         * diseaseId :
         * hypertension :
         * allergy :
         * chronic :
         * nephropathyType :
         * fallMsg : 12345
         * checkTime : 2018-05-28
         * addTime : 2018-06-28
         * state : 0
         * hospitalName : null
         * diseaseName : null
         * fallIllImgs : [{"fallIllImgId":"2018628557247883227","fallIllId":"2018609892757689711","routeUrl":"group1/M00/01/3C/rBQF_FtEWuFmPePRAACHBlKvseI649.jpg"}]
         */

        public String getPastHistory() {
            // The four history getters return the field unchanged, so they may yield null, unlike
            // getUserId and the other id and name getters below.
            return pastHistory;
        }

        public void setPastHistory(String pastHistory) {
            this.pastHistory = pastHistory;
        }

        public String getFamilyHistory() {
            return familyHistory;
        }

        public void setFamilyHistory(String familyHistory) {
            this.familyHistory = familyHistory;
        }

        public String getAllergiesHistory() {
            return allergiesHistory;
        }

        public void setAllergiesHistory(String allergiesHistory) {
            this.allergiesHistory = allergiesHistory;
        }

        public String getOtherHistory() {
            return otherHistory;
        }

        public void setOtherHistory(String otherHistory) {
            this.otherHistory = otherHistory;
        }

        public String getFallIllId() {
            return fallIllId;
        }

        public void setFallIllId(String fallIllId) {
            this.fallIllId = fallIllId;
        }

        /**
         * TextUtils.isEmpty treats null and "" alike, so this returns "" for both and never null;
         * getHospitalId through getNephropathyType, getHospitalName and getDiseaseName follow the
         * same rule.
         */
        public String getUserId() {

            if (TextUtils.isEmpty(userId)) {
                return "";
            }
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getHospitalId() {
            if (TextUtils.isEmpty(hospitalId)) {
                return "";
            }
            return hospitalId;
        }

        public void setHospitalId(String hospitalId) {
            this.hospitalId = hospitalId;
        }

        public String getDiseaseId() {
            if (TextUtils.isEmpty(diseaseId)) {
                return "";
            }
            return diseaseId;
        }

        public void setDiseaseId(String diseaseId) {
            this.diseaseId = diseaseId;
        }

        public String getHypertension() {
            if (TextUtils.isEmpty(hypertension)) {
                return "";
            }
            return hypertension;
        }

        public void setHypertension(String hypertension) {
            this.hypertension = hypertension;
        }

        public String getAllergy() {
            if (TextUtils.isEmpty(allergy)) {
                return "";
            }
            return allergy;
        }

        public void setAllergy(String allergy) {
            this.allergy = allergy;
        }

        public String getChronic() {
            if (TextUtils.isEmpty(chronic)) {
                return "";
            }
            return chronic;
        }

        public void setChronic(String chronic) {
            this.chronic = chronic;
        }

        public String getNephropathyType() {
            if (TextUtils.isEmpty(nephropathyType)) {
                return "";
            }
            return nephropathyType;
        }

        public void setNephropathyType(String nephropathyType) {
            this.nephropathyType = nephropathyType;
        }

        /**
         * Returned raw and possibly null; getCheckReportBean copies it as is, and
         * CheckReportBean.getFallMsg turns null into "".
         */
        public String getFallMsg() {
            return fallMsg;
        }

        public void setFallMsg(String fallMsg) {
            this.fallMsg = fallMsg;
        }

        /**
         * Dates stay as the strings received; nothing here parses or checks their format.
         */
        public String getCheckTime() {
            return checkTime;
        }

        public void setCheckTime(String checkTime) {
            this.checkTime = checkTime;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        /**
         * The state is a String, so code reading it compares text such as "0", not a number.
         */
        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getHospitalName() {
            if (TextUtils.isEmpty(hospitalName)) {
                return "";
            }
            return hospitalName;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        public String getDiseaseName() {
            if (TextUtils.isEmpty(diseaseName)) {
                return "";
            }
            return diseaseName;
        }

        public void setDiseaseName(String diseaseName) {
            this.diseaseName = diseaseName;
        }

        /**
         * May return null when no image list was set; unlike CheckReportBean.getBeans, no empty
         * list is created here.
         */
        public List<FallIllImgsBean> getFallIllImgs() {
            return fallIllImgs;
        }

        public void setFallIllImgs(List<FallIllImgsBean> fallIllImgs) {
            this.fallIllImgs = fallIllImgs;
        }

        private String pastHistory;
        private String familyHistory;
        private String allergiesHistory;
        private String otherHistory;
        private String fallIllId;
        private String userId;
        private String hospitalId;
        private String diseaseId;
        private String hypertension;
        private String allergy;
        private String chronic;
        private String nephropathyType;
        private String fallMsg;
        private String checkTime;
        private String addTime;
        private String state;
        private String hospitalName;
        private String diseaseName;
        /**
         * Left null until set, which getFallIllImgs passes straight to callers.
         */
        private List<FallIllImgsBean> fallIllImgs;

        /**
         * Builds a new CheckReportBean on each call, so edits to the result never reach this
         * DataBean.
         */
        public CheckReportBean getCheckReportBean() {
            CheckReportBean bean = new CheckReportBean();
            bean.setFallMsg(fallMsg);
            List<CheckReportBean.ImageBean> list = new ArrayList<>();
            // A null or empty fallIllImgs skips the loop, leaving an empty but non-null list; two
            // images, for example, give two ImageBeans in the same order.
            if(fallIllImgs!=null&&fallIllImgs.size()>0){
                for (int i = 0 ;i < fallIllImgs.size();i++){
                    // Only routeUrl is copied; the new ImageBean's fallIllId and fallIllImgId stay
                    // null even though both classes have those fields.
                    CheckReportBean.ImageBean imageBean = new CheckReportBean.ImageBean();
                    imageBean.setRouteUrl(fallIllImgs.get(i).getRouteUrl());
                    list.add(imageBean);
                }
            }
            // The list is always set, so the result's getBeans returns this list and never has to
            // create one.
            bean.setBeans(list);

            return bean;
        }

        /**
         * One image entry of the record; getCheckReportBean reads only its routeUrl.
         */
        public static class FallIllImgsBean {
            @Override
            public String toString() {
                return "FallIllImgsBean{" +
                        "fallIllImgId='" + fallIllImgId + '\'' +
                        ", fallIllId='" + fallIllId + '\'' +
                        ", routeUrl='" + routeUrl + '\'' +
                        '}';
            }

            /**
             * fallIllImgId : 2018628557247883227
             * fallIllId : 2018609892757689711
             * routeUrl : group1/M00/01/3C/rBQF_FtEWuFmPePRAACHBlKvseI649.jpg
             */

            private String fallIllImgId;
            private String fallIllId;
            /**
             * Holds the path as stored; no host or prefix is added anywhere in this class, so a
             * caller needing a full address must build it.
             */
            private String routeUrl;

            public String getFallIllImgId() {
                return fallIllImgId;
            }

            public void setFallIllImgId(String fallIllImgId) {
                this.fallIllImgId = fallIllImgId;
            }

            public String getFallIllId() {
                return fallIllId;
            }

            public void setFallIllId(String fallIllId) {
                this.fallIllId = fallIllId;
            }

            public String getRouteUrl() {
                return routeUrl;
            }

            public void setRouteUrl(String routeUrl) {
                this.routeUrl = routeUrl;
            }


        }
    }
}
