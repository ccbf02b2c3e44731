package com.renladex.net.netBean.check_record_ocr;

import com.hyphenate.easeui.model.NewDataben;

import java.io.Serializable;
import java.util.List;

/**
 * Stored coagulation assays of a user.
 */
public class ThrombotestBean extends NewDataben {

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

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One assay. Passed on as an Intent extra and handed whole, as JSON, to the result page,
         * so it keeps every value the server sends: each result with its "...Is" flag ("0" low,
         * "1" normal, "2" high).
         */
        public static class RecordsBean implements Serializable {

            /**
             * Boxed types, so an item that was not measured stays null rather than 0.
             */
            private Long bloodCoagulationId;
            private Long userId;
            private String reportUrl;
            private Double aptt;
            private String apttIs;
            private Double pt;
            private String ptIs;
            private Double inr;
            private String inrIs;
            private Double fib;
            private String fibIs;
            private Double tt;
            private String ttIs;
            /**
             * Keep dD and dDIs named as they are; each value is paired with its Is flag.
             */
            private Double dD;
            private String dDIs;
            private Double fdp;
            private String fdpIs;
            private String checkTime;
            private String createTime;

            /**
             * Only the times have getters; the results travel inside the whole record.
             */
            public String getCheckTime() {
                return checkTime;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
