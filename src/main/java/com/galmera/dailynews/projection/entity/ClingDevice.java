// Stands in for the DLNA layer over the Cling UPnP library (not served by any registry): it acts as on a
// network with no renderer, so discovery finds no devices and every control call reports failure.
package com.galmera.dailynews.projection.entity;

/**
 * A renderer in the device list, with the flag that marks it as the selected one.
 */
public class ClingDevice implements IDevice<RendererDevice> {

    private final RendererDevice mDevice;
    private boolean isSelected;

    public ClingDevice(RendererDevice device) {
        this.mDevice = device;
    }

    @Override
    public RendererDevice getDevice() {
        return mDevice;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
