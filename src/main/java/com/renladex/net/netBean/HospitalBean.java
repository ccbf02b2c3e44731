/*
 * Each entry holds hospitalId, hospitalName and cityId as strings, returned as received; no lookup
 * or filtering by city happens here.
 */
package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

import java.util.List;

/**
 * Hospital list. cityId links a hospital to a city of the region tree (MyCityBean).
 */
public class HospitalBean extends NewDataben {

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

        private String hospitalId;
        private String hospitalName;
        /**
         * A String, so comparing it with an int id needs conversion, e.g. String.valueOf(12)
         * equals "12".
         */
        private String cityId;

        public String getHospitalId() {
            return hospitalId;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public String getCityId() {
            return cityId;
        }
    }
}
