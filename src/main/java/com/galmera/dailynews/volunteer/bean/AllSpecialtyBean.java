/*
 * One specialty entry, shown in a picker by its name while its id is kept for the selection.
 */
package com.galmera.dailynews.volunteer.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A specialty of the volunteerAllSpecialty.json list.
 */
public class AllSpecialtyBean implements IPickerViewData {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
