/*
 * Wraps a status code and a list of DataDTO rows. Each row is a message account with id, name,
 * code, account name, area, image url, creation date and a new-message flag, all read-only, plus a
 * settable item type.
 */
package com.galmera.dailynews.group.entity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import java.util.List;

/**
 * Reply of the message accounts shown at the top of the message list.
 */
public class NewGroupInfoEntity {
    private int status;
    private List<DataDTO> data;

    public int getStatus() {
        return status;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements HomeMultiItemEntity {
        /**
         * Spelled itemtype, so the setter is setItemtype while the HomeMultiItemEntity getter is
         * getItemType. Both use this one field, which is 0 until set.
         */
        private int itemtype;
        private String id;
        private String msgName;
        private String msgCode;
        private String accountName;
        private String areaId;
        private String imgUrl;
        private String createDate;
        /**
         * Only isNewMsg reads it; there is no setter here.
         */
        private boolean newMsg;

        public void setItemtype(int itemtype) {
            this.itemtype = itemtype;
        }

        public String getId() {
            return id;
        }

        public String getMsgName() {
            return msgName;
        }

        public String getMsgCode() {
            return msgCode;
        }

        public String getAccountName() {
            return accountName;
        }

        public String getAreaId() {
            return areaId;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getCreateDate() {
            return createDate;
        }

        public boolean isNewMsg() {
            return newMsg;
        }

        @Override
        public int getItemType() {
            return itemtype;
        }
    }
}
