/*
 * Parses the follower-list reply; the code and message overrides let shared response handling in
 * NewDataben read this reply's own status fields.
 */
package com.melvira.uiperson.beans;

import com.hyphenate.easeui.model.NewDataben;

import java.util.List;

/**
 * Users who follow the user's health data.
 */
public class FansBean extends NewDataben {

    private String code;
    private String msg;
    /**
     * Stays null if the reply has no data, so callers must check before iterating.
     */
    private List<DataBean> data;

    /**
     * Returns the raw code text from the reply.
     */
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

    /**
     * One follower: name, role, avatar and phone number, all as strings.
     */
    public static class DataBean {

        private String fullName;
        private String roleName;
        private String headUrl;
        private String phoneNumber;

        public String getFullName() {
            return fullName;
        }

        public String getRoleName() {
            return roleName;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }
    }
}
