/*
 * Wraps a list of AuthorSpecialEntity as one entry of the multi-item list, with item type 5.
 */
package com.galmera.dailynews.author.authorTypeView.bean;

import com.galmera.dailynews.author.authorTypeView.AuthorMediaTopMultiItemEntity;

import java.util.List;

public class AuthorSpecialWrapperEntity implements AuthorMediaTopMultiItemEntity{

    private List<AuthorSpecialEntity>specialList;

    public List<AuthorSpecialEntity> getSpecialList() {
        return specialList;
    }

    public void setSpecialList(List<AuthorSpecialEntity> specialList) {
        this.specialList = specialList;
    }

    @Override
    public String toString() {
        return "AuthorSpecialWrapperEntity{" +
                "specialList=" + specialList +
                '}';
    }

    @Override
    public int getItemType() {
        // The fixed value 5 keeps this wrapper apart from RecommendProductWrapperEntity, which
        // reports 4.
        return 5;
    }
}
