// Stands in for the DLNA layer over the Cling UPnP library (not served by any registry): it acts as on a
// network with no renderer, so discovery finds no devices and every control call reports failure.
package com.galmera.dailynews.projection.control.callback;

import com.galmera.dailynews.projection.entity.IResponse;

/**
 * A control action that also receives data from the renderer, such as the position info.
 */
public interface ControlReceiveCallback extends ControlCallback {

    void receive(IResponse response);
}
