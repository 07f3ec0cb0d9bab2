/*
 * Models a block of user entries with a title, icon URL, interface type and a list of DataBean
 * users. It implements both HomeMultiItemEntity and AuthorMediaTopMultiItemEntity, and its single
 * getItemType serves both, always returning 1001 whatever interfaceType holds. Each DataBean
 * carries a user id, name, description, avatar and an item type set by the caller.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import com.galmera.dailynews.author.authorTypeView.AuthorMediaTopMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.List;

public class NewShowUserBean implements HomeMultiItemEntity, AuthorMediaTopMultiItemEntity {

    private String title;
    private String interfaceType;
    private String iconUrl;
    /**
     * Null unless setData is called, and getData has no empty-list fallback, so callers must check
     * before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getInterfaceType() {
        return interfaceType;
    }

    public String getTitle() {
        return title;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setInterfaceType(String interfaceType) {
        this.interfaceType = interfaceType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int getItemType() {

        return 1001;
    }

    public static class DataBean implements HomeMultiItemEntity{

        private String userId;
        private String userName;
        private String describe;
        private String avatar;
        /**
         * getItemType returns this unchanged, so it stays 0 until setItemType assigns it, and the
         * caller chooses each user's item type.
         */
        private int itemType;

        public String getAvatar() {
            return avatar;
        }

        public String getDescribe() {
            return describe;
        }

        @Override
        public int getItemType() {
            return itemType;
        }


        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
