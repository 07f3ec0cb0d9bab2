/*
 * Holds one category list reply: a status, a message and entries of id, name and URL. It also
 * carries its own list item type, so the same object can sit in a multi-type home list. As a
 * Serializable object it can travel in an Intent extra or a Bundle.
 */
package com.galmera.dailynews.mediaknow.bean;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * 媒体素材分类列表：itemType 1 为可点击的分类，0 为普通网格
 */
public class MaterialListBean implements HomeMultiItemEntity, Serializable {
    /**
     * Not part of the reply fields; it stays 0, the plain grid type, until setItemType is called.
     */
    private int itemType;
    private int status;
    private String message;
    private List<DataDTO> data;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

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

    /**
     * Also Serializable, so the outer bean can be serialized together with its entries.
     */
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
