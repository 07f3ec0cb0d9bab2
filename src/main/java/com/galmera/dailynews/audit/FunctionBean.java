/*
 * Mutable data holder for one list entry: string id, name, type and code, an image kept either as
 * an int resource or as a string id, an added flag, and csstype, which getItemType hands back as
 * the entry's view type.
 */
package com.galmera.dailynews.audit;

public class FunctionBean implements HomeItemTypeEntity {
    private String id, name, type, code; //code 是指代码  id code type csstype

    private int imgRes, csstype;
    private String imgId;

    private boolean isadd;

    public String getCode() {
        return code;
    }

    public int getCsstype() {
        return csstype;
    }

    public String getId() {
        return id;
    }

    public String getImgId() {
        return imgId;
    }

    public int getImgRes() {
        return imgRes;
    }

    /**
     * Returns csstype, so the view type is whatever was last set; a bean whose csstype was never
     * set reports 0, the value of item_000.
     */
    @Override
    public int getItemType() {
        return csstype;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public boolean isIsadd() {
        return isadd;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCsstype(int csstype) {
        this.csstype = csstype;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public void setIsadd(boolean isadd) {
        this.isadd = isadd;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

}
