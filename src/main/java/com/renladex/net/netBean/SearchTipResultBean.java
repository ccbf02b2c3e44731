/*
 * Holds drug catalogue matches for a typed name. DataBean wraps the record list, and each
 * RecordsBean carries a drug's name, dose, unit and frequency. These can fill in a medication
 * entry.
 */
package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

import java.util.List;

/**
 * Drug catalogue entries matching a typed name.
 */
public class SearchTipResultBean extends NewDataben {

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
         * Null when nothing is returned.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            private String drugName;
            /**
             * Only the dose is an int; it reads 0 when absent. The other three fields are strings.
             */
            private int drugDose;
            private String drugUnit;
            private String drugFrequency;

            public String getDrugName() {
                return drugName;
            }

            public int getDrugDose() {
                return drugDose;
            }

            public String getDrugUnit() {
                return drugUnit;
            }

            public String getDrugFrequency() {
                return drugFrequency;
            }
        }
    }
}
