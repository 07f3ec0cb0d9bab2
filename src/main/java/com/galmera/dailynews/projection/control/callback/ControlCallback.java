// Stands in for the DLNA layer over the Cling UPnP library (not served by any registry): it acts as on a
// network with no renderer, so discovery finds no devices and every control call reports failure.
package com.galmera.dailynews.projection.control.callback;

import com.galmera.dailynews.projection.entity.IResponse;

/**
 * The outcome of one control action sent to the renderer.
 */
public interface ControlCallback {

    void success(IResponse response);

    void fail(IResponse response);
}
