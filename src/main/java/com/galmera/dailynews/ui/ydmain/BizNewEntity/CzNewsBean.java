/*
 * Holds one column block for the home list: identifiers, logo, name, sort number, style and a list
 * of Rows entries. It reports an item type that the caller sets, through HomeMultiItemEntity. It
 * is Serializable, so the whole block, contents included, can go through Java serialization when
 * the Rows objects are serializable too.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class CzNewsBean implements HomeMultiItemEntity, Serializable {

    private String columnId;
    private int contentIndex;
    private String dataId;
    private String id;
    private String logoUrl;
    private String name;
    private int sortNum;
    private String styleType;
    private List<Rows> contents;
    /**
     * getItemType returns this unchanged, and nothing else here assigns it, so it stays 0 until
     * setItemType is called.
     */
    private int itemType;

    public String getColumnId() {
        return columnId;
    }

    public int getContentIndex() {
        return contentIndex;
    }

    public List<Rows> getContents() {

        // A null contents field yields Collections.emptyList(), which is immutable, so callers can
        // iterate without a null check but must not add to the result in that case. After
        // setContents, the caller's own list is returned and shared.
        return contents==null?Collections.emptyList():contents;
    }

    public String getDataId() {
        return dataId;
    }

    public String getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getName() {
        return name;
    }

    public int getSortNum() {
        return sortNum;
    }

    public String getStyleType() {
        return styleType;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setContentIndex(int contentIndex) {
        this.contentIndex = contentIndex;
    }

    public void setContents(List<Rows> contents) {
        this.contents = contents;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public void setStyleType(String styleType) {
        this.styleType = styleType;
    }

}
