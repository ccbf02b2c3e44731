/*
 * Carries a paged query for medication reminders: the current page and size sit at the top level,
 * while the user id and an isNow string sit in a nested parameters object. Only setters exist, and
 * nothing here reads the fields back.
 */
package com.renladex.net.requestBean;

/**
 * Query of the medication reminder page request.
 */
public class DragRequestAllBean {

    private int current;
    private int size;
    private ParametersBean parameters;

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setParameters(ParametersBean parameters) {
        this.parameters = parameters;
    }

    public static class ParametersBean {

        private int userId;
        /**
         * Kept as a String, not a boolean, so its accepted values are whatever callers pass in.
         */
        private String isNow;

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setIsNow(String isNow) {
            this.isNow = isNow;
        }
    }
}
