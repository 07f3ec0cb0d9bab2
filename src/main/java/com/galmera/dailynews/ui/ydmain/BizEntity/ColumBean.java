/*
 * Holds one column entry: six strings and an untyped paramData, with accessors only.
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

/**
 * 栏目配置项：type 为跳转类型，target 为跳转目标，paramData 为原样转发给目标页的参数
 */
public class ColumBean {
    private String id;
    /**
     * A String, so any dispatch on it must compare text.
     */
    private String type;
    private String btnName;
    private String target;
    private String remarks;
    private String imgUrl;
    /**
     * Declared as Object, so it holds whatever value was set, and callers must check its runtime
     * type before use.
     */
    private Object paramData;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBtnName() {
        return btnName;
    }

    public void setBtnName(String btnName) {
        this.btnName = btnName;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Object getParamData() {
        return paramData;
    }

    public void setParamData(Object paramData) {
        this.paramData = paramData;
    }
}
