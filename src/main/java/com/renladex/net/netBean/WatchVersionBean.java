/*
 * Wraps a response envelope made of an int code, a message and a nested DataBean that describes
 * one version entry: its id, an int version number, a URL, a message, a type and a time string.
 * getMyCode turns the int code into text to satisfy the String-returning method it overrides from
 * NewDataben. All other members are plain pass-through accessors.
 */
package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

public class WatchVersionBean extends NewDataben {

    private int code;
    private String msg;
    private DataBean data;

    @Override
    public String toString() {
        return "WatchVersionBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    @Override
    public String getMyCode() {
        // Concatenating with "" yields the decimal text, so 200 becomes "200", and a code never
        // set yields "0"; the result is never null, unlike msg.
        return code + "";
    }

    @Override
    public String getMyMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int v3SurfaceVersionId;
        /**
         * Held as an int, so an unset version reads as 0.
         */
        private int wareVersion;
        private String wareUrl;
        private String wareMsg;
        private String wareType;
        /**
         * The accessors are named getUTime and setUTime. JavaBeans introspection derives the
         * property name UTime from them, not uTime, so tools keyed on accessors and tools keyed on
         * the field see different names.
         */
        private String uTime;

        public int getV3SurfaceVersionId() {
            return v3SurfaceVersionId;
        }

        public void setV3SurfaceVersionId(int v3SurfaceVersionId) {
            this.v3SurfaceVersionId = v3SurfaceVersionId;
        }

        public int getWareVersion() {
            return wareVersion;
        }

        public void setWareVersion(int wareVersion) {
            this.wareVersion = wareVersion;
        }

        public String getWareUrl() {
            return wareUrl;
        }

        public void setWareUrl(String wareUrl) {
            this.wareUrl = wareUrl;
        }

        public String getWareMsg() {
            return wareMsg;
        }

        public void setWareMsg(String wareMsg) {
            this.wareMsg = wareMsg;
        }

        public String getWareType() {
            return wareType;
        }

        public void setWareType(String wareType) {
            this.wareType = wareType;
        }

        public String getUTime() {
            return uTime;
        }

        public void setUTime(String uTime) {
            this.uTime = uTime;
        }

        /**
         * Prints every field raw; unset strings show as 'null' and unset ints as 0.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "v3SurfaceVersionId=" + v3SurfaceVersionId +
                    ", wareVersion=" + wareVersion +
                    ", wareUrl='" + wareUrl + '\'' +
                    ", wareMsg='" + wareMsg + '\'' +
                    ", wareType='" + wareType + '\'' +
                    ", uTime='" + uTime + '\'' +
                    '}';
        }
    }
}
