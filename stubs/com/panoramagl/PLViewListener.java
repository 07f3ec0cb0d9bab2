// Stand-in for PanoramaGL (com.panoramagl): viewer events (a hotspot was clicked).
package com.panoramagl;

import com.panoramagl.hotspots.PLIHotspot;
import com.panoramagl.ios.structs.CGPoint;
import com.panoramagl.structs.PLPosition;

public abstract class PLViewListener {

    public void onDidClickHotspot(PLIView view, PLIHotspot hotspot, CGPoint screenPoint, PLPosition scene3DPoint) {
    }
}
