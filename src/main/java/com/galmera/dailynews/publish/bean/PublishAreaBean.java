package com.galmera.dailynews.publish.bean;

import java.io.Serializable;

/**
 * 发布时可选的区域（显示 name，提交 value）
 */
public class PublishAreaBean implements Serializable {
    private String name;
    private String value;
    private boolean isChecked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Whether the area is ticked in the area picker; kept on the bean between openings.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
