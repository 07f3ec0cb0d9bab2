/*
 * Wraps a list of ServiceEntity objects as one serializable home-list item, with its own itemType
 * for the multi-item contract.
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class ServiceEntityList implements HomeMultiItemEntity, Serializable {

    /**
     * Starts as an empty list, but the setter swaps in the caller's list reference as given, so a
     * null passed there is returned by the getter.
     */
    private ArrayList<ServiceEntity> mServiceNearList=new ArrayList();
    public int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    public ArrayList<ServiceEntity> getmServiceNearList() {
        return mServiceNearList;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setmServiceNearList(ArrayList<ServiceEntity> mServiceNearList) {
        this.mServiceNearList = mServiceNearList;
    }

}
