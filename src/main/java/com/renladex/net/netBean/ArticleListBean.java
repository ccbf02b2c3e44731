/*
 * Maps one page of the article list response. NewDataben's getMyCode and getMyMsg expose code and
 * msg, and data holds the paging numbers and the rows. Here code is an int, so getMyCode converts
 * it with String.valueOf, while getCode returns the raw number.
 */
package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

import java.util.List;

/**
 * One page of articles.
 */
public class ArticleListBean extends NewDataben {

    private int code;
    private String msg;
    private DataBean data;

    @Override
    public String getMyCode() {
        // If code is never set it stays 0, which reads as "0".
        return String.valueOf(code);
    }

    @Override
    public String getMyMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Comparing currentPage with pageTotal shows whether more pages remain.
         */
        private int currentPage;
        private int pageTotal;
        private List<ContentBean> content;

        public int getCurrentPage() {
            return currentPage;
        }

        public int getPageTotal() {
            return pageTotal;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        /**
         * Same four fields as ArticleItemBean but read-only.
         */
        public static class ContentBean {

            private int articleId;
            private String articleTitle;
            private int articleViews;
            private String coverUrl;

            public int getArticleId() {
                return articleId;
            }

            public String getArticleTitle() {
                return articleTitle;
            }

            public int getArticleViews() {
                return articleViews;
            }

            public String getCoverUrl() {
                return coverUrl;
            }
        }
    }
}
