// Stand-in for PanoramaGL (com.panoramagl): a picture used as a cube face.
package com.panoramagl;

public class PLTexture {
    private final PLImage image;

    public PLTexture(PLImage image) {
        this.image = image;
    }

    public PLImage getImage() {
        return image;
    }
}
