package com.galmera.dailynews.projection.service.manager;

import com.galmera.dailynews.projection.service.ClingUpnpService;

import com.galmera.dailynews.projection.service.DeviceRegistry;

/**
 * DeviceListActivity sets the UPnP service and device manager right after binding, before it reads
 * the registry or searches.
 */
public interface IClingManager extends IDLNAManager {
    /**
     * set IUpnpService to ClingUpnpServiceManager
     * @param upnpService upnpService
     */
    void setUpnpService(ClingUpnpService upnpService);

    /**
     * set IDeviceManager  to ClingUpnpServiceManager
     * @param deviceManager deviceManager
     */
    void setDeviceManager(IDeviceManager deviceManager);

    /**
     * get Registry from UpnpService
     * @return registry
     */
    DeviceRegistry getRegistry();

}
