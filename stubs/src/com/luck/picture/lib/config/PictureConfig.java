// Stand-in for the PictureSelector library's PictureConfig (com.luck.picture.lib, not served): only the constant this app uses.
package com.luck.picture.lib.config;

public final class PictureConfig {

    public static final int MULTIPLE = 2;

    private PictureConfig() {
    }
}
