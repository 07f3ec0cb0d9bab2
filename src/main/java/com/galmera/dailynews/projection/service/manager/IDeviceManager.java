package com.galmera.dailynews.projection.service.manager;

import android.content.Context;

import com.galmera.dailynews.projection.entity.IDevice;

/**
 * Keeps one selected device, and the register methods act on that device. IDLNAManager declares
 * the same selection and registration methods.
 */
public interface IDeviceManager {
    /**
     * this select device AVTransport Registered
     *
     * @param context context
     */
    void registerAVTransport(Context context);

    /**
     * this select device RenderingControl Registered
     *
     * @param context context
     */
    void registerRenderingControl(Context context);

    /**
     * get select device
     *
     * @return device
     */
    IDevice getSelectedDevice();

    /**
     * set select device
     *
     * @param device ClingDevice object
     */
    void setSelectedDevice(IDevice device);

    /**
     * clean select device
     */
    void cleanSelectedDevice();

    /**
     * this deviceManager destroy
     */
    void destroy();

}
