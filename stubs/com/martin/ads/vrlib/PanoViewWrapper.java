// Stand-in for the Pano360 VR player library (com.martin.ads.vrlib), which no package registry
// serves. There is no panorama renderer: the GL surface is left as it is, a video is played by
// PanoMediaPlayerWrapper without a picture, and the modes are only kept.
package com.martin.ads.vrlib;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import com.martin.ads.vrlib.constant.PanoMode;
import com.martin.ads.vrlib.constant.PanoStatus;
import com.martin.ads.vrlib.ui.Pano360ConfigBundle;
import com.martin.ads.vrlib.ui.PanoUIController;

public class PanoViewWrapper {

    private final StatusHelper statusHelper = new StatusHelper();
    private final TouchHelper touchHelper = new TouchHelper();
    private final Renderer renderer = new Renderer();
    private Pano360ConfigBundle config;
    private PanoMediaPlayerWrapper mediaPlayer;

    public static PanoViewWrapper with(Context context) {
        return new PanoViewWrapper();
    }

    public PanoViewWrapper setConfig(Pano360ConfigBundle config) {
        this.config = config;
        return this;
    }

    public PanoViewWrapper setGlSurfaceView(GLSurfaceView glSurfaceView) {
        return this;
    }

    public PanoViewWrapper init() {
        boolean video = config != null && !config.isImageModeEnabled();
        mediaPlayer = new PanoMediaPlayerWrapper(video ? config.getFilePath() : null);
        return this;
    }

    public StatusHelper getStatusHelper() {
        return statusHelper;
    }

    public TouchHelper getTouchHelper() {
        return touchHelper;
    }

    public Renderer getRenderer() {
        return renderer;
    }

    public PanoMediaPlayerWrapper getMediaPlayer() {
        return mediaPlayer;
    }

    public void removeDefaultHotSpot() {
    }

    public boolean handleTouchEvent(MotionEvent event) {
        // Always false here, and the event is not used, unlike Pano360, where touches turn and
        // zoom the panorama view.
        return false;
    }

    public void onPause() {
        mediaPlayer.pause();
    }

    public void onResume() {
        mediaPlayer.resume();
    }

    public void releaseResources() {
        mediaPlayer.release();
    }

    public class StatusHelper {

        private PanoMode panoDisPlayMode = PanoMode.SINGLE_SCREEN;
        private PanoMode panoInteractiveMode = PanoMode.TOUCH;

        public PanoMode getPanoDisPlayMode() {
            return panoDisPlayMode;
        }

        public void setPanoDisPlayMode(PanoMode mode) {
            panoDisPlayMode = mode;
        }

        public PanoMode getPanoInteractiveMode() {
            return panoInteractiveMode;
        }

        public void setPanoInteractiveMode(PanoMode mode) {
            panoInteractiveMode = mode;
        }

        public PanoStatus getPanoStatus() {
            return mediaPlayer == null ? PanoStatus.IDLE : mediaPlayer.getStatus();
        }
    }

    public class TouchHelper {

        private PanoUIController panoUIController;

        public void setPanoUIController(PanoUIController panoUIController) {
            this.panoUIController = panoUIController;
        }

        /**
         * Empty in this stub, so no screenshot is taken; in Pano360 this captures the rendered
         * view.
         */
        public void shotScreen() {
        }
    }

    public class Renderer {

        /**
         * Does nothing here; in Pano360 this moves the renderer on to its next image filter.
         */
        public void switchFilter() {
        }
    }
}
