/*
 * data carries pageTotal and the current page's content, a list of questions each with a helpId
 * and problem text.
 */
package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

import java.util.List;

/**
 * One page of help questions.
 */
public class HelpListBean extends NewDataben {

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
         * Primitive int, so an unset total reads 0; with no currentPage field, callers track the
         * page they asked for themselves.
         */
        private int pageTotal;
        private List<ContentBean> content;

        public int getPageTotal() {
            return pageTotal;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {

            /**
             * Integer, so it can be null and must be checked before unboxing.
             */
            private Integer helpId;
            private String problem;

            public Integer getHelpId() {
                return helpId;
            }

            public String getProblem() {
                return problem;
            }
        }
    }
}
