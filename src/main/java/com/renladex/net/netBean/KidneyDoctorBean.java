/*
 * Wraps a page whose content list holds doctors. Each ContentBean keeps the doctorId, inquiry
 * count, score, department and hospital at its own level and nests the name, title, head image and
 * advantages in a DoctorInfoBean. The page has no counters, only the list, and every value is
 * returned as received.
 */
package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

import java.util.List;

/**
 * One page of specialist doctors.
 */
public class KidneyDoctorBean extends NewDataben {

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
             * Primitive int, so an unset id reads 0.
             */
            private int doctorId;
            /**
             * Null unless filled, so callers check it before reading the name or title, or a
             * NullPointerException follows.
             */
            private DoctorInfoBean doctorInfo;
            /**
             * inquiry and score are boxed, so either may be null; unboxing null into an int or
             * double throws.
             */
            private Integer inquiry;
            private Double score;
            private String departmentName;
            private String hospitalName;

            public int getDoctorId() {
                return doctorId;
            }

            public DoctorInfoBean getDoctorInfo() {
                return doctorInfo;
            }

            public Integer getInquiry() {
                return inquiry;
            }

            public Double getScore() {
                return score;
            }

            public String getDepartmentName() {
                return departmentName;
            }

            public String getHospitalName() {
                return hospitalName;
            }

            public static class DoctorInfoBean {

                private String name;
                private String title;
                private String headUrl;
                private String advantages;

                public String getName() {
                    return name;
                }

                public String getTitle() {
                    return title;
                }

                public String getHeadUrl() {
                    return headUrl;
                }

                public String getAdvantages() {
                    return advantages;
                }
            }
        }
    }
}
