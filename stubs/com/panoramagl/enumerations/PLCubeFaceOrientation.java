// Stand-in for PanoramaGL (com.panoramagl): the faces of a cube panorama (their ordinals index the textures).
package com.panoramagl.enumerations;

public enum PLCubeFaceOrientation {
    PLCubeFaceOrientationFront,
    PLCubeFaceOrientationBack,
    PLCubeFaceOrientationLeft,
    PLCubeFaceOrientationRight,
    PLCubeFaceOrientationUp,
    PLCubeFaceOrientationDown
}
