/*
 * Request for one page of banners: page number, page size and a parameters object holding
 * bannerType. Only setters exist, and nothing in this class reads the values back.
 */
package com.renladex.net.netBean;

/**
 * Query of the banner page request.
 */
public class BannerRequestBean {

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

    public static class ParametersBean {

        private String bannerType;

        public void setBannerType(String bannerType) {
            this.bannerType = bannerType;
        }
    }
}
