/*
 * Holds one address entry with a code, a name, pinyin, a location flag, a Colum and a fileType.
 * Further entries of the same type can nest in data, forming a tree of any depth.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;

import java.io.Serializable;
import java.util.List;

public class TownsAddrBean implements Serializable{

    public String getAddrCode() {
        return addrCode;
    }

    public void setAddrCode(String addrCode) {
        this.addrCode = addrCode;
    }

    public String getAddrName() {
        return addrName;
    }

    public void setAddrName(String addrName) {
        this.addrName = addrName;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public boolean isLocation() {
        return isLocation;
    }

    public void setLocation(boolean location) {
        isLocation = location;
    }

    /**
     * Starts false. It is read by isLocation() and written by setLocation().
     */
    private boolean isLocation = false;

    public Colum getColum() {
        return colum;
    }

    public void setColum(Colum colum) {
        this.colum = colum;
    }

    private Colum colum;

    /**
     * Defaults to 0. This class does not implement HomeMultiItemEntity, so the value is reachable
     * only through getFileType.
     */
    private int fileType;

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    private String addrCode;
    private String addrName;
    private String pinyin;
    /**
     * Null until setData runs, and the setter keeps the given list itself. Leaf entries may leave
     * it null, so code walking the tree must check before iterating.
     */
    private List<TownsAddrBean> data;

    public List<TownsAddrBean> getData() {
        return data;
    }

    public void setData(List<TownsAddrBean> data) {
        this.data = data;
    }

}
