/*
 * Maps the bound-doctor response. code and msg go through NewDataben's getMyCode and getMyMsg, and
 * data carries the doctor or team details. DataBean holds fields for both infoType cases, so most
 * details are Strings or boxed Integers that can be null. BindDoctorListBean reuses DataBean as
 * its list element.
 */
package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

/**
 * The doctor or doctor team bound to the user for one service type; data is null when none is
 * bound.
 */
public class BindDoctorInfoBean extends NewDataben {

    private String code;
    private String msg;
    private DataBean data;

    @Override
    public String getMyCode() {
        return code;
    }

    @Override
    public String getMyMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * infoType "1" is a single doctor, "2" a team (then teamId, hxGroupId, commander, number and
     * describe apply). score is out of 10.
     */
    public static class DataBean {

        private String infoType;
        /**
         * doctorId is a primitive int, so an unset value reads as 0, not null.
         */
        private int doctorId;
        private String name;
        private String headUrl;
        private String title;
        private String advantages;
        private String hospitalName;
        private String departmentName;
        /**
         * inquiry, number and teamId are boxed, and unboxing one that is null throws a
         * NullPointerException.
         */
        private Integer inquiry;
        /**
         * score is a string, so arithmetic on it needs parsing first.
         */
        private String score;
        private String commander;
        private String describe;
        private Integer number;
        private Integer teamId;
        /**
         * hxGroupId is a string kept beside the numeric teamId, and the two are read separately.
         */
        private String hxGroupId;
        /**
         * company and the three address parts are plain strings with no derived values.
         */
        private String company;
        private String province;
        private String city;
        private String area;

        public String getInfoType() {
            return infoType;
        }

        public int getDoctorId() {
            return doctorId;
        }

        public String getName() {
            return name;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getAdvantages() {
            return advantages;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public Integer getInquiry() {
            return inquiry;
        }

        public String getScore() {
            return score;
        }

        public String getCommander() {
            return commander;
        }

        public String getDescribe() {
            return describe;
        }

        public Integer getNumber() {
            return number;
        }

        public Integer getTeamId() {
            return teamId;
        }

        public String getHxGroupId() {
            return hxGroupId;
        }

        public String getCompany() {
            return company;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }
    }
}
