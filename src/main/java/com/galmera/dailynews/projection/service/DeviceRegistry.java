// Stands in for the DLNA layer over the Cling UPnP library (not served by any registry): it acts as on a
// network with no renderer, so discovery finds no devices and every control call reports failure.
package com.galmera.dailynews.projection.service;

import com.galmera.dailynews.projection.entity.ClingDevice;
import com.galmera.dailynews.projection.listener.BrowseRegistryListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The UPnP service's registry of the renderers found so far and of the listeners told about them.
 */
public class DeviceRegistry {

    private final List<ClingDevice> mDevices = new ArrayList<>();
    private final List<BrowseRegistryListener> mListeners = new ArrayList<>();

    public synchronized void addListener(BrowseRegistryListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public synchronized List<ClingDevice> getDevices() {
        return new ArrayList<>(mDevices);
    }

    /**
     * Drops every known renderer, telling each listener about each one.
     */
    public synchronized void removeAllDevices() {
        for (ClingDevice device : mDevices) {
            for (BrowseRegistryListener listener : mListeners) {
                listener.deviceRemoved(device);
            }
        }
        mDevices.clear();
    }

    /**
     * Drops the listeners and devices when the service stops.
     */
    public synchronized void shutdown() {
        mListeners.clear();
        mDevices.clear();
    }
}
