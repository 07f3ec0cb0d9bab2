// Stand-in for PanoramaGL (com.panoramagl): a picture for a panorama or hotspot.
package com.panoramagl;

import android.graphics.Bitmap;

public class PLImage {
    private final Bitmap bitmap;

    public PLImage(Bitmap bitmap) {
        this(bitmap, true);
    }

    public PLImage(Bitmap bitmap, boolean copy) {
        this.bitmap = copy && bitmap != null ? bitmap.copy(bitmap.getConfig() == null ? Bitmap.Config.ARGB_8888 : bitmap.getConfig(), false) : bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
