// Stands in for the DLNA layer over the Cling UPnP library (not served by any registry): it acts as on a
// network with no renderer, so discovery finds no devices and every control call reports failure.
package com.galmera.dailynews.projection.entity;

/**
 * The control point that searches the network for renderers.
 */
public interface IControlPoint {

    /**
     * send a search for renderers; the answers land in the registry
     */
    void search();
}
