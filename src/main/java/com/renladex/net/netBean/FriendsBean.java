/*
 * Under the shared code/msg pair, each list entry carries an int userId, which reads 0 when unset,
 * plus headurl and name strings; the getter is getHeadurl, matching the field's lower-case
 * spelling.
 */
package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

import java.util.List;

/**
 * The user's relatives.
 */
public class FriendsBean extends NewDataben {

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

        private int userId;
        private String headurl;
        private String name;

        public int getUserId() {
            return userId;
        }

        public String getHeadurl() {
            return headurl;
        }

        public String getName() {
            return name;
        }
    }
}
