/*
 * Holds a rating summary made of begin, current and end titles and levels, a credit total and an
 * end time, plus a list of StrategyBean items. Every scalar field is a String, so numeric or date
 * values pass through as text and any parsing falls to callers. Values enter only through setters
 * and leave through getters and toString, with no checks or defaults.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.List;

/**
 * Top-level summary holder; nothing in it is computed from other fields.
 */
public class StarRatingBean {

    private String beginTitle;
    private String beginLevel;
    /**
     * Kept as text, so adding credits up needs an explicit parse, which throws
     * NumberFormatException on text such as an empty string.
     */
    private String totalCredits;
    private String creditsLevel;
    private String creditsTitle;
    private String endTitle;
    private String endLevel;
    /**
     * Stored as raw text; no date format is applied.
     */
    private String endTime;
    /**
     * Null until setStrategyList is called; no empty list is created here.
     */
    private List<StrategyBean> strategyList;

    /**
     * Getters here return the stored value as it is, null included.
     */
    public String getBeginLevel() {
        return beginLevel;
    }

    public String getBeginTitle() {
        return beginTitle;
    }

    public String getCreditsLevel() {
        return creditsLevel;
    }

    public String getCreditsTitle() {
        return creditsTitle;
    }

    public String getEndLevel() {
        return endLevel;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEndTitle() {
        return endTitle;
    }

    /**
     * Returns the stored list reference, so edits made through it change this bean.
     */
    public List<StrategyBean> getStrategyList() {
        return strategyList;
    }

    public String getTotalCredits() {
        return totalCredits;
    }

    /**
     * Setters here assign without checks, so an empty string and null are both kept as given.
     */
    public void setBeginLevel(String beginLevel) {
        this.beginLevel = beginLevel;
    }

    public void setBeginTitle(String beginTitle) {
        this.beginTitle = beginTitle;
    }

    public void setCreditsLevel(String creditsLevel) {
        this.creditsLevel = creditsLevel;
    }

    public void setCreditsTitle(String creditsTitle) {
        this.creditsTitle = creditsTitle;
    }

    public void setEndLevel(String endLevel) {
        this.endLevel = endLevel;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEndTitle(String endTitle) {
        this.endTitle = endTitle;
    }

    /**
     * Keeps the caller's list reference, not a copy.
     */
    public void setStrategyList(List<StrategyBean> strategyList) {
        this.strategyList = strategyList;
    }

    public void setTotalCredits(String totalCredits) {
        this.totalCredits = totalCredits;
    }

    /**
     * Each String field is wrapped in single quotes, so a null prints as 'null' and can be told
     * apart from missing text only by that word.
     */
    @Override
    public String toString() {
        return "StarRatingBean{" +
                "beginTitle='" + beginTitle + '\'' +
                ", beginLevel='" + beginLevel + '\'' +
                ", totalCredits='" + totalCredits + '\'' +
                ", creditsLevel='" + creditsLevel + '\'' +
                ", creditsTitle='" + creditsTitle + '\'' +
                ", endTitle='" + endTitle + '\'' +
                ", endLevel='" + endLevel + '\'' +
                ", endTime='" + endTime + '\'' +
                ", strategyList=" + strategyList +
                '}';
    }

    /**
     * One item of the strategy list, declared static so it can be built without an outer bean.
     */
    public static class StrategyBean {

        private String name;
        private String content;
        /**
         * Text even though it holds a credit amount; callers parse it before doing arithmetic.
         */
        private String credits;
        private String id;
        private String delFlag;
        private String createDate;
        private String createId;
        private String updateDate;
        private String updateId;
        private String createName;
        /**
         * A limit held as a String, so comparing it with a count needs a parse first.
         */
        private String taskLimit;
        private String status;
        private String type;
        private String joinUser;
        /**
         * Raw time text with no format enforced.
         */
        private String showTime;
        private String typeName;
        private String loadAll;

        /**
         * Every getter returns its field unchanged, with no default for null.
         */
        public String getContent() {
            return content;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getCreateId() {
            return createId;
        }

        public String getCreateName() {
            return createName;
        }

        public String getCredits() {
            return credits;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public String getId() {
            return id;
        }

        public String getJoinUser() {
            return joinUser;
        }

        public String getLoadAll() {
            return loadAll;
        }

        public String getName() {
            return name;
        }

        public String getShowTime() {
            return showTime;
        }

        public String getStatus() {
            return status;
        }

        public String getTaskLimit() {
            return taskLimit;
        }

        public String getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getUpdateId() {
            return updateId;
        }

        /**
         * Every setter assigns its argument directly, with no validation.
         */
        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public void setCredits(String credits) {
            this.credits = credits;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setJoinUser(String joinUser) {
            this.joinUser = joinUser;
        }

        public void setLoadAll(String loadAll) {
            this.loadAll = loadAll;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setShowTime(String showTime) {
            this.showTime = showTime;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTaskLimit(String taskLimit) {
            this.taskLimit = taskLimit;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setUpdateId(String updateId) {
            this.updateId = updateId;
        }

        /**
         * Lists all seventeen fields in declaration order, each String in single quotes.
         */
        @Override
        public String toString() {
            return "StrategyBean{" +
                    "name='" + name + '\'' +
                    ", content='" + content + '\'' +
                    ", credits='" + credits + '\'' +
                    ", id='" + id + '\'' +
                    ", delFlag='" + delFlag + '\'' +
                    ", createDate='" + createDate + '\'' +
                    ", createId='" + createId + '\'' +
                    ", updateDate='" + updateDate + '\'' +
                    ", updateId='" + updateId + '\'' +
                    ", createName='" + createName + '\'' +
                    ", taskLimit='" + taskLimit + '\'' +
                    ", status='" + status + '\'' +
                    ", type='" + type + '\'' +
                    ", joinUser='" + joinUser + '\'' +
                    ", showTime='" + showTime + '\'' +
                    ", typeName='" + typeName + '\'' +
                    ", loadAll='" + loadAll + '\'' +
                    '}';
        }
    }
}
