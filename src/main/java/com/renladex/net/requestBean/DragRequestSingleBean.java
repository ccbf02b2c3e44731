/*
 * Wraps a single parameters object holding a user id and a drug time string. Unlike the paged
 * reminder query, it has no page or size fields.
 */
package com.renladex.net.requestBean;

/**
 * Query of the medication reminders due at one time.
 */
public class DragRequestSingleBean {

    private ParametersBean parameters;

    public void setParameters(ParametersBean parameters) {
        this.parameters = parameters;
    }

    public static class ParametersBean {

        private int userId;
        private String drugTime;

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setDrugTime(String drugTime) {
            this.drugTime = drugTime;
        }
    }
}
