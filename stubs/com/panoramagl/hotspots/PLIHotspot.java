// Stand-in for PanoramaGL (com.panoramagl): a clickable point of a panorama.
package com.panoramagl.hotspots;

public interface PLIHotspot {
    long getIdentifier();
}
