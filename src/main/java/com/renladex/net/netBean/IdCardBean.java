package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

/**
 * Identity card reading: the id number found on the uploaded card image.
 */
public class IdCardBean extends NewDataben {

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
         * Null when the response has no idNumber. getData() itself is null when data is absent.
         */
        private String idNumber;

        public String getIdNumber() {
            return idNumber;
        }
    }
}
