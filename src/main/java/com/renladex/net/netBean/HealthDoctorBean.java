/*
 * Holds a page whose content list has consultants with adminId, num, name and headUrl. Unlike the
 * other paged beans, it has no page counters, only the list, and each field is returned as
 * received.
 */
package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

import java.util.List;

/**
 * One page of health consultants.
 */
public class HealthDoctorBean extends NewDataben {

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

        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {

            /**
             * The id and the count are both Integer, so either may be null and needs a check
             * before use as an int.
             */
            private Integer adminId;
            private Integer num;
            private String name;
            private String headUrl;

            public Integer getAdminId() {
                return adminId;
            }

            public Integer getNum() {
                return num;
            }

            public String getName() {
                return name;
            }

            public String getHeadUrl() {
                return headUrl;
            }
        }
    }
}
