/*
 * Holds one recommended product: an id plus a title, subtitle and image URL. Each field has its
 * own getter and setter, and none of them checks its value.
 */
package com.galmera.dailynews.author.authorTypeView.bean;

public class RecommendProductEntity {

    /**
     * 产品id
     */
    private String id;

    private String productTitle;
    private String productSub;
    private String productImgUrl;

    public String getId() {
        return id;
    }

    public String getProductImgUrl() {
        return productImgUrl;
    }

    public String getProductSub() {
        return productSub;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProductImgUrl(String productImgUrl) {
        this.productImgUrl = productImgUrl;
    }

    public void setProductSub(String productSub) {
        this.productSub = productSub;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    @Override
    public String toString() {
        // The id is left out of this string, so two products with the same text look identical
        // when logged.
        return "RecommendProductEntity{" +
                "productTitle='" + productTitle + '\'' +
                ", productSub='" + productSub + '\'' +
                ", productImgUrl='" + productImgUrl + '\'' +
                '}';
    }
}
