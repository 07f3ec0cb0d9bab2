/*
 * Data holder for one product of a shop, listed as a HomeMultiItemEntity. It has sale, price, like
 * and comment fields, media paths, and a nested Shop with the seller's details. All values are
 * public fields mirrored by getters and setters, and nothing is parsed or validated. Counts, flags
 * and the price are all kept as Strings. Shop is a non-static inner class, so each Shop instance
 * belongs to an enclosing entity instance.
 */
package com.galmera.dailynews.author.entity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.List;

/** 特色乡村
 * 店铺详情 */
public class CountrySurveyZCZXShopEntity implements HomeMultiItemEntity {

    public String beginSaleDate;
    /**
     * commentNo, hasLiked, isTop, likeNo, onSale and price are Strings, so any check on them
     * compares text, and null means the value was never set.
     */
    public String commentNo;
    public String currentUserId;
    public String description;
    public String groupId;
    public String hasLiked;
    public String isTop;
    /**
     * Defaults to 9, so getItemType returns 9 unless setItemType replaces it. Unlike the other
     * fields it is private and changes only through that setter.
     */
    private int itemType = 9;
    public String likeNo;
    public String name;
    public String onSale;
    public String price;
    public String remarks;
    public String salesVolume;
    public Shop shop;
    /**
     * shopId is a separate field from shop.id, and neither setter updates the other.
     */
    public String shopId;
    /**
     * titlefilepath and titlefilepathJson are independent; titlefilepathJson has no initial list
     * and stays null until set.
     */
    public String titlefilepath;
    public List<String> titlefilepathJson;
    /** 视频封面 */
    public String videoCoverUrl;

    /**
     * Creating a Shop directly needs an enclosing instance, for example entity.new Shop(). Its
     * fields are public, so the setters and direct writes are interchangeable.
     */
    public class Shop {
        public String address;
        public String description;
        public String id;
        public String logoUrl;
        public String name;
        public String phone;
        public String remarks;
        /**
         * Shop keeps its own salesVolume String, separate from the product's salesVolume on the
         * outer class.
         */
        public String salesVolume;
        public String userId;

        public String getAddress() {
            return address;
        }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getSalesVolume() {
            return salesVolume;
        }

        public String getUserId() {
            return userId;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSalesVolume(String salesVolume) {
            this.salesVolume = salesVolume;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    public String getBeginSaleDate() {
        return beginSaleDate;
    }

    public String getCommentNo() {
        return commentNo;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public String getDescription() {
        return description;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getHasLiked() {
        return hasLiked;
    }

    public String getIsTop() {
        return isTop;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getLikeNo() {
        return likeNo;
    }

    public String getName() {
        return name;
    }

    public String getOnSale() {
        return onSale;
    }

    public String getPrice() {
        return price;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSalesVolume() {
        return salesVolume;
    }

    /**
     * Returns the stored Shop reference, which is null until setShop is called, so callers
     * chaining getShop().getName() must check for null first.
     */
    public Shop getShop() {
        return shop;
    }

    public String getShopId() {
        return shopId;
    }

    public String getTitlefilepath() {
        return titlefilepath;
    }

    public List<String> getTitlefilepathJson() {
        return titlefilepathJson;
    }

    public String getVideoCoverUrl() {

        return videoCoverUrl;
    }

    public void setBeginSaleDate(String beginSaleDate) {
        this.beginSaleDate = beginSaleDate;
    }

    public void setCommentNo(String commentNo) {
        this.commentNo = commentNo;
    }

    public void setCurrentUserId(String currentUserId) {
        this.currentUserId = currentUserId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setHasLiked(String hasLiked) {
        this.hasLiked = hasLiked;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLikeNo(String likeNo) {
        this.likeNo = likeNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnSale(String onSale) {
        this.onSale = onSale;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSalesVolume(String salesVolume) {
        this.salesVolume = salesVolume;
    }

    public void setShop(Shop shop) {
        this.shop = shop;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setTitlefilepath(String titlefilepath) {
        this.titlefilepath = titlefilepath;
    }

    public void setTitlefilepathJson(List<String> titlefilepathJson) {
        this.titlefilepathJson = titlefilepathJson;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }
}
