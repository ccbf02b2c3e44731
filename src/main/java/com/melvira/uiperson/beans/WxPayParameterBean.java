/*
 * Holds the WeChat Pay parameters named after the payment API's keys, so a name-based parser can
 * fill them; there are only getters.
 */
package com.melvira.uiperson.beans;

/**
 * WeChat pay parameters, parsed from the data text of WxOrderBean.
 */
public class WxPayParameterBean {

    private String appid;
    private String mch_id;
    private String prepay_id;
    private String nonce_str;
    private String sign;
    /**
     * Kept as text because the pay request takes it as a string.
     */
    private String timestamp;

    public String getAppid() {
        return appid;
    }

    public String getMch_id() {
        return mch_id;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
