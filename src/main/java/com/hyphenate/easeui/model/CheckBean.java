/*
 * Mutable request body for a paged watch record query. Callers set the page count, one filter in
 * parameters and a list of records. The class has setters and no getters, so nothing shown here
 * reads the values back.
 */
package com.hyphenate.easeui.model;

import java.util.List;

/**
 * Query of the watch record page request; records repeats the filter of parameters.
 */
public class CheckBean {

    /**
     * The page count is held as text, not as a number.
     */
    private String pages;
    private ParametersBean parameters;
    private List<RecordsBean> records;

    public void setPages(String pages) {
        this.pages = pages;
    }

    public void setParameters(ParametersBean parameters) {
        this.parameters = parameters;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Filter of the query: a user, a start and end time given as strings, and surfaceType. The
     * strings are kept exactly as passed, with no format check.
     */
    public static class ParametersBean {

        /**
         * A primitive int, so a filter with no user set carries 0 rather than no value.
         */
        private int userId;
        private String startTime;
        private String endTime;
        private String surfaceType;

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setSurfaceType(String surfaceType) {
            this.surfaceType = surfaceType;
        }
    }

    /**
     * Has the same fields as ParametersBean but is a separate type, so a field added to one must
     * also be added to the other to keep them alike.
     */
    public static class RecordsBean {

        private int userId;
        private String startTime;
        private String endTime;
        private String surfaceType;

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setSurfaceType(String surfaceType) {
            this.surfaceType = surfaceType;
        }
    }
}
