/*
 * Describes a tip record made of identifiers, dates and remarks plus a list of Part entries, each
 * marking a span by start and end positions. Positions are kept as the strings they were set with
 * and parsed to int on every getter call, with -1 standing for an empty or unparsable value. Part
 * is a non-static inner class, so each one is bound to a CommentsTip instance.
 */
package com.galmera.dailynews.author.entity;

import com.ellalin.BaseUtils.Logger;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;

import java.util.List;

public class CommentsTip {

    private String areaId;
    private String code;
    private String createDate;
    private String id;
    private String infoName;
    private String remarks;
    private String updateDate;
    /**
     * Null until setPartList is called; the getter hands back that same list reference.
     */
    private List<Part> partList;

    public String getAreaId() {
        return areaId;
    }

    public String getCode() {
        return code;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getId() {
        return id;
    }

    public String getInfoName() {
        return infoName;
    }

    public List<Part> getPartList() {
        return partList;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public void setPartList(List<Part> partList) {
        this.partList = partList;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * Inner class: construct it through an outer instance, as in tip.new Part().
     */
    public class Part {
        private String areaId;
        private String createDate;
        /**
         * Start and end are stored as text and converted only by their getters, so the setters
         * accept any string without checking it.
         */
        private String endPosition;
        private String id;
        private String infoId;
        private String remarks;
        private String startPosition;
        private String updateDate;

        public String getAreaId() {
            return areaId;
        }

        public String getCreateDate() {
            return createDate;
        }

        /**
         * Parses endPosition on each call: "12" gives 12; a value StringUtil.isEmpty deems empty
         * gives -1 without logging; text such as "12a", or a number past int range such as
         * "3000000000", throws, is logged as err_endPosition_int and also gives -1. A stored "-1"
         * returns the same -1 as these cases.
         */
        public int getEndPosition() {
            if (!StringUtil.isEmpty(endPosition)) {
                try {
                    int value = Integer.parseInt(endPosition);
                    return value;
                } catch (Exception e) {
                    Logger.e("err_endPosition_int");
                    return -1;
                }
            }
            return -1;
        }

        public String getId() {
            return id;
        }

        public String getInfoId() {
            return infoId;
        }

        /**
         * Substitutes "" for any value StringUtil.isEmpty deems empty and otherwise returns the
         * stored text unchanged.
         */
        public String getRemarks() {
            return StringUtil.isEmpty(remarks) ? "" : remarks;
        }

        /**
         * Follows the same parse-or-minus-one rule as getEndPosition, logging
         * err_startPosition_int on failure. Nothing compares the two positions, so a start larger
         * than the end is returned as is.
         */
        public int getStartPosition() {
            if (!StringUtil.isEmpty(startPosition)) {
                try {
                    int value = Integer.parseInt(startPosition);
                    return value;
                } catch (Exception e) {
                    Logger.e("err_startPosition_int");
                    return -1;
                }
            }
            return -1;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setEndPosition(String endPosition) {
            this.endPosition = endPosition;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInfoId(String infoId) {
            this.infoId = infoId;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        /**
         * Keeps the raw string; getStartPosition parses it later, so a bad value only surfaces, as
         * -1, when it is read.
         */
        public void setStartPosition(String startPosition) {
            this.startPosition = startPosition;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }
    }
}
