package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

import java.io.Serializable;

/**
 * The user's order for a good (created when there is none yet).
 */
public class OrderDetailsBean extends NewDataben {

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
     * actualPay is in cents; orderStatus "2" means paid and in use.
     */
    public static class DataBean implements Serializable {

        private String orderNo;
        /**
         * In cents, as in OrderBean: 500 means 5.00; reads 0 when absent.
         */
        private int actualPay;
        /**
         * A String, so compare with "2".equals(...), not ==.
         */
        private String orderStatus;

        public String getOrderNo() {
            return orderNo;
        }

        public int getActualPay() {
            return actualPay;
        }

        public String getOrderStatus() {
            return orderStatus;
        }
    }
}
