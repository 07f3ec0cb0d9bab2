// Stands in for the DLNA layer over the Cling UPnP library (not served by any registry): it acts as on a
// network with no renderer, so discovery finds no devices and every control call reports failure.
package com.galmera.dailynews.projection.service.manager;

import android.content.Context;

import com.galmera.dailynews.projection.entity.ClingDevice;
import com.galmera.dailynews.projection.entity.IDevice;

/**
 * Keeps the selected renderer. Event subscriptions need a reachable renderer; without one there is
 * nothing to subscribe to, so the register methods leave the transport state as it is.
 */
public class DeviceManager implements IDeviceManager {

    private ClingDevice mSelectedDevice;

    @Override
    public void registerAVTransport(Context context) {
        if (mSelectedDevice == null) {
            return;
        }
        // no renderer sends AVTransport events here
    }

    @Override
    public void registerRenderingControl(Context context) {
        if (mSelectedDevice == null) {
            return;
        }
        // no renderer sends RenderingControl events here
    }

    @Override
    public IDevice getSelectedDevice() {
        return mSelectedDevice;
    }

    @Override
    public void setSelectedDevice(IDevice device) {
        if (mSelectedDevice != null) {
            mSelectedDevice.setSelected(false);
        }
        mSelectedDevice = (ClingDevice) device;
        if (mSelectedDevice != null) {
            mSelectedDevice.setSelected(true);
        }
    }

    @Override
    public void cleanSelectedDevice() {
        if (mSelectedDevice != null) {
            mSelectedDevice.setSelected(false);
            mSelectedDevice = null;
        }
    }

    @Override
    public void destroy() {
        cleanSelectedDevice();
    }
}
