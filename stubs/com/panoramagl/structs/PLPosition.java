// Stand-in for PanoramaGL (com.panoramagl): a point in the scene.
package com.panoramagl.structs;

public class PLPosition {
    public float x;
    public float y;
    public float z;

    public PLPosition(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
