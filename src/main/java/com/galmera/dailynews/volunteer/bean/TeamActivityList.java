/*
 * Holds one page of a team's activities: a status, an isLastPage flag and a list of ListBean
 * entries with a title, introduction, date, image and video paths and an itemType. ListBean
 * implements MultiItemEntity from BaseRecyclerViewAdapterHelper, whose multi-type adapter reads
 * getItemType to pick each row's layout.
 */
package com.galmera.dailynews.volunteer.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * Reply of a team's activity list, one page.
 */
public class TeamActivityList {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean isLastPage;
        private List<ListBean> list;

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements MultiItemEntity {
            private String id;
            private String title;
            private String introduction;
            private String createDate;
            /**
             * imagePath and videoPath are separate fields, so an entry can carry both, one or
             * neither; itemType alone selects the row kind.
             */
            private String imagePath;
            private String videoPath;
            private String videoCoverUrl;
            private int itemType;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getImagePath() {
                return imagePath;
            }

            public String getVideoPath() {
                return videoPath;
            }

            public String getVideoCoverUrl() {
                return videoCoverUrl;
            }

            public int getItemType() {
                return itemType;
            }

            /**
             * No code here sets itemType and it starts at 0, so callers must set it before the
             * adapter reads it, or the row is looked up as type 0.
             */
            public void setItemType(int itemType) {
                this.itemType = itemType;
            }
        }
    }
}
