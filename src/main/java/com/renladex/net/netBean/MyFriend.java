/*
 * Wraps the result of looking up a user by phone number. It returns the status through the
 * NewDataben overrides and, inside DataBean, the found user's id, type, name and avatar link.
 */
package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

/**
 * User found by phone number; data is null when there is none.
 */
public class MyFriend extends NewDataben {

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
        return "MyFriend{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    public static class DataBean {

        /**
         * Primitive int, so it reads 0 when absent, while the String fields read null.
         */
        private int userId;
        private String userType;
        private String name;
        private String headurl;

        public int getUserId() {
            return userId;
        }

        public String getUserType() {
            return userType;
        }

        public String getName() {
            return name;
        }

        public String getHeadurl() {
            return headurl;
        }

        /**
         * Missing strings print as the text 'null' inside quotes. For example, userId 5 with no
         * other fields prints "DataBean{userId=5, userType='null', name='null', headurl='null'}".
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "userId=" + userId +
                    ", userType='" + userType + '\'' +
                    ", name='" + name + '\'' +
                    ", headurl='" + headurl + '\'' +
                    '}';
        }
    }
}
