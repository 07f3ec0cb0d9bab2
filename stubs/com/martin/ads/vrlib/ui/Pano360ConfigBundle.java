// Stand-in for the Pano360 VR player library (com.martin.ads.vrlib): what to play and how. The
// stand-in has no player activity of its own; a subclass starts its own.
package com.martin.ads.vrlib.ui;

import android.content.Context;

import java.io.Serializable;

public abstract class Pano360ConfigBundle implements Serializable {

    private String filePath;
    private boolean imageModeEnabled;
    private boolean windowModeEnabled;
    private boolean removeHotspot;

    public abstract void startEmbeddedActivity(Context context);

    public Pano360ConfigBundle setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    public String getFilePath() {
        return filePath;
    }

    public Pano360ConfigBundle setRemoveHotspot(boolean removeHotspot) {
        this.removeHotspot = removeHotspot;
        return this;
    }

    public boolean isRemoveHotspot() {
        return removeHotspot;
    }

    public boolean isImageModeEnabled() {
        return imageModeEnabled;
    }

    public boolean isWindowModeEnabled() {
        return windowModeEnabled;
    }
}
