/*
 * Holds the list of the user's orders with the response code and message. Each DataBean describes
 * one order: its number, pay channel, good, times, amount, status and refund times. All values are
 * kept as the server sends them, without conversion. toString nests into every order.
 */
package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

import java.util.List;

/**
 * The user's orders in use or ended.
 */
public class OrderBean extends NewDataben {

    private String code;
    private String msg;
    /**
     * Null when the response has no orders field.
     */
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
        return "OrderBean{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * payType "1" is Alipay, otherwise WeChat; actualPay is in cents.
     */
    public static class DataBean {

        private String orderNo;
        /**
         * Stored as a string, so compare it with "1" by equals rather than by parsing.
         */
        private String payType;
        private String goodName;
        private String payTime;
        private String expireTime;
        /**
         * Whole cents in an int, so 1990 stands for 19.90. Divide by 100 only for display to keep
         * the stored value exact.
         */
        private int actualPay;
        /**
         * A string code, compared as text; no mapping to meanings happens in this class.
         */
        private String orderStatus;
        /**
         * Both refund times may be absent. toString then prints them as the quoted text 'null',
         * which a log reader should not mistake for a real value.
         */
        private String lastRefundTime;
        private String refundTime;

        public String getOrderNo() {
            return orderNo;
        }

        public String getPayType() {
            return payType;
        }

        public String getGoodName() {
            return goodName;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public int getActualPay() {
            return actualPay;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getLastRefundTime() {
            return lastRefundTime;
        }

        public String getRefundTime() {
            return refundTime;
        }

        /**
         * For an order with actualPay 1990 and no other fields, this prints every field, with
         * strings shown as 'null' and actualPay=1990.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "orderNo='" + orderNo + '\'' +
                    ", payType='" + payType + '\'' +
                    ", goodName='" + goodName + '\'' +
                    ", payTime='" + payTime + '\'' +
                    ", expireTime='" + expireTime + '\'' +
                    ", actualPay=" + actualPay +
                    ", orderStatus='" + orderStatus + '\'' +
                    ", lastRefundTime='" + lastRefundTime + '\'' +
                    ", refundTime='" + refundTime + '\'' +
                    '}';
        }
    }
}
