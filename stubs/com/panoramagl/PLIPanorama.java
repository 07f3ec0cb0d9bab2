// Stand-in for PanoramaGL (com.panoramagl): a panorama: picture, camera and hotspots.
package com.panoramagl;

import android.graphics.Bitmap;

import com.panoramagl.hotspots.PLHotspot;

import java.util.List;

public interface PLIPanorama {
    PLICamera getCamera();

    void addHotspot(PLHotspot hotspot);

    List<PLHotspot> getHotspots();

    boolean isReverseRotation();

    /** the picture drawn for the horizontal 360 degrees */
    Bitmap getViewImage();
}
