/*
 * Holds one group of a special topic: a group name, id, position code, remarks and a list of
 * GroupListBean entries, each naming one content item with its title, ids, sort value and title
 * file path. It implements HomeMultiItemEntity, so a multi-type list can show it, with the view
 * type taken from fileType through getItemType. The types only store and return values; nothing
 * here validates or orders them.
 */
package com.galmera.dailynews.special;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.List;

public class SpecialGroupBean implements HomeMultiItemEntity {

    private String greoupName;
    private String id;
    private String positionCode;
    private String remarks;
    /**
     * It has no getter of its own and is exposed only as the item type.
     */
    private int fileType;
    /**
     * Starts null until setSpecialHashList is called.
     */
    private List<GroupListBean> specialHashList;

    public String getGreoupName() {
        return greoupName;
    }

    public void setGreoupName(String greoupName) {
        this.greoupName = greoupName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPositionCode() {
        return positionCode;
    }

    public void setPositionCode(String positionCode) {
        this.positionCode = positionCode;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public List<GroupListBean> getSpecialHashList() {
        return specialHashList;
    }

    public void setSpecialHashList(List<GroupListBean> specialHashList) {
        this.specialHashList = specialHashList;
    }

    /**
     * Returns fileType unchanged, e.g. a group with fileType 3 reports item type 3.
     */
    @Override
    public int getItemType() {
        return fileType;
    }

    /**
     * An inner, non-static class, so each instance made with new needs an enclosing
     * SpecialGroupBean.
     */
    public class GroupListBean{

        private String contentTitle;
        private String groupId;
        private String id;
        /**
         * Stored as given; no sorting by it happens in this class.
         */
        private int sort;
        private String specialContentId;
        private String titleFilePath;

        public String getContentTitle() {
            return contentTitle;
        }

        public void setContentTitle(String contentTitle) {
            this.contentTitle = contentTitle;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getSpecialContentId() {
            return specialContentId;
        }

        public void setSpecialContentId(String specialContentId) {
            this.specialContentId = specialContentId;
        }

        public String getTitleFilePath() {
            return titleFilePath;
        }

        public void setTitleFilePath(String titleFilePath) {
            this.titleFilePath = titleFilePath;
        }
    }

}
