// Stand-in for PanoramaGL (com.panoramagl): the panorama viewer as its listener sees it.
package com.panoramagl;

public interface PLIView {
    PLIPanorama getPanorama();

    PLICamera getCamera();
}
