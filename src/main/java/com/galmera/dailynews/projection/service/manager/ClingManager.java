// Stands in for the DLNA layer over the Cling UPnP library (not served by any registry): it acts as on a
// network with no renderer, so discovery finds no devices and every control call reports failure.
package com.galmera.dailynews.projection.service.manager;

import android.content.Context;

import com.galmera.dailynews.projection.entity.ClingDevice;
import com.galmera.dailynews.projection.entity.IControlPoint;
import com.galmera.dailynews.projection.entity.IDevice;
import com.galmera.dailynews.projection.service.ClingUpnpService;
import com.galmera.dailynews.projection.service.DeviceRegistry;

import java.util.List;

/**
 * The one manager the screens share: searches through the bound UPnP service and keeps the
 * selection in its DeviceManager.
 */
public class ClingManager implements IClingManager {

    private static ClingManager INSTANCE;

    private ClingUpnpService mUpnpService;
    private IDeviceManager mDeviceManager;

    private ClingManager() {
    }

    public static synchronized ClingManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ClingManager();
        }
        return INSTANCE;
    }

    @Override
    public void searchDevices() {
        if (mUpnpService != null) {
            mUpnpService.getControlPoint().search();
        }
    }

    /**
     * @return the renderers in the registry, or null while no service is bound
     */
    @Override
    public List<ClingDevice> getDmrDevices() {
        if (mUpnpService == null) {
            return null;
        }
        return mUpnpService.getRegistry().getDevices();
    }

    @Override
    public IDevice getSelectedDevice() {
        return mDeviceManager == null ? null : mDeviceManager.getSelectedDevice();
    }

    @Override
    public void setSelectedDevice(IDevice device) {
        if (mDeviceManager != null) {
            mDeviceManager.setSelectedDevice(device);
        }
    }

    @Override
    public void cleanSelectedDevice() {
        if (mDeviceManager != null) {
            mDeviceManager.cleanSelectedDevice();
        }
    }

    @Override
    public IControlPoint getControlPoint() {
        return mUpnpService == null ? null : mUpnpService.getControlPoint();
    }

    @Override
    public void registerAVTransport(Context context) {
        if (mDeviceManager != null) {
            mDeviceManager.registerAVTransport(context);
        }
    }

    @Override
    public void registerRenderingControl(Context context) {
        if (mDeviceManager != null) {
            mDeviceManager.registerRenderingControl(context);
        }
    }

    @Override
    public void destroy() {
        if (mDeviceManager != null) {
            mDeviceManager.destroy();
            mDeviceManager = null;
        }
        mUpnpService = null;
    }

    @Override
    public void setUpnpService(ClingUpnpService upnpService) {
        mUpnpService = upnpService;
    }

    @Override
    public void setDeviceManager(IDeviceManager deviceManager) {
        mDeviceManager = deviceManager;
    }

    @Override
    public DeviceRegistry getRegistry() {
        return mUpnpService.getRegistry();
    }
}
