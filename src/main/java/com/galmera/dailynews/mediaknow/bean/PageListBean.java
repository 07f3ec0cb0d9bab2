/*
 * Holds one page of the material library list: a status, a message and entries, each with an id, a
 * name and a URL. MaterialListBean has the same entry shape, but the two DataDTO classes are
 * separate types and cannot be used in place of each other.
 */
package com.galmera.dailynews.mediaknow.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 素材库分页列表接口的返回
 */
public class PageListBean implements Serializable {
    private int status;
    private String message;
    /**
     * Returned as held, so callers share the same list object the bean stores.
     */
    private List<DataDTO> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        private String id;
        private String materialName;
        private String materialUrl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMaterialName() {
            return materialName;
        }

        public void setMaterialName(String materialName) {
            this.materialName = materialName;
        }

        public String getMaterialUrl() {
            return materialUrl;
        }

        public void setMaterialUrl(String materialUrl) {
            this.materialUrl = materialUrl;
        }
    }
}
