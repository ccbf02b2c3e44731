/*
 * Holds the paging query for the article list request: page number, page size and an optional
 * nested parameters object carrying an article sign. The fields are written only through setters
 * and never read here.
 */
package com.renladex.net.requestBean;

/**
 * Query of the article page request; parameters stays null for all articles.
 */
public class ArticleListRequestBean {

    private int currentPage;
    private int pageSize;
    private ParametersBean parameters;

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setParameters(ParametersBean parameters) {
        this.parameters = parameters;
    }

    /**
     * Nested filter object, set through setParameters; its only field is the article sign.
     */
    public static class ParametersBean {

        private String articleSign;

        public void setArticleSign(String articleSign) {
            this.articleSign = articleSign;
        }
    }
}
