/*
 * Server response listing search tabs: a status, a message and a list of DataDTO entries, each
 * holding a tab's display name and code. DataDTO implements MultiItemEntity, so a multi-type list
 * adapter can choose each row's layout from its itemType.
 */
package com.galmera.dailynews.search;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * The search tabs the server offers: each tab has the name shown and the code a search in that
 * tab sends.
 */
public class BizSearchBean {

    private int status;
    private String message;
    private List<DataDTO> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO implements MultiItemEntity {
        private String tabName;
        private String tabCode;
        /**
         * A plain int, so it reads 0 until setItemType is called or the field is filled when the
         * response is parsed.
         */
        private int itemType;

        public String getTabName() {
            return tabName;
        }

        public void setTabName(String tabName) {
            this.tabName = tabName;
        }

        public String getTabCode() {
            return tabCode;
        }

        public void setTabCode(String tabCode) {
            this.tabCode = tabCode;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }
    }
}
