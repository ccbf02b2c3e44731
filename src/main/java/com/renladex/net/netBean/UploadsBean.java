package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

/**
 * Upload response: the URL under which the server serves the stored file.
 */
public class UploadsBean extends NewDataben {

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

        /**
         * The URL sits under data, so a null data means no URL came back.
         */
        private String fileUrl;

        public String getFileUrl() {
            return fileUrl;
        }
    }
}
