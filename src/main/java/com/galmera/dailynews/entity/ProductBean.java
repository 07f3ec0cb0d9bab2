/*
 * Holds one product record, mostly as String fields, and acts as an item of the home multi-item
 * list through HomeMultiItemEntity. getItemType returns whatever itemType was last set, so whoever
 * fills the bean chooses its item kind; a bean whose itemType was never set reports 0. It is
 * Serializable, and every field is a String or an int, so the bean can be serialized as a whole.
 */
package com.galmera.dailynews.entity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.io.Serializable;

public class ProductBean implements Serializable, HomeMultiItemEntity {
    private String buyDay;
    private String buyUp;
    private String buyUpDay;
    private String createDate;
    private String id;
    private String imgUrl;
    /**
     * The only int field besides none other; it defaults to 0 until setItemType is called.
     */
    private int itemType;
    private String product_url;
    private String recommend;
    private String sellNum;
    private String service;
    private String storeName;
    private String tag;
    private String title;
    /**
     * Prices and counts such as cPrice, oPrice and sellNum are stored as strings. Any arithmetic
     * needs parsing first, and as text "10" sorts before "9".
     */
    private String cPrice;
    private String oPrice;

    public String getBuyDay() {
        return buyDay;
    }

    public String getBuyUp() {
        return buyUp;
    }

    public String getBuyUpDay() {
        return buyUpDay;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * Returns the stored itemType rather than a fixed value, unlike SuggestPhoto.getItemType,
     * which always returns 0.
     */
    @Override
    public int getItemType() {
        return this.itemType;
    }

    public String getProduct_url() {
        return product_url;
    }

    public String getRecommend() {
        return recommend;
    }

    public String getSellNum() {
        return sellNum;
    }

    public String getService() {
        return service;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The accessor names copy the field names exactly (getcPrice, getoPrice), so reflective code
     * looking for getCPrice or getOPrice will not find them.
     */
    public String getcPrice() {
        return cPrice;
    }

    public String getoPrice() {
        return oPrice;
    }

    public void setBuyDay(String buyDay) {
        this.buyDay = buyDay;
    }

    public void setBuyUp(String buyUp) {
        this.buyUp = buyUp;
    }

    public void setBuyUpDay(String buyUpDay) {
        this.buyUpDay = buyUpDay;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * The only way to change which item kind getItemType reports.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setProduct_url(String product_url) {
        this.product_url = product_url;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public void setSellNum(String sellNum) {
        this.sellNum = sellNum;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setcPrice(String cPrice) {
        this.cPrice = cPrice;
    }

    public void setoPrice(String oPrice) {
        this.oPrice = oPrice;
    }
}
