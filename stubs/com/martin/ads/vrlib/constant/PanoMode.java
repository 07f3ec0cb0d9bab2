// Stand-in for the Pano360 VR player library (com.martin.ads.vrlib), which no package registry
// serves: the display and interaction modes.
package com.martin.ads.vrlib.constant;

public enum PanoMode {
    SINGLE_SCREEN, DUAL_SCREEN, MOTION, TOUCH
}
