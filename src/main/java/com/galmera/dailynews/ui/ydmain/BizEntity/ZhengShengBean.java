/*
 * Holds a person's id, name, photo, remarks and gender together with a fileType that also serves
 * as the item type.
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.io.Serializable;

public class ZhengShengBean implements HomeMultiItemEntity, Serializable {
    private int fileType;
    /**
     * A boxed Integer, so it is null until set. Unboxing it while unset, e.g. int g =
     * getPersonGender(), throws NullPointerException.
     */
    private Integer personGender;
    private String personId;
    private String personName;
    private String personPhoto;
    private String personRemarks;

    public int getFileType() {
        return fileType;
    }

    /**
     * Returns fileType itself, so setFileType also changes the item type. With no setter call,
     * both read 0.
     */
    @Override
    public int getItemType() {
        return fileType;
    }

    public Integer getPersonGender() {
        return personGender;
    }

    public String getPersonId() {
        return personId;
    }

    public String getPersonName() {
        return personName;
    }

    public String getPersonPhoto() {
        return personPhoto;
    }

    public String getPersonRemarks() {
        return personRemarks;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setPersonGender(Integer personGender) {
        this.personGender = personGender;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setPersonPhoto(String personPhoto) {
        this.personPhoto = personPhoto;
    }

    public void setPersonRemarks(String personRemarks) {
        this.personRemarks = personRemarks;
    }
}
