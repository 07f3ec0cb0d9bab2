/*
 * Holds a reply as data wrapping a list of person rows with id, name, introduction, picture, lead
 * person and home page picture. Rows implement HomeMultiItemEntity and report itemType to a
 * multi-item list.
 */
package com.galmera.dailynews.volunteer.bean;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import java.util.List;

/**
 * Reply of a good people list.
 */
public class GoodPeopleBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements HomeMultiItemEntity {
            private int id;
            private String name;
            private String introduction;
            private String imgUrl;
            private String leadPerson;
            private String homePageImgUrl;
            /**
             * Starts at 11 rather than 0, so getItemType returns 11 for every row until
             * setItemType changes it; BusinessPartnerBean rows start at 0 instead.
             */
            private int itemType = 11;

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

            public String getLeadPerson() {
                return leadPerson;
            }

            public String getHomePageImgUrl() {
                return homePageImgUrl;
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
