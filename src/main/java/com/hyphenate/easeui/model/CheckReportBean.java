/*
 * Serializable holder for a report's text and its list of images, each ImageBean keeping a
 * fallIllId, fallIllImgId and routeUrl. Its getters smooth over missing data: the list is created
 * on demand and the text falls back to an empty string. FallIllBean.DataBean.getCheckReportBean
 * builds instances of it.
 */
package com.hyphenate.easeui.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CheckReportBean implements Serializable {
    @Override
    public String toString() {
        return "CheckReportBean{" +
                "fallMsg='" + fallMsg + '\'' +
                ", fallMsgSize='" + fallMsgSize + '\'' +
                ", beans=" + beans +
                '}';
    }

    private String fallMsg;

    /**
     * Read only by toString; getFallMsgSize ignores it and derives the size from fallMsg instead.
     */
    private String fallMsgSize;

    private List<ImageBean> beans;

    public static class ImageBean implements Serializable {
        @Override
        public String toString() {
            return "ImageBean{" +
                    "fallIllId='" + fallIllId + '\'' +
                    ", fallIllImgId='" + fallIllImgId + '\'' +
                    ", routeUrl='" + routeUrl + '\'' +
                    '}';
        }

        private String fallIllId;
        private String fallIllImgId;
        private String routeUrl;

        public String getFallIllId() {
            return fallIllId;
        }

        public void setFallIllId(String fallIllId) {
            this.fallIllId = fallIllId;
        }

        public String getFallIllImgId() {
            return fallIllImgId;
        }

        public void setFallIllImgId(String fallIllImgId) {
            this.fallIllImgId = fallIllImgId;
        }

        public String getRouteUrl() {
            return routeUrl;
        }

        public void setRouteUrl(String routeUrl) {
            this.routeUrl = routeUrl;
        }


    }

    public List<ImageBean> getBeans() {
        // Creates and stores an empty list on first call, so the result is never null and items
        // added to it stay in the bean.
        if(beans==null){
            beans = new ArrayList<>();
        }
        return beans;
    }

    public void setBeans(List<ImageBean> beans) {
        this.beans = beans;
    }

    public String getFallMsgSize() {
        // Counts the characters of fallMsg: "abc" gives "3", while null or "" gives "0".
        if (TextUtils.isEmpty(fallMsg)) {
            return "0";
        }
        return fallMsg.length()+"";
    }

    public void setFallMsgSize(String fallMsgSize) {
        this.fallMsgSize = fallMsgSize;
    }

    public String getFallMsg() {
        // Maps null to "", so callers never get null, though toString still prints the raw field.
        if(TextUtils.isEmpty(fallMsg)){
            return "";
        }
        return fallMsg;
    }

    public void setFallMsg(String fallMsg) {
        this.fallMsg = fallMsg;
    }
}
