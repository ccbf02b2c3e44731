package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

import java.io.Serializable;

/**
 * The service good a doctor offers for one good type; data is null when there is none.
 */
public class GoodsInfoBean extends NewDataben {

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

    /**
     * Null when the doctor offers no good of the requested type; check before calling getGood().
     */
    public DataBean getData() {
        return data;
    }

    /**
     * num is the count of free uses left.
     */
    public static class DataBean implements Serializable {

        /**
         * Primitive int, so an absent count reads as 0, the same as no free uses left.
         */
        private int num;
        /**
         * GoodBean must stay Serializable, because DataBean is Serializable and holds it as a
         * field.
         */
        private GoodBean good;

        public int getNum() {
            return num;
        }

        public GoodBean getGood() {
            return good;
        }

        /**
         * goodMsg is HTML; validDate is a number of days.
         */
        public static class GoodBean implements Serializable {

            private int goodId;
            private String goodName;
            /**
             * HTML: render it as HTML, or the tags show up as text.
             */
            private String goodMsg;
            /**
             * Price is a String; parse it before any arithmetic.
             */
            private String goodPrice;
            /**
             * A day count held as text, for example "30" for 30 days; parse it before adding it to
             * a date.
             */
            private String validDate;

            public int getGoodId() {
                return goodId;
            }

            public String getGoodName() {
                return goodName;
            }

            public String getGoodMsg() {
                return goodMsg;
            }

            public String getGoodPrice() {
                return goodPrice;
            }

            public String getValidDate() {
                return validDate;
            }
        }
    }
}
