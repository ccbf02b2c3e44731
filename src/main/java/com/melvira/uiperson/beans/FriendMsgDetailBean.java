package com.melvira.uiperson.beans;

import com.hyphenate.easeui.model.NewDataben;

/**
 * One abnormal watch reading of a relative with its reference range.
 */
public class FriendMsgDetailBean extends NewDataben {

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
     * errType "1" resting heart rate, "2" pulse rate, "3" blood oxygen, otherwise sleep.
     */
    public static class DataBean {

        /**
         * errType is a string, so compare it with equals.
         */
        private String errType;
        /**
         * The value and both limits are strings and must be parsed before any numeric comparison.
         */
        private String errValue;
        private String minValue;
        private String maxValue;

        public String getErrType() {
            return errType;
        }

        public String getErrValue() {
            return errValue;
        }

        public String getMinValue() {
            return minValue;
        }

        public String getMaxValue() {
            return maxValue;
        }
    }
}
