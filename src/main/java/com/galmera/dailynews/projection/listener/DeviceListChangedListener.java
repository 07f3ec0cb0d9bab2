// Stands in for the DLNA layer over the Cling UPnP library (not served by any registry): it acts as on a
// network with no renderer, so discovery finds no devices and every control call reports failure.
package com.galmera.dailynews.projection.listener;

import com.galmera.dailynews.projection.entity.IDevice;

/**
 * Told when the registry gains or loses a renderer.
 */
public interface DeviceListChangedListener {

    void onDeviceAdded(IDevice device);

    void onDeviceRemoved(IDevice device);
}
