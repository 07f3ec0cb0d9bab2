// Stand-in for PanoramaGL (com.panoramagl): the camera: pitch within -90..90, yaw wrapped to -180..180, zoom 0..1.
package com.panoramagl;

public class PLCamera implements PLICamera {
    private float pitch;
    private float yaw;
    private float zoomFactor;
    private boolean reverseRotation;

    @Override
    public float getPitch() {
        return pitch;
    }

    @Override
    public float getYaw() {
        return yaw;
    }

    @Override
    public float getZoomFactor() {
        return zoomFactor;
    }

    @Override
    public void lookAtAndZoomFactor(float pitch, float yaw, float zoomFactor, boolean animated) {
        // The animated argument is ignored in this stub, so the new pitch, yaw and zoom always
        // apply at once, unlike PanoramaGL, which can animate the move when animated is true.
        this.pitch = Math.max(-90f, Math.min(90f, pitch));
        float y = yaw % 360f;
        this.yaw = y > 180f ? y - 360f : y < -180f ? y + 360f : y;
        this.zoomFactor = Math.max(0f, Math.min(1f, zoomFactor));
    }

    public void rotate(float dPitch, float dYaw) {
        float sign = reverseRotation ? -1f : 1f;
        lookAtAndZoomFactor(pitch + sign * dPitch, yaw + sign * dYaw, zoomFactor, false);
    }

    @Override
    public void setReverseRotation(boolean reverseRotation) {
        this.reverseRotation = reverseRotation;
    }

    @Override
    public boolean isReverseRotation() {
        return reverseRotation;
    }
}
