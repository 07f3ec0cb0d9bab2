/*
 * Holds one selectable region entry with an id, a parent id, names, a type and a selected flag,
 * and supplies the text a picker shows through IPickerViewData.
 */
package com.galmera.dailynews.volunteer.bean;

import com.contrarywind.interfaces.IPickerViewData;
import com.galmera.dailynews.util.StringUtils;

public class RegionBean implements IPickerViewData {
    private String id;
    private String name;
    private String pId;
    private String cityName;
    private String type;
    private boolean select;

    /**
     * Returns name whenever StringUtils.isEmpty does not report it empty. Otherwise it returns
     * cityName if that is not reported empty, and name itself as a last resort. A name reported
     * empty with cityName "Hill" gives "Hill".
     */
    @Override
    public String getPickerViewText() {
        //这里返回的就是选择器需要显示的内容
        return !StringUtils.isEmpty(name) ? name : StringUtils.isEmpty(cityName) ? name : cityName;
    }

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

    public String getpId() {
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    public String getCityName() {
        // Falls back to name when cityName is reported empty, so this getter can differ from the
        // raw cityName field that toString prints.
        return StringUtils.isEmpty(cityName) ? name : cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints id, pId, cityName and type only; name and select are left out.
        return "RegionBean{" +
                "id='" + id + '\'' +
                ", pId='" + pId + '\'' +
                ", cityName='" + cityName + '\'' +
                ", type='" + type + '\'' +
                '}';
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
