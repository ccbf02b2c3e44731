/*
 * Parses one page of a relative's abnormal readings: status code and message, and a data object
 * holding the records. The code and message overrides feed NewDataben's shared response handling.
 */
package com.melvira.uiperson.beans;

import com.hyphenate.easeui.model.NewDataben;

import java.util.List;

/**
 * One page of a relative's abnormal watch readings.
 */
public class FriendMsgBean extends NewDataben {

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
     * Wraps the record list; records stay null if the reply has none.
     */
    public static class DataBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            /**
             * Numeric id of the reading, available for requesting its details.
             */
            private int v3ErrSurfaceMsgId;
            /**
             * Both times are kept as text without parsing.
             */
            private String cTime;
            private String errTime;

            public int getV3ErrSurfaceMsgId() {
                return v3ErrSurfaceMsgId;
            }

            public String getcTime() {
                return cTime;
            }

            public String getErrTime() {
                return errTime;
            }
        }
    }
}
