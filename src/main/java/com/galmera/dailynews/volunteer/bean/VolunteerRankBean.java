/*
 * Wraps a ranking page in data.list. Each entry holds only a name and a photo, plus a row type for
 * a multi-type list adapter.
 */
package com.galmera.dailynews.volunteer.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * Reply of a volunteer ranking page.
 */
public class VolunteerRankBean {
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
            private String name;
            private String photo;
            /**
             * Not derived from name or photo. It stays 0 until setItemType sets it, and
             * getItemType returns it so the adapter can choose a layout.
             */
            private int itemType;

            public String getName() {
                return name;
            }

            public String getPhoto() {
                return photo;
            }

            public int getItemType() {
                return itemType;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }
        }
    }
}
