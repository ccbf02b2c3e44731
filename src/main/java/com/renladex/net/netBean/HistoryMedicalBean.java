/*
 * Wraps a list of periods. Each entry gives startTime, stopTime, takeNumber and drugMeasure as
 * strings, the same fields as DragListBean's DrugwarnBean without drugName.
 */
package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

import java.util.List;

/**
 * Past medication periods of one drug.
 */
public class HistoryMedicalBean extends NewDataben {

    private String code;
    private String msg;
    private List<DataBean> data;

    @Override
    public String getMyCode() {
        return code;
    }

    @Override
    public String getMyMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String startTime;
        private String stopTime;
        /**
         * takeNumber is text, so arithmetic on it needs parsing, e.g. Integer.parseInt("3") gives
         * 3.
         */
        private String takeNumber;
        private String drugMeasure;

        public String getStartTime() {
            return startTime;
        }

        public String getStopTime() {
            return stopTime;
        }

        public String getTakeNumber() {
            return takeNumber;
        }

        public String getDrugMeasure() {
            return drugMeasure;
        }
    }
}
