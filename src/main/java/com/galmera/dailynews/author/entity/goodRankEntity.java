/*
 * Models a response envelope with status, message and result, plus a data block. The data block
 * holds the caller's own rank and total and a list of ranked entries. The two member classes are
 * non-static inner classes, so every goodData or goodRank instance is tied to an enclosing
 * goodRankEntity. All members are plain fields with accessors and no logic.
 */
package com.galmera.dailynews.author.entity;

import java.util.List;

public class goodRankEntity {
    private goodData data;
    private String message;
    private String result;
    /**
     * An int. It stays 0 when never set.
     */
    private int status;

    public goodData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public void setData(goodData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Not static. Creating one with new needs an enclosing instance, written as outer.new
     * goodData(); it cannot be built on its own.
     */
    public class goodData {
        private int myRank;
        private int myTotal;
        /**
         * Null until setRankList is called. Callers must handle null as well as an empty list.
         */
        private List<goodRank> rankList;

        public int getMyRank() {
            return myRank;
        }

        public int getMyTotal() {
            return myTotal;
        }

        public List<goodRank> getRankList() {
            return rankList;
        }

        public void setMyRank(int myRank) {
            this.myRank = myRank;
        }

        public void setMyTotal(int myTotal) {
            this.myTotal = myTotal;
        }

        public void setRankList(List<goodRank> rankList) {
            this.rankList = rankList;
        }
    }

    /**
     * One ranked entry. Like goodData, it is a non-static inner class and needs an enclosing
     * goodRankEntity instance to be constructed.
     */
    public class goodRank {

        private String createDate;
        private String groupId;
        private String headImgUrl;
        private String id;
        private String name;
        private String remarks;
        /**
         * An int, so an entry with no value set reports 0.
         */
        private int total;
        private String updateDate;

        public String getCreateDate() {
            return createDate;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getRemarks() {
            return remarks;
        }

        public int getTotal() {
            return total;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }
    }

}
