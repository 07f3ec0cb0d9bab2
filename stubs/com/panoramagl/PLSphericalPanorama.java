// Stand-in for PanoramaGL (com.panoramagl): a panorama from one equirectangular picture.
package com.panoramagl;

import android.graphics.Bitmap;

public class PLSphericalPanorama extends PLPanoramaBase {
    private PLImage image;

    public void setImage(PLImage image) {
        this.image = image;
    }

    @Override
    public Bitmap getViewImage() {
        return image == null ? null : image.getBitmap();
    }
}
