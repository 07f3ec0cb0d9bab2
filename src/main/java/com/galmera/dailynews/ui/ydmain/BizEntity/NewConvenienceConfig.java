/*
 * Holds one name–value pair of convenience-service configuration as two plain strings, both null
 * until set.
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

/**
 * 便民服务的一项配置（名称-值）
 */
public class NewConvenienceConfig {
    private String name;
    private String value;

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
}
