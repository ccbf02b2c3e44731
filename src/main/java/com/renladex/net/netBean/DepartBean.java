/*
 * Each entry pairs a string departmentId with a display name; DiseaseBean entries carry a
 * departmentId field too, which is how diseases can be matched to a department here.
 */
package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

import java.util.List;

/**
 * Department list for the disease picker.
 */
public class DepartBean extends NewDataben {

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

        /**
         * A String, so matching it against DiseaseBean must use equals, not ==.
         */
        private String departmentId;
        private String departmentName;

        public String getDepartmentId() {
            return departmentId;
        }

        public String getDepartmentName() {
            return departmentName;
        }
    }
}
