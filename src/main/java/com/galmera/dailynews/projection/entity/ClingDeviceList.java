// Stands in for the DLNA layer over the Cling UPnP library (not served by any registry): it acts as on a
// network with no renderer, so discovery finds no devices and every control call reports failure.
package com.galmera.dailynews.projection.entity;

import java.util.List;

/**
 * Holds the last renderer list a screen fetched.
 */
public class ClingDeviceList {

    private static ClingDeviceList INSTANCE;

    private List<ClingDevice> mClingDeviceList;

    private ClingDeviceList() {
    }

    public static synchronized ClingDeviceList getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ClingDeviceList();
        }
        return INSTANCE;
    }

    public void setClingDeviceList(List<ClingDevice> list) {
        mClingDeviceList = list;
    }

    public void destroy() {
        mClingDeviceList = null;
    }
}
