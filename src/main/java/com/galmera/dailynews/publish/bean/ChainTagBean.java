/*
 * Serializable holder for a link tag's id, name, nickName and remarks; each field has a getter and
 * setter, and none is checked or derived.
 */
package com.galmera.dailynews.publish.bean;

import java.io.Serializable;

/**
 * 发布时可选的链接标签
 */
public class ChainTagBean implements Serializable {
    private String id;
    private String name;
    private String nickName;
    private String remarks;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
