/*
 * Wraps a single doctor's profile in data together with the code/msg pair. The boxed inquiry and
 * score stay null when unset, while doctorId and isBind fall back to 0 and false, so an unset bind
 * flag reads as not bound.
 */
package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

/**
 * One doctor's page: who they are, their rating, and whether (isBind) the user has bound them; the
 * phone is given to users who have.
 */
public class DoctorDetailsBean extends NewDataben {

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

    public static class DataBean {
        /**
         * Primitive int, so an unset id reads 0 rather than null.
         */
        private int doctorId;
        private String role;
        private String name;
        private String title;
        private String headUrl;
        private String hospitalName;
        private String departmentName;
        private String advantages;
        private String describe;
        /**
         * Integer rather than int, so it needs a null check before unboxing; unboxing null throws
         * NullPointerException.
         */
        private Integer inquiry;
        /**
         * Same for score: a Double that may be null, so callers that format it, e.g. 4.5 shown as
         * "4.5", must handle null first.
         */
        private Double score;
        private boolean isBind;
        private String phone;

        public int getDoctorId() {
            return doctorId;
        }

        public String getRole() {
            return role;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public String getAdvantages() {
            return advantages;
        }

        public String getDescribe() {
            return describe;
        }

        public Integer getInquiry() {
            return inquiry;
        }

        public Double getScore() {
            return score;
        }

        public boolean isBind() {
            return isBind;
        }

        public String getPhone() {
            return phone;
        }
    }
}
