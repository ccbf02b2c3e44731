/*
 * Holds the report recognition response. code and msg are exposed to shared handling through
 * NewDataben's getMyCode and getMyMsg, and data carries the list of recognised values. Each value
 * has a name, a numeric result, a range flag, string bounds and a unit. Only result and resultIs
 * have setters, so a caller can correct a value and its flag after reading.
 */
package com.renladex.net;

import com.hyphenate.easeui.model.NewDataben;

import java.util.List;

/**
 * Values read by the server from a photographed assay report.
 */
public class CameraBean extends NewDataben {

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

        private List<OcrReadVosBean> ocrReadVos;

        public List<OcrReadVosBean> getOcrReadVos() {
            return ocrReadVos;
        }

        /**
         * One value: resultIs is "0" below, "1" within and "2" above the reference range; a
         * referenceMax of 9999 or more (or below -9999) marks an open range.
         */
        public static class OcrReadVosBean {

            private String name;
            /**
             * result is a boxed Double and can be null. Unboxing it directly would then throw a
             * NullPointerException.
             */
            private Double result;
            private String resultIs;
            /**
             * Both bounds are strings, so any numeric comparison against result has to parse them
             * first.
             */
            private String referenceMin;
            private String referenceMax;
            private String unit;

            public String getName() {
                return name;
            }

            public Double getResult() {
                return result;
            }

            public void setResult(Double result) {
                this.result = result;
            }

            public String getResultIs() {
                return resultIs;
            }

            public void setResultIs(String resultIs) {
                this.resultIs = resultIs;
            }

            public String getReferenceMin() {
                return referenceMin;
            }

            public String getReferenceMax() {
                return referenceMax;
            }

            public String getUnit() {
                return unit;
            }
        }
    }
}
