/*
 * Holds a response of blood pressure measurements. DataBean wraps the content list, and each
 * ContentBean holds the systolic and diastolic values with a creation time. Code and message come
 * through the NewDataben overrides, and toString nests down to every entry.
 */
package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

import java.util.List;

/**
 * Blood pressure records, newest first.
 */
public class MycheckPressureBean extends NewDataben {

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
        return "MycheckPressureBean{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    public static class DataBean {

        /**
         * Null when the response carries no list.
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "content=" + content +
                    '}';
        }

        public static class ContentBean {

            /**
             * Whole-number ints, unlike the float readings of MyCheckNewPressureBean. A value the
             * server leaves out reads 0.
             */
            private int systolicPressure;
            private int diastolicPressure;
            private String createTime;

            public int getSystolicPressure() {
                return systolicPressure;
            }

            public int getDiastolicPressure() {
                return diastolicPressure;
            }

            public String getCreateTime() {
                return createTime;
            }

            /**
             * With values 120 and 80 and createTime "t", this prints
             * "ContentBean{systolicPressure=120, diastolicPressure=80, createTime='t'}".
             */
            @Override
            public String toString() {
                return "ContentBean{" +
                        "systolicPressure=" + systolicPressure +
                        ", diastolicPressure=" + diastolicPressure +
                        ", createTime='" + createTime + '\'' +
                        '}';
            }
        }
    }
}
