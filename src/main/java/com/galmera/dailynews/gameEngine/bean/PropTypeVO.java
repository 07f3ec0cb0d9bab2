/*
 * Plain data holders for a prop type and the prop items listed under it, each with getters,
 * setters and a toString. A PropTypeVO may carry a nullable list of PropItemVO. Two PropTypeVO
 * instances count as equal, and hash alike, when their id matches, whatever their other fields
 * hold. PropItemVO keeps the default identity equality.
 */
package com.galmera.dailynews.gameEngine.bean;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Objects;

public class PropTypeVO {

    private String areaId;
    private String createDate;
    private String id;
    private String remarks;
    private String typeName;
    /**
     * selection flag that is read and written only through its accessors; toString, equals and
     * hashCode all ignore it.
     */
    private boolean selected;
    /**
     * May be null as well as empty, so callers must check before iterating the result of
     * getItemList.
     */
    @Nullable
    private List<PropItemVO> itemList;

    /**
     * Item entry under a type. It holds two separate counts, itemNum and hasItemNum, each with its
     * own accessors. Without an equals override, two items with identical data are still different
     * objects for lists and sets.
     */
    public static class PropItemVO {

        private String id;

        private String areaId;
        private String auditState;
        private String shareLimit;
        private String startTime;
        private String endTime;
        private String userLimit;
        private String itemName;
        private String imgUrl;
        private String remarks;
        private int itemNum;
        private String itemTypeId;
        private boolean selected;
        private String typeCode;

        public String getAreaId() {
            return areaId;
        }

        public String getAuditState() {
            return auditState;
        }

        public String getEndTime() {
            return endTime;
        }

        /**
         * Reads the hasItemNum field declared further down the class; Java allows methods to refer
         * to fields declared later.
         */
        public int getHasItemNum() {
            return hasItemNum;
        }

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getItemName() {
            return itemName;
        }

        public int getItemNum() {
            return itemNum;
        }

        public String getItemTypeId() {
            return itemTypeId;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getShareLimit() {
            return shareLimit;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public String getUserLimit() {
            return userLimit;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setAuditState(String auditState) {
            this.auditState = auditState;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setHasItemNum(int hasItemNum) {
            this.hasItemNum = hasItemNum;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setItemNum(int itemNum) {
            this.itemNum = itemNum;
        }

        public void setItemTypeId(String itemTypeId) {
            this.itemTypeId = itemTypeId;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setShareLimit(String shareLimit) {
            this.shareLimit = shareLimit;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode;
        }

        public void setUserLimit(String userLimit) {
            this.userLimit = userLimit;
        }

        /**
         * Declared after the accessors but is an ordinary instance field like the rest, defaulting
         * to 0 until set.
         */
        private int hasItemNum;

        @Override
        public String toString() {
            // Builds a JSON-like line: string values in single quotes, int and boolean values
            // bare, keys unquoted. For example, itemNum 3 and selected false give ", itemNum:3,
            // selected:false", and a null string prints as 'null' inside the quotes.
            return "{" +
                    "areaId:'" + areaId + '\'' +
                    ", auditState:'" + auditState + '\'' +
                    ", id:" + "'" + id + '\'' +
                    ", shareLimit:'" + shareLimit + '\'' +
                    ", startTime:'" + startTime + '\'' +
                    ", endTime:'" + endTime + '\'' +
                    ", userLimit:'" + userLimit + '\'' +
                    ", itemName:'" + itemName + '\'' +
                    ", imgUrl:'" + imgUrl + '\'' +
                    ", remarks:'" + remarks + '\'' +
                    ", itemNum:" + itemNum +
                    ", itemTypeId:'" + itemTypeId + '\'' +
                    ", selected:" + selected +
                    ", typeCode:'" + typeCode + '\'' +
                    ", hasItemNum:" + hasItemNum +
                    '}';
        }
    }


    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Nullable
    public List<PropItemVO> getItemList() {
        return itemList;
    }

    public void setItemList(@Nullable List<PropItemVO> itemList) {
        this.itemList = itemList;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Leaves out selected. itemList is printed through List.toString, which calls
     * PropItemVO.toString for each element, or prints the word null when the list is absent.
     */
    @Override
    public String toString() {
        return "PropTypeVO{" +
                "areaId='" + areaId + '\'' +
                ", createDate='" + createDate + '\'' +
                ", id='" + id + '\'' +
                ", remarks='" + remarks + '\'' +
                ", typeName='" + typeName + '\'' +
                ", itemList=" + itemList +
                '}';
    }

    /**
     * Identity depends only on id. Two types with the same id but different names or item lists
     * are equal, and two with null ids are equal to each other. The getClass comparison means a
     * subclass instance never equals a PropTypeVO.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PropTypeVO that = (PropTypeVO) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // Hashes only id, matching equals, so instances behave correctly as HashSet or HashMap
        // keys. Changing id after insertion would leave an entry in the wrong bucket.
        return Objects.hash(id);
    }
}
