/*
 * Groups two lists of ServiceEntity, a host list and a near list, with a settable item type for
 * HomeMultiItemEntity.
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class ServiceBean implements HomeMultiItemEntity, Serializable {

    /**
     * Both lists start empty rather than null, but the setters replace them with whatever
     * reference is passed, null included.
     */
    private ArrayList<ServiceEntity> mServiceHostList = new ArrayList<>();
    private ArrayList<ServiceEntity> mServiceNearList = new ArrayList<>();
    /**
     * Public and defaulting to 0, so it can be set directly or through setItemType.
     */
    public int itemType;

    public int getItemType() {
        return itemType;
    }

    public ArrayList<ServiceEntity> getmServiceHostList() {
        return mServiceHostList;
    }


    public ArrayList<ServiceEntity> getmServiceNearList() {
        return mServiceNearList;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setmServiceHostList(ArrayList<ServiceEntity> mServiceHostList) {
        this.mServiceHostList = mServiceHostList;
    }



    public void setmServiceNearList(ArrayList<ServiceEntity> mServiceNearList) {
        this.mServiceNearList = mServiceNearList;
    }
}
