package com.galmera.dailynews.projection.service.manager;

import android.content.Context;

import com.galmera.dailynews.projection.entity.IControlPoint;
import com.galmera.dailynews.projection.entity.IDevice;

import java.util.List;

/**
 * DeviceListActivity calls searchDevices only once the UPnP service is bound, and calls destroy
 * from onDestroy after unbinding. The selection methods keep one selected device, replaced on each
 * set.
 */
public interface IDLNAManager {
    /**
     * upnp discover devices
     */
    void searchDevices();

    /**
     * get current DMR list
     * @return DMR list
     */
    List<? extends IDevice> getDmrDevices();

    /**
     * get the select device
     * @return current device
     */
    IDevice getSelectedDevice();

    /**
     * set the select device
     * @param device device
     */
    void setSelectedDevice(IDevice device);

    /**
     * clean the select device
     */
    void cleanSelectedDevice();

    /**
     * get the ControlPont object, use for connection your DMR|DMC
     * @return ControlPont
     */
    IControlPoint getControlPoint();

    /**
     * register AVTransport Service
     * @param context context
     */
    void registerAVTransport(Context context);

    /**
     * register RenderingControl Service
     * @param context context
     */
    void registerRenderingControl(Context context);

    /**
     * this object destroy
     */
    void destroy();
}
