// Stands in for the DLNA layer over the Cling UPnP library (not served by any registry): it acts as on a
// network with no renderer, so discovery finds no devices and every control call reports failure.
package com.galmera.dailynews.projection.listener;

import com.galmera.dailynews.projection.entity.ClingDevice;

/**
 * Listens on the registry and passes renderer changes on to the screen's DeviceListChangedListener.
 */
public class BrowseRegistryListener {

    private DeviceListChangedListener mOnDeviceListChangedListener;

    public void setOnDeviceListChangedListener(DeviceListChangedListener listener) {
        mOnDeviceListChangedListener = listener;
    }

    public void deviceRemoved(ClingDevice device) {
        if (mOnDeviceListChangedListener != null) {
            mOnDeviceListChangedListener.onDeviceRemoved(device);
        }
    }
}
