// Stand-in for PanoramaGL (com.panoramagl): a panorama from six cube faces; the four side faces are laid side by side (front, right,
// back, left) for the horizontal view.
package com.panoramagl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.panoramagl.enumerations.PLCubeFaceOrientation;

public class PLCubicPanorama extends PLPanoramaBase {
    private final PLTexture[] textures = new PLTexture[6];
    private Bitmap strip;

    public void setTexture(PLTexture texture, int face) {
        if (face >= 0 && face < textures.length) {
            textures[face] = texture;
            strip = null;
        }
    }

    @Override
    public Bitmap getViewImage() {
        if (strip != null) {
            return strip;
        }
        PLCubeFaceOrientation[] order = {PLCubeFaceOrientation.PLCubeFaceOrientationFront, PLCubeFaceOrientation.PLCubeFaceOrientationRight,
                PLCubeFaceOrientation.PLCubeFaceOrientationBack, PLCubeFaceOrientation.PLCubeFaceOrientationLeft};
        int size = 0;
        for (PLCubeFaceOrientation face : order) {
            PLTexture t = textures[face.ordinal()];
            if (t != null && t.getImage() != null && t.getImage().getBitmap() != null) {
                size = Math.max(size, t.getImage().getBitmap().getHeight());
            }
        }
        if (size == 0) {
            return null;
        }
        strip = Bitmap.createBitmap(size * 4, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(strip);
        for (int i = 0; i < order.length; i++) {
            PLTexture t = textures[order[i].ordinal()];
            if (t != null && t.getImage() != null && t.getImage().getBitmap() != null) {
                canvas.drawBitmap(t.getImage().getBitmap(), null, new Rect(i * size, 0, (i + 1) * size, size), null);
            }
        }
        return strip;
    }
}
