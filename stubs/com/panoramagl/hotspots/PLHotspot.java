// Stand-in for PanoramaGL (com.panoramagl): a picture at a direction of the panorama (pitch atv, yaw ath, in degrees) with a size in
// parts of the view; the 7-argument form gives a 3D point (x, y, z) that is turned into that direction.
package com.panoramagl.hotspots;

import com.panoramagl.PLImage;

public class PLHotspot implements PLIHotspot {
    private final long identifier;
    private final PLImage image;
    private final float atv;
    private final float ath;
    private final float width;
    private final float height;

    public PLHotspot(long identifier, PLImage image, float atv, float ath, float width, float height) {
        this.identifier = identifier;
        this.image = image;
        this.atv = atv;
        this.ath = ath;
        this.width = width;
        this.height = height;
    }

    public PLHotspot(long identifier, PLImage image, float x, float y, float z, float width, float height) {
        this(identifier, image, (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z))),
                (float) Math.toDegrees(Math.atan2(x, -z)), width, height);
    }

    @Override
    public long getIdentifier() {
        return identifier;
    }

    public PLImage getImage() {
        return image;
    }

    public float getAtv() {
        return atv;
    }

    public float getAth() {
        return ath;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
