/*
 * Holds the name of one category in the top category bar, with a plain getter and setter.
 */
package com.galmera.dailynews.anwser;

/**
 * 顶部分类栏的一项：分类名称
 */
public class TopTypeEntity {

    private String serviceName;

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
