/*
 * Holds a list of TagBean records and the item type it reports through getItemType. Both the
 * entity and each TagBean are Serializable, so an entity and its tags can be passed on as one
 * serialized object.
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TagEntity implements HomeMultiItemEntity, Serializable {
    /**
     * Starts at 40 and is what getItemType returns. setItemType can change it for one instance, so
     * two TagEntity objects may report different types.
     */
    private int itemType = 40;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Public and created empty with the entity, so callers can add to or read it without a null
     * check, unless something assigns null to it.
     */
    public List<TagBean> data = new ArrayList<>();
    /**
     * A non-static inner class, so each TagBean keeps a reference to the TagEntity that created it
     * and can only be built through one. Serializing a TagBean therefore also writes that
     * enclosing entity.
     */
    public class TagBean implements Serializable {

        /**
         * Every field is a String that stays null until its setter runs. No setter checks or
         * converts its value, the ids and the two date fields included.
         */
        private String columnId;
        private String createDate;
        private String createById;
        private String id;
        private String isTagToColumn;
        private String jumpColumnId;
        private String logoUrl;
        private String mannerId;
        private String remarks;
        private String updateById;
        private String updateDate;

        public String getColumnId() {
            return columnId;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getCreateById() {
            return createById;
        }

        public String getId() {
            return id;
        }

        public String getIsTagToColumn() {
            return isTagToColumn;
        }

        public String getJumpColumnId() {
            return jumpColumnId;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getMannerId() {
            return mannerId;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getUpdateById() {
            return updateById;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setColumnId(String columnId) {
            this.columnId = columnId;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCreateById(String createById) {
            this.createById = createById;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsTagToColumn(String isTagToColumn) {
            this.isTagToColumn = isTagToColumn;
        }

        public void setJumpColumnId(String jumpColumnId) {
            this.jumpColumnId = jumpColumnId;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setMannerId(String mannerId) {
            this.mannerId = mannerId;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setUpdateById(String updateById) {
            this.updateById = updateById;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }
    }
}
