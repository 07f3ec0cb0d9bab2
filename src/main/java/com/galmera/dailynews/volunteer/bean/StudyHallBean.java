/*
 * Holds one page of entries behind a status code. DataBean has the total count and a list of
 * ListBean, each carrying text fields, picture and video addresses, contact data and an itemType.
 * Only itemType has a setter, so callers set it after reading to choose how the row shows, while
 * the data fields stay read-only.
 */
package com.galmera.dailynews.volunteer.bean;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import java.util.List;

/**
 * Reply of a study hall / love remit list: one page of entries with text, pictures or video.
 */
public class StudyHallBean {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * total is given apart from list, so it may exceed the size of one page; the code here
         * does not compare them.
         */
        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        /** itemType 1: pictures, 2: video. */
        public static class ListBean implements HomeMultiItemEntity {
            /**
             * id is an int, so a missing key leaves 0, which cannot be told apart from a real id
             * of 0.
             */
            private int id;
            private String name;
            private String introduction;
            private String imgUrl;
            private String videoUrl;
            private String videoUrlImg;
            private String thirdLink;
            private String phone;
            private String address;
            private String leadPerson;
            private String homePageImgUrl;
            private String createDate;
            /**
             * itemType starts at 0, which is neither of the two values the class comment names, so
             * a row stays untyped until setItemType runs.
             */
            private int itemType;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public String getVideoUrlImg() {
                return videoUrlImg;
            }

            public String getThirdLink() {
                return thirdLink;
            }

            public String getPhone() {
                return phone;
            }

            public String getAddress() {
                return address;
            }

            public String getLeadPerson() {
                return leadPerson;
            }

            public String getHomePageImgUrl() {
                return homePageImgUrl;
            }

            public String getCreateDate() {
                return createDate;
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
