/*
 * Same page layout as DiseaseListBean: data holds currentPage, pageTotal and a content list of
 * records with fallIllId, diseaseName and checkTime.
 */
package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

import java.util.List;

/**
 * One page of a relative's disease records.
 */
public class FriendDiseaseListBean extends NewDataben {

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
         * Page numbers are int, so unset ones read 0; a caller checking currentPage < pageTotal
         * sees 2 < 3 as more pages and 0 < 0 as none.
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

        public static class ContentBean {

            /**
             * Kept as a string id, unlike the int page fields.
             */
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
