/*
 * Holds one topic type: an id, a sort order and a display name. Through TextProvider it supplies
 * the name as the label shown for it in a wheelview picker.
 */
package com.galmera.dailynews.topic.bean;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

public class SubjectBean implements TextProvider {
    private String id;
    private int sort;
    private String topicTypeName;

    public String getId() {
        return id;
    }

    public int getSort() {
        return sort;
    }

    public String getTopicTypeName() {
        return topicTypeName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTopicTypeName(String topicTypeName) {
        this.topicTypeName = topicTypeName;
    }

    @Override
    public String provideText() {
        return topicTypeName;
    }
}
