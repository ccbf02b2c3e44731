/*
 * Holds one page of reminders. data wraps a records list, and each RecordsBean ties a drugwarnId
 * to a DrugwarnBean with the drug, dose and date range and to a dtList of DtListBean reminder
 * times. All three nested types are Serializable and override toString, so a record and everything
 * under it can be written out as one object graph and printed in full for logging.
 */
package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

import java.io.Serializable;
import java.util.List;

/**
 * One page of medication reminders with their reminder times.
 */
public class DragListBean extends NewDataben {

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
         * Not Serializable, unlike the records it holds; only a RecordsBean and its children can
         * be written out.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Passed to AddRemindActivity as an Intent extra, hence Serializable down to the leaves.
         */
        public static class RecordsBean implements Serializable {

            private String drugwarnId;
            private DrugwarnBean drugwarn;
            /**
             * Each element is a DtListBean, itself Serializable, but the List instance must also
             * be serializable or writing the record fails with NotSerializableException.
             */
            private List<DtListBean> dtList;

            public String getDrugwarnId() {
                return drugwarnId;
            }

            public DrugwarnBean getDrugwarn() {
                return drugwarn;
            }

            public List<DtListBean> getDtList() {
                return dtList;
            }

            @Override
            public String toString() {
                // Nested beans print through their own toString, so one call shows the reminder
                // and all its times, e.g. RecordsBean{drugwarnId='5', drugwarn=DrugwarnBean{...},
                // dtList=[DtListBean{...}]}.
                return "RecordsBean{" +
                        "drugwarnId='" + drugwarnId + '\'' +
                        ", drugwarn=" + drugwarn +
                        ", dtList=" + dtList +
                        '}';
            }

            public static class DrugwarnBean implements Serializable {

                private String drugName;
                private String drugMeasure;
                /**
                 * Kept as raw strings; nothing here parses them or checks their order.
                 */
                private String startTime;
                private String stopTime;
                private String takeNumber;

                public String getDrugName() {
                    return drugName;
                }

                public String getDrugMeasure() {
                    return drugMeasure;
                }

                public String getStartTime() {
                    return startTime;
                }

                public String getStopTime() {
                    return stopTime;
                }

                public String getTakeNumber() {
                    return takeNumber;
                }

                @Override
                public String toString() {
                    return "DrugwarnBean{" +
                            "drugName='" + drugName + '\'' +
                            ", drugMeasure='" + drugMeasure + '\'' +
                            ", startTime='" + startTime + '\'' +
                            ", stopTime='" + stopTime + '\'' +
                            ", takeNumber='" + takeNumber + '\'' +
                            '}';
                }
            }

            /**
             * One reminder time: drugTime is "yyyy-MM-dd HH:mm:ss", isClose "1" when the reminder
             * is on.
             */
            public static class DtListBean implements Serializable {

                /**
                 * Primitive int, so an unset id reads 0.
                 */
                private int drugwarnTimeId;
                /**
                 * Callers parse it when needed; nothing here checks the pattern.
                 */
                private String drugTime;
                private String isClose;

                public int getDrugwarnTimeId() {
                    return drugwarnTimeId;
                }

                public String getDrugTime() {
                    return drugTime;
                }

                public String getIsClose() {
                    return isClose;
                }

                @Override
                public String toString() {
                    // Quotes the string fields and leaves the int id bare, e.g.
                    // DtListBean{drugwarnTimeId=7, drugTime='…', isClose='1'}.
                    return "DtListBean{" +
                            "drugwarnTimeId=" + drugwarnTimeId +
                            ", drugTime='" + drugTime + '\'' +
                            ", isClose='" + isClose + '\'' +
                            '}';
                }
            }
        }
    }
}
