/*
 * A selectable option that a picker view displays by asking for getPickerViewText, which returns
 * the first non-empty of four name fields. Equality and hashing depend only on id, so the
 * remaining fields, the isClick flag among them, never affect matching in collections.
 */
package com.galmera.dailynews.volunteer.bean;

import com.contrarywind.interfaces.IPickerViewData;
import com.galmera.dailynews.util.StringUtils;

import java.util.Objects;

public class VolunteerServiceBean implements IPickerViewData {

    private String id;
    private String name;
    private String sortName;
    private String typeName;
    private String itemName;
    private String type;
    private String interfaceCode;
    private boolean isClick;
    private String teamLogo;
    private String value;

    /**
     * Two instances are equal when their ids are equal, and two null ids also count as equal. The
     * getClass check means a subclass instance never equals a base-class instance.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        VolunteerServiceBean that = (VolunteerServiceBean) obj;
        return Objects.equals(id, that.id);
    }

    public String getId() {
        return id;
    }

    public String getInterfaceCode() {
        return interfaceCode;
    }

    public String getItemName() {
        return itemName;
    }

    public String getName() {
        return name;
    }

    /**
     * Checks name, itemName, typeName and sortName in that order, returning the first for which
     * StringUtils.isEmpty is false. For example, if name and itemName are empty but typeName holds
     * text, typeName is returned and sortName is never read.
     */
    @Override
    public String getPickerViewText() {
        if (!StringUtils.isEmpty(name)) {
            return name;
        } else if (!StringUtils.isEmpty(itemName)) {
            return itemName;
        } else if (!StringUtils.isEmpty(typeName)) {
            return typeName;
        } else if (!StringUtils.isEmpty(sortName)) {
            return sortName;
        }

        // Reached only when all four fields are empty by StringUtils.isEmpty, so the picker gets
        // name itself, which may be null or empty.
        return name;
    }

    public String getSortName() {
        return sortName;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getValue() {
        return value;
    }

    /**
     * Matches equals by hashing id alone; a null id gives Objects.hash(null) = 31*1 + 0 = 31.
     * Changing id while the bean sits in a HashSet or HashMap leaves it under the old hash, where
     * lookups no longer find it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public boolean isClick() {
        return isClick;
    }

    /**
     * Flips only the selection flag; equality and hash are unaffected.
     */
    public void setClick(boolean click) {
        isClick = click;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInterfaceCode(String interfaceCode) {
        this.interfaceCode = interfaceCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "VolunteerServiceBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", sortName='" + sortName + '\'' +
                ", typeName='" + typeName + '\'' +
                ", itemName='" + itemName + '\'' +
                ", type='" + type + '\'' +
                ", interfaceCode='" + interfaceCode + '\'' +
                ", isClick=" + isClick +
                ", teamLogo='" + teamLogo + '\'' +
                ", value='" + value + '\'' +
                '}';
    }

}
