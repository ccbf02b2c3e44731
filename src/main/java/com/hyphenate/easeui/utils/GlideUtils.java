/*
 * Builds new Glide request options on each call: center-crop, no transition animation, and disk
 * caching of both source and transformed images.
 */
package com.hyphenate.easeui.utils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide 加载头像等图片的统一选项
 */
public class GlideUtils {

    public static RequestOptions options() {
        return new RequestOptions()
                .centerCrop()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }
}
