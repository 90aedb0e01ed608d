// Stand-in for PictureSelector 2 (com.luck.picture.lib), which no Maven registry serves: the kinds of
// media to list.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private static final int ALL = 0;
    private static final int IMAGE = 1;

    private PictureMimeType() {
    }

    public static int ofAll() {
        return ALL;
    }

    public static int ofImage() {
        return IMAGE;
    }
}
