package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

/**
 * Login response. data carries the session token and the account flags the app stores after login.
 */
public class LoginBean extends NewDataben {

    private int code;
    private String msg;
    private DataBean data;

    @Override
    public String getMyCode() {
        // code is an int, so getMyCode never returns null; 0 becomes "0".
        return String.valueOf(code);
    }

    @Override
    public String getMyMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * imId is the numeric user id; the app saves it as USER_ID and uses it wherever a userId is
     * sent.
     */
    public static class DataBean {

        private String token;
        private String userType;
        /**
         * Primitive int, so an absent id reads as 0.
         */
        private int imId;
        private boolean isInfo;
        private String state;

        public String getToken() {
            return token;
        }

        public String getUserType() {
            return userType;
        }

        public int getImId() {
            return imId;
        }

        /**
         * Named isIsInfo because the boolean field itself is isInfo. An absent value reads as
         * false.
         */
        public boolean isIsInfo() {
            return isInfo;
        }

        public String getState() {
            return state;
        }
    }
}
