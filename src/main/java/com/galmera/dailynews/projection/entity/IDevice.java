// Stands in for the DLNA layer over the Cling UPnP library (not served by any registry): it acts as on a
// network with no renderer, so discovery finds no devices and every control call reports failure.
package com.galmera.dailynews.projection.entity;

/**
 * A device found by discovery, wrapping the UPnP device it stands for.
 */
public interface IDevice<T> {

    T getDevice();
}
