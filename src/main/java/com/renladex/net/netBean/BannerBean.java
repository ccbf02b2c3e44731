/*
 * Maps one page of the banner response. code and msg go through NewDataben's getMyCode and
 * getMyMsg, and data.content lists the banners, each with an image and a URL. Getters return the
 * fields as stored, so an unset data or content comes back null.
 */
package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

import java.util.List;

/**
 * One page of home banners.
 */
public class BannerBean extends NewDataben {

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

        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        /**
         * image is the picture shown, url the page opened on a tap.
         */
        public static class ContentBean {

            private String image;
            private String url;

            public String getImage() {
                return image;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
