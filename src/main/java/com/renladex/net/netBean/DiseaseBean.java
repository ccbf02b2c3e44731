/*
 * Each entry carries diseaseId, diseaseName and departmentId, all strings, all returned as
 * received; no grouping or lookup is done here.
 */
package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

import java.util.List;

/**
 * Disease list; the picker groups diseases by departmentId.
 */
public class DiseaseBean extends NewDataben {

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

        private String diseaseId;
        private String diseaseName;
        /**
         * Links the disease to a DepartBean entry with the same departmentId; compare with equals.
         */
        private String departmentId;

        public String getDiseaseId() {
            return diseaseId;
        }

        public String getDiseaseName() {
            return diseaseName;
        }

        public String getDepartmentId() {
            return departmentId;
        }
    }
}
