/*
 * Holds the latest version record published by the server: a display name, an int version code, a
 * download link and a message. These sit inside DataBean next to the response code and message.
 */
package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

/**
 * Latest app version published on the server.
 */
public class VersionBean extends NewDataben {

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

    public static class DataBean {

        private String version;
        /**
         * Primitive int, so comparing it numerically with an installed version code works
         * directly. It reads 0 when absent.
         */
        private int versioncode;
        private String url;
        /**
         * A message of the version record itself, separate from the outer response msg returned by
         * getMyMsg.
         */
        private String msg;

        public String getVersion() {
            return version;
        }

        public int getVersioncode() {
            return versioncode;
        }

        public String getUrl() {
            return url;
        }

        public String getMsg() {
            return msg;
        }
    }
}
