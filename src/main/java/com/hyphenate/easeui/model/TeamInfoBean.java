/*
 * Response describing a doctor team. code and msg are exposed through the NewDataben overrides,
 * and data wraps the members, whose avatar URL and name have getters. The member list itself has
 * no getter here.
 */
package com.hyphenate.easeui.model;

import java.util.List;

/**
 * A doctor team and its members.
 */
public class TeamInfoBean extends NewDataben {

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

    public static class DataBean {

        private List<ListBean> list;

        public static class ListBean {

            private String headUrl;
            private String name;

            public String getHeadUrl() {
                return headUrl;
            }

            public String getName() {
                return name;
            }
        }
    }
}
