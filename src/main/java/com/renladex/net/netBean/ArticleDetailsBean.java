/*
 * Maps the article detail response. code and msg serve NewDataben's getMyCode and getMyMsg, and
 * data holds the title, date and HTML body.
 */
package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

/**
 * One article; articleContent is HTML.
 */
public class ArticleDetailsBean extends NewDataben {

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

        private String articleTitle;
        /**
         * articleDate is kept as the server's string; nothing here parses it.
         */
        private String articleDate;
        private String articleContent;

        public String getArticleTitle() {
            return articleTitle;
        }

        public String getArticleDate() {
            return articleDate;
        }

        public String getArticleContent() {
            return articleContent;
        }
    }
}
