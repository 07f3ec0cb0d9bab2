/*
 * Holds a reply as data wrapping a list of partner rows; each row has id, name, phone, address,
 * lead person and a home page picture address. Rows implement HomeMultiItemEntity, so a list built
 * on that interface can ask each one for its item type through getItemType.
 */
package com.galmera.dailynews.volunteer.bean;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import java.util.List;

/**
 * Reply of the business partners list.
 */
public class BusinessPartnerBean {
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
            private String phone;
            private String address;
            private String leadPerson;
            private String homePageImgUrl;
            /**
             * Not one of the row's data fields; it starts at 0, setItemType is the only way to
             * change it, and getItemType returns whatever was last set.
             */
            private int itemType;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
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

            public int getItemType() {
                return itemType;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }
        }
    }
}
