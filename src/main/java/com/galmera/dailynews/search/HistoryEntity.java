package com.galmera.dailynews.search;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the search history lists, shared by the history fragments and their adapters.
 * Type 0 is a history entry, 1 a section title, 2 a recommended entry, 3 a header without a
 * title; the type is also the row's item type.
 */
public class HistoryEntity implements MultiItemEntity {
    private String name;
    private int type;
    private String id;

    public HistoryEntity(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
