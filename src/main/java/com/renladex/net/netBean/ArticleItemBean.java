/*
 * Mutable copy of one article list row, with setters for id, title, view count and cover URL, so
 * screens can hold rows apart from the response objects. It does not extend NewDataben, and its
 * int fields read 0 until set.
 */
package com.renladex.net.netBean;

/**
 * One article row of the article lists, copied from ArticleListBean.DataBean.ContentBean.
 */
public class ArticleItemBean {

    private int articleId;
    private String articleTitle;
    private int articleViews;
    private String coverUrl;

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public int getArticleViews() {
        return articleViews;
    }

    public void setArticleViews(int articleViews) {
        this.articleViews = articleViews;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }
}
