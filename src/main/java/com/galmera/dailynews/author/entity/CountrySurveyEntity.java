/*
 * A titled section of survey entries for a multi-type list. The outer entity carries its own item
 * type and title plus a list of CountrySurvey rows, and each row is also a HomeMultiItemEntity
 * with its own itemType, title and message.
 */
package com.galmera.dailynews.author.entity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/***乡村调研 */
public class CountrySurveyEntity implements HomeMultiItemEntity {

    private int itemType;
    private String title;
    /**
     * Starts as an empty list, so getLists is non-null until setLists(null) is called; getLists
     * returns this same list, not a copy.
     */
    public List<CountrySurvey> lists = new ArrayList<>();

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getTitle() {
        return title;
    }

    public List<CountrySurvey> getLists() {
        return lists;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLists(List<CountrySurvey> lists) {
        this.lists = lists;
    }

    /**
     * Static nested class, so rows can be created without an outer entity; each row's itemType is
     * set individually and defaults to 0.
     */
    public static class CountrySurvey implements HomeMultiItemEntity{

        private int itemType;
        private String message;
        private String title;

        @Override
        public int getItemType() {
            return itemType;
        }

        public String getMessage() {
            return message;
        }

        public String getTitle() {
            return title;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
