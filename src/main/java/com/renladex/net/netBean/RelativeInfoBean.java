/*
 * Holds a relative's profile response. It returns the status through the NewDataben overrides and,
 * inside DataBean, the relative's personal fields as strings.
 */
package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

/**
 * A relative's profile; data is null when the relative has not filled one in.
 */
public class RelativeInfoBean extends NewDataben {

    private String code;
    private String msg;
    private DataBean data;

    /**
     * Check for null before reading any profile field.
     */
    public DataBean getData() {
        return data;
    }

    @Override
    public String getMyCode() {
        return code;
    }

    @Override
    public String getMyMsg() {
        return msg;
    }

    public static class DataBean {

        private String headUrl;
        private String name;
        private String sex;
        private String birth;
        private String idNumber;
        /**
         * Height and weight are strings, not numbers, so any arithmetic requires parsing by the
         * caller and must handle null or empty text.
         */
        private String height;
        private String weight;
        private String bloodType;
        private String address;

        public String getHeadUrl() {
            return headUrl;
        }

        public String getName() {
            return name;
        }

        public String getSex() {
            return sex;
        }

        public String getBirth() {
            return birth;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public String getHeight() {
            return height;
        }

        public String getWeight() {
            return weight;
        }

        public String getBloodType() {
            return bloodType;
        }

        public String getAddress() {
            return address;
        }
    }
}
