// Stand-in for PanoramaGL (com.panoramagl): what spherical and cubic panoramas share.
package com.panoramagl;

import com.panoramagl.hotspots.PLHotspot;

import java.util.ArrayList;
import java.util.List;

public abstract class PLPanoramaBase implements PLIPanorama {
    private final PLCamera camera = new PLCamera();
    private final List<PLHotspot> hotspots = new ArrayList<>();

    @Override
    public PLICamera getCamera() {
        return camera;
    }

    @Override
    public void addHotspot(PLHotspot hotspot) {
        hotspots.add(hotspot);
    }

    @Override
    public List<PLHotspot> getHotspots() {
        return hotspots;
    }

    @Override
    public boolean isReverseRotation() {
        return camera.isReverseRotation();
    }
}
