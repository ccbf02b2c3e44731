/*
 * Response of the group member query. code and msg give the outcome through the NewDataben
 * overrides, and data lists each member's user id, avatar URL and name, which are read only
 * through getters.
 */
package com.hyphenate.easeui.model;

import java.util.List;

/**
 * Members of a group chat.
 */
public class GroupMembersInfo extends NewDataben {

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

    public static class DataBean {

        private int userId;
        private String headUrl;
        private String name;

        public int getUserId() {
            return userId;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public String getName() {
            return name;
        }
    }
}
