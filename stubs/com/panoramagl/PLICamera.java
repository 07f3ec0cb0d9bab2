// Stand-in for PanoramaGL (com.panoramagl): where the viewer looks (degrees) and how far it zooms.
package com.panoramagl;

public interface PLICamera {
    float getPitch();

    float getYaw();

    float getZoomFactor();

    void lookAtAndZoomFactor(float pitch, float yaw, float zoomFactor, boolean animated);

    void setReverseRotation(boolean reverseRotation);

    boolean isReverseRotation();
}
