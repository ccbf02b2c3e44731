/*
 * Holds one page of watch records together with the response code and message. DataBean carries
 * the record list and two paging counters. Each RecordBean has room for both blood-pressure and
 * oxygen readings, so a caller reads whichever fields match the kind of record it asked for.
 * toString nests the inner toString methods, so printing the outer object shows every record.
 */
package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

import java.util.List;

/**
 * One page of watch records (blood pressure or blood oxygen, by surfaceType).
 */
public class MyCheckNewPressureBean extends NewDataben {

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
        return "MyCheckNewPressureBean{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    public static class DataBean {

        private List<RecordBean> records;
        /**
         * Paging counters exactly as the server sends them. Both read 0 when absent, so a test
         * such as current < total is then false.
         */
        private int current;
        private int total;

        public List<RecordBean> getRecords() {
            return records;
        }

        public int getCurrent() {
            return current;
        }

        public int getTotal() {
            return total;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "records=" + records +
                    ", current=" + current +
                    ", total=" + total +
                    '}';
        }
    }

    public static class RecordBean {

        private String cTime;
        /**
         * All three readings are primitive floats, so a value the server omits cannot be told
         * apart from a real 0.0.
         */
        private float sbp;
        private float dbp;
        private float spo2;

        public String getCTime() {
            return cTime;
        }

        public float getSbp() {
            return sbp;
        }

        public float getDbp() {
            return dbp;
        }

        public float getSpo2() {
            return spo2;
        }

        /**
         * With sbp 120 and dbp 80 and nothing else set, this prints "RecordBean{cTime='null',
         * sbp=120.0, dbp=80.0, spo2=0.0}".
         */
        @Override
        public String toString() {
            return "RecordBean{" +
                    "cTime='" + cTime + '\'' +
                    ", sbp=" + sbp +
                    ", dbp=" + dbp +
                    ", spo2=" + spo2 +
                    '}';
        }
    }
}
