/*
 * Wraps a list of entries that pair a good type with a remaining free count under the shared
 * code/msg pair, and both levels override toString for logging.
 */
package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

import java.util.List;

/**
 * Free consultations left per good type.
 */
public class FreeAdvisoryBean extends NewDataben {

    private String code;
    private String msg;
    private List<DataBean> data;

    @Override
    public String getMyCode() {
        return code;
    }

    @Override
    public String getMyMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    @Override
    public String toString() {
        // data prints through List.toString, which calls each DataBean's toString.
        return "FreeAdvisoryBean{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    public static class DataBean {

        private String goodType;
        /**
         * Integer, so it may be null; giveNum 2 reads as 2, but a null value throws when unboxed
         * to int, so check it first.
         */
        private Integer giveNum;

        public String getGoodType() {
            return goodType;
        }

        public Integer getGiveNum() {
            return giveNum;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "goodType='" + goodType + '\'' +
                    ", giveNum=" + giveNum +
                    '}';
        }
    }
}
