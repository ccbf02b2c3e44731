/*
 * Holds one parsed response of heart-rate records. The outer object exposes its status code and
 * message through the NewDataben overrides. DataBean wraps the record list, and each RecordBean
 * pairs a time string with one reading. There are no setters or constructors, so the private
 * fields can only be filled reflectively, for example by a JSON library.
 */
package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

import java.util.List;

/**
 * One page of watch heart-rate records.
 */
public class MyCheckNewEcgBean extends NewDataben {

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

    @Override
    public String toString() {
        return "MyCheckNewEcgBean{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    public static class DataBean {

        /**
         * Stays null when the response leaves it out, because nothing here sets a default; check
         * it before iterating.
         */
        private List<RecordBean> records;

        public List<RecordBean> getRecords() {
            return records;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "records=" + records +
                    '}';
        }
    }

    public static class RecordBean {

        private String cTime;
        /**
         * Primitive float, so a missing reading shows up as 0.0. toString prints a reading of 72
         * as "ecgValue=72.0".
         */
        private float ecgValue;

        public String getCTime() {
            return cTime;
        }

        public float getEcgValue() {
            return ecgValue;
        }

        @Override
        public String toString() {
            return "RecordBean{" +
                    "cTime='" + cTime + '\'' +
                    ", ecgValue=" + ecgValue +
                    '}';
        }
    }
}
