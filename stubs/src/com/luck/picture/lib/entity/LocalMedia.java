// Stand-in for the PictureSelector library's LocalMedia (com.luck.picture.lib, not served): only the members this app calls.
package com.luck.picture.lib.entity;

/**
 * One picked picture, as a file path on this device.
 */
public class LocalMedia {

    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
