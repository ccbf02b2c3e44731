/*
 * Holds one page in data: currentPage and pageTotal give the position, and content lists the
 * records on that page. Each record keeps fallIllId, diseaseName and checkTime as strings.
 */
package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

import java.util.List;

/**
 * One page of the user's disease records.
 */
public class DiseaseListBean extends NewDataben {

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
         * Page numbers arrive as strings here, unlike FriendDiseaseListBean, which holds them as
         * int, so numeric comparison needs parsing, e.g. Integer.parseInt("3") for page 3.
         */
        private String currentPage;
        private String pageTotal;
        private List<ContentBean> content;

        public String getCurrentPage() {
            return currentPage;
        }

        public String getPageTotal() {
            return pageTotal;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {

            private String fallIllId;
            private String diseaseName;
            private String checkTime;

            public String getFallIllId() {
                return fallIllId;
            }

            public String getDiseaseName() {
                return diseaseName;
            }

            public String getCheckTime() {
                return checkTime;
            }
        }
    }
}
