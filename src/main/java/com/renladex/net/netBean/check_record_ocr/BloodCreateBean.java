/*
 * Holds a user's stored blood biochemistry assays. DataBean wraps the record list, and each
 * RecordsBean keeps every value and flag of one assay, plus its report link and times. The records
 * are Serializable, so a whole record can be passed between screens. Only the two time fields have
 * getters; all other values are private with no accessor.
 */
package com.renladex.net.netBean.check_record_ocr;

import com.hyphenate.easeui.model.NewDataben;

import java.io.Serializable;
import java.util.List;

/**
 * Stored blood biochemistry assays of a user.
 */
public class BloodCreateBean extends NewDataben {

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
         * Null when the server returns no records.
         */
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
             * Boxed Long ids, so a missing id stays null instead of 0.
             */
            private Long bloodCreatinineId;
            private Long userId;
            private String reportUrl;
            /**
             * Results are boxed Doubles, so a value the server leaves out stays null rather than
             * reading as 0.0. That keeps an untested item distinct from a zero result.
             */
            private Double alt;
            /**
             * Each result is followed by its flag string. Adding a new result means adding both
             * the value and its flag, because the page receiving the JSON reads them as pairs.
             */
            private String altIs;
            private Double cre;
            private String creIs;
            private Double ua;
            private String uaIs;
            private Double bun;
            private String bunIs;
            private Double cysc;
            private String cyscIs;
            private Double tp;
            private String tpIs;
            private Double alb;
            private String albIs;
            private Double pa;
            private String paIs;
            private Double glo;
            private String gloIs;
            private Double ast;
            private String astIs;
            private Double alp;
            private String alpIs;
            private Double ggt;
            private String ggtIs;
            private Double tbil;
            private String tbilIs;
            private Double ibil;
            private String ibilIs;
            private Double dbil;
            private String dbilIs;
            private Double k;
            private String kIs;
            private Double p;
            private String pIs;
            private Double ca;
            private String caIs;
            private Double na;
            private String naIs;
            private Double tc;
            private String tcIs;
            private Double tg;
            private String tgIs;
            private Double ldlC;
            private String ldlCIs;
            private Double hdlC;
            private String hdlCIs;
            private Double igg;
            private String iggIs;
            private Double iga;
            private String igaIs;
            private Double igm;
            private String igmIs;
            private Double c3;
            private String c3Is;
            private Double c4;
            private String c4Is;
            private Double gfr;
            private String gfrIs;
            /**
             * Two separate times are kept: checkTime and createTime. Both are strings, and callers
             * choose which one to show or sort by.
             */
            private String checkTime;
            private String createTime;

            /**
             * These two getters are the only accessors. Every result field is reachable from
             * outside only by serializing the whole object.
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
