/*
 * Plain two-string holder with no validation. It does not implement Serializable, so it cannot be
 * placed in an Intent or Bundle as a Serializable extra.
 */
package com.galmera.dailynews.bangdan;

/**
 * 榜单的一个分类：名称（标签上显示）和类型（排行页按它取数据）
 */
public class JsonDataBean {

    private String name;
    private String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
