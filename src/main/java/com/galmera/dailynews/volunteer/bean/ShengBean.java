package com.galmera.dailynews.volunteer.bean;

import com.contrarywind.interfaces.IPickerViewData;
import java.io.Serializable;
import java.util.List;

/**
 * One entry of the option lists the volunteer forms pick from: provinces with their cities and
 * areas (province.json), political status, nations, education, schools, company types and the
 * lists the server sends. Each list fills only the fields of its own JSON keys.
 */
public class ShengBean implements IPickerViewData, Serializable {
    public String id;
    public String name;
    public int type;
    public String typeName;
    public String unitName;
    public String cityName;
    public String interfaceCode;
    public String politicsName;
    public String nationName;
    public List<CityBean> city;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUnitName() {
        return unitName;
    }

    /** A city of a province and the names of its areas. */
    public static class CityBean implements Serializable {
        public String name;
        public List<String> area;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
