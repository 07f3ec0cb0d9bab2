/*
 * Wraps a list of RecommendProductEntity as a single multi-item entry with item type 4.
 */
package com.galmera.dailynews.author.authorTypeView.bean;

import com.galmera.dailynews.author.authorTypeView.AuthorMediaTopMultiItemEntity;

import java.util.List;

/**
 * 描    述：作者页推荐产品
 */
public class RecommendProductWrapperEntity implements AuthorMediaTopMultiItemEntity {

    private List<RecommendProductEntity> productList;

    public List<RecommendProductEntity> getProductList() {
        return productList;
    }

    public void setProductList(List<RecommendProductEntity> productList) {
        this.productList = productList;
    }

    @Override
    public String toString() {
        return "RecommendProductWrapperEntity{" +
                "productList=" + productList +
                '}';
    }

    @Override
    public int getItemType() {
        // The multi-item list reads this value to pick the entry's view. It differs from the
        // special-list wrapper's 5.
        return 4;
    }
}
