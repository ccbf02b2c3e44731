/*
 * Holds a response of 24-hour urine protein measurements. DataBean wraps the content list, and
 * each ContentBean pairs a protein value and an amount with its creation time. Code and message
 * reach callers through the NewDataben overrides. No field has a setter, so the values come only
 * from reflective filling.
 */
package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

import java.util.List;

/**
 * 24-hour urine protein records, newest first.
 */
public class MyCheckProteinBean extends NewDataben {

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
        return "MyCheckProteinBean{" +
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
             * Protein is a double, so fractional results survive; amount is an int, so it holds
             * whole numbers only. Both read 0 when absent.
             */
            private double protein;
            private int amount;
            private String createTime;

            public double getProtein() {
                return protein;
            }

            public int getAmount() {
                return amount;
            }

            public String getCreateTime() {
                return createTime;
            }

            /**
             * With protein 0.15, amount 1800 and createTime "t", this yields
             * "ContentBean{protein=0.15, amount=1800, createTime='t'}".
             */
            @Override
            public String toString() {
                return "ContentBean{" +
                        "protein=" + protein +
                        ", amount=" + amount +
                        ", createTime='" + createTime + '\'' +
                        '}';
            }
        }
    }
}
