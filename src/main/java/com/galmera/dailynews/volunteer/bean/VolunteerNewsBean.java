/*
 * Wraps the news list in data.list. Each ListBean implements the adapter library's
 * MultiItemEntity, so a multi-type adapter picks its row layout from getItemType. Every field but
 * the row type has a getter only.
 */
package com.galmera.dailynews.volunteer.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * Reply of the volunteer news list.
 */
public class VolunteerNewsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements MultiItemEntity {
            private String id;
            private String title;
            private String author;
            private String titleFilePath;
            private String videoCover;
            private String content;
            /**
             * A primitive, so it is 0 until setItemType is called; it is the only field here with
             * a setter.
             */
            private int itemType;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getAuthor() {
                return author;
            }

            public String getTitleFilePath() {
                return titleFilePath;
            }

            public String getContent() {
                return content;
            }

            public String getVideoCover() {
                return videoCover;
            }

            public int getItemType() {
                return itemType;
            }

            /**
             * Set this before the list reaches the adapter; an item left untouched is laid out as
             * type 0.
             */
            public void setItemType(int itemType) {
                this.itemType = itemType;
            }
        }
    }
}
