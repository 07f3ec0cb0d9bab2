/*
 * Holds the material detail reply: a status, a message, and one data block with the material's
 * name, URL, uploader name, creation date, price and network download count. Every value, price
 * and count included, is kept as the text the reply carried. A caller that needs a number must
 * parse it itself and handle null or non-numeric text. Both classes are Serializable, so the reply
 * can be put into an Intent extra or a Bundle.
 */
package com.galmera.dailynews.mediaknow.bean;

import java.io.Serializable;

/**
 * 素材详情接口的返回
 */
public class MediaInfoBean implements Serializable {
    private int status;
    private String message;
    /**
     * Null when the reply carries no data block; check it before reading any detail.
     */
    private DataDTO data;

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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        private String materialName;
        private String materialUrl;
        private String userName;
        /**
         * Kept as the date text sent; nothing here parses or formats it.
         */
        private String createDate;
        private String price;
        private String networkDowns;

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

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getNetworkDowns() {
            return networkDowns;
        }

        public void setNetworkDowns(String networkDowns) {
            this.networkDowns = networkDowns;
        }
    }
}
