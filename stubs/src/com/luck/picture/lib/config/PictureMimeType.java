// Stand-in for the PictureSelector library's PictureMimeType (com.luck.picture.lib, not served): only the members this app calls.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }
}
