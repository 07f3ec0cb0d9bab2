package com.galmera.dailynews.volunteer.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A distance option of the activity filter, e.g. (0, "500m").
 */
public class RsActionBean implements IPickerViewData {
    public int type;
    public String name;

    public RsActionBean(int type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
