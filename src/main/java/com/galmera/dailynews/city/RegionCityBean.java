/*
 * Models a province or region node for the city picker as a home-list item of fixed type 5. Its
 * public fields have no accessors, list nests the same type, and isClick starts false.
 */
package com.galmera.dailynews.city;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 城市选择中的一个省或地区（列表类型 5）：list 为省下的地区，isClick 为当前选中
 */
public class RegionCityBean implements HomeMultiItemEntity, Serializable {

    public String name;
    public String province;
    public List<RegionCityBean> list;
    public boolean isClick;

    @Override
    public int getItemType() {
        return 5;
    }
}
