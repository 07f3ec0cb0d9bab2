/*
 * Describes a bottle to be dropped: ten string fields plus two lists of nested beans, one of image
 * urls and one of stuff entries with content, type, typeCode and typeCodeName. The outer object
 * and its list elements are filled through setters that store values as given, with list setters
 * keeping the caller's reference. toString nests element output, so the whole object renders as
 * one brace-wrapped string. The same shape appears in HiddenTreasureBottleBeanData, except that
 * there both lists are single strings.
 */
package com.galmera.dailynews.driftBottle.Bean;

import java.util.List;

/**
 * Times and ids are strings, and nothing here checks that startTime precedes endTime or that any
 * field is present.
 */
public class DropTheBottleBeanData {

    private String driftBottleTypeId;
    private String targetId;
    private String taskTime;
    private String startTime;
    private String endTime;
    private String model;
    private String name;
    private String content;
    /**
     * Both the outer object and each StuffListBean have their own type and typeCode; setting one
     * does not affect the other.
     */
    private String type;
    private String typeCode;
    /**
     * Null until setImageList is called; getImageList then returns null rather than an empty list.
     */
    private List<ImageListBean> imageList;
    /**
     * Elements are StuffListBean below, which has the same four fields as IntegralBeanData but is
     * a separate type, so the two cannot be swapped without conversion.
     */
    private List<StuffListBean> stuffList;

    public String getContent() {
        return content;
    }

    public String getDriftBottleTypeId() {
        return driftBottleTypeId;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Returns the stored list, not a copy, so callers adding images change this object.
     */
    public List<ImageListBean> getImageList() {
        return imageList;
    }

    public String getModel() {
        return model;
    }

    public String getName() {
        return name;
    }

    public String getStartTime() {
        return startTime;
    }

    public List<StuffListBean> getStuffList() {
        return stuffList;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getTaskTime() {
        return taskTime;
    }

    public String getType() {
        return type;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDriftBottleTypeId(String driftBottleTypeId) {
        this.driftBottleTypeId = driftBottleTypeId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Keeps the passed reference; a list changed later by the caller changes what this object
     * holds.
     */
    public void setImageList(List<ImageListBean> imageList) {
        this.imageList = imageList;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStuffList(List<StuffListBean> stuffList) {
        this.stuffList = stuffList;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setTaskTime(String taskTime) {
        this.taskTime = taskTime;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public String toString() {
        // Lists are not quoted and print through their elements' toString, so one image with url
        // a.png renders as imageList:[{url:'a.png'}] and a missing list as imageList:null.
        return "{" +
                "driftBottleTypeId:'" + driftBottleTypeId + '\'' +
                ", targetId:'" + targetId + '\'' +
                ", taskTime:'" + taskTime + '\'' +
                ", startTime:'" + startTime + '\'' +
                ", endTime:'" + endTime + '\'' +
                ", model:'" + model + '\'' +
                ", name:'" + name + '\'' +
                ", content:'" + content + '\'' +
                ", imageList:" + imageList +
                ", stuffList:" + stuffList +
                ", type:'" + type + '\'' +
                ", typeCode:'" + typeCode + '\'' +
                '}';
    }

    /**
     * Carries a single url; no id or owner field, unlike the image entries of
     * BottleInformationBeanData.
     */
    public static class ImageListBean {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public String toString() {
            // url a.png gives {url:'a.png'}; an unset url gives {url:'null'}.
            return "{" +
                    "url:'" + url + '\'' +
                    '}';
        }
    }

    /**
     * One stuff entry, all four values as unparsed strings.
     */
    public static class StuffListBean {

        private String content;
        private String type;
        private String typeCode;
        private String typeCodeName;

        public String getContent() {
            return content;
        }

        public String getType() {
            return type;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public String getTypeCodeName() {
            return typeCodeName;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode;
        }

        public void setTypeCodeName(String typeCodeName) {
            this.typeCodeName = typeCodeName;
        }

        @Override
        public String toString() {
            // Prints type, typeCode, content, typeCodeName, so content moves from first in
            // declaration to third in output; for example {type:'1', typeCode:'a', content:'x',
            // typeCodeName:'b'}.
            return "{" +
                    "type:'" + type + '\'' +
                    ", typeCode:'" + typeCode + '\'' +
                    ", content:'" + content + '\'' +
                    ", typeCodeName:'" + typeCodeName + '\'' +
                    '}';
        }
    }
}
