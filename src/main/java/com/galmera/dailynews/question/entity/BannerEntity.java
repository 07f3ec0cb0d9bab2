/*
 * Holds a list of banner records as one item of a multi-type home list, reporting its item type
 * through HomeMultiItemEntity. The type defaults to 3101 and can be changed with setItemType, and
 * the data list starts empty rather than null. Each BannerBean is a plain serializable record of
 * an image URL, ids, dates, remarks and a numeric type.
 */
package com.galmera.dailynews.question.entity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BannerEntity implements HomeMultiItemEntity, Serializable {
    public List<BannerBean> data = new ArrayList<>();
    private int itemType = 3101;

    @Override
    public int getItemType() {
        return itemType;
    }
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
    /**
     * As a non-static inner class, each bean keeps a reference to its enclosing BannerEntity, so
     * serializing a bean also writes that outer object, which is itself Serializable.
     */
    public class BannerBean implements Serializable {
        private String createById;
        private String createDate;
        private String imgUrl;
        private String remarks;
        private String serviceId;
        private int type;
        private String updateDate;
        public String getCreateById() {
            return createById;
        }
        public String getCreateDate() {
            return createDate;
        }
        public String getImgUrl() {
            return imgUrl;
        }
        public String getRemarks() {
            return remarks;
        }
        public String getServiceId() {
            return serviceId;
        }
        public int getType() {
            return type;
        }
        public String getUpdateDate() {
            return updateDate;
        }
        public void setCreateById(String createById) {
            this.createById = createById;
        }
        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }
        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }
        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }
        public void setType(int type) {
            this.type = type;
        }
        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }
    }
}
