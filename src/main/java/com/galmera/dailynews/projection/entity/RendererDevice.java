// Stands in for the DLNA layer over the Cling UPnP library (not served by any registry): it acts as on a
// network with no renderer, so discovery finds no devices and every control call reports failure.
package com.galmera.dailynews.projection.entity;

/**
 * A UPnP media renderer: r() gives its details, whose e() is the friendly name shown in the list.
 */
public class RendererDevice {

    private final Details details;

    public RendererDevice(String friendlyName) {
        this.details = new Details(friendlyName);
    }

    /**
     * device details
     */
    public Details r() {
        return details;
    }

    public static class Details {

        private final String friendlyName;

        Details(String friendlyName) {
            this.friendlyName = friendlyName;
        }

        /**
         * friendly name
         */
        public String e() {
            return friendlyName;
        }
    }
}
