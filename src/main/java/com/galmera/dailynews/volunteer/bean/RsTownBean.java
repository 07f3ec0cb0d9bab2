/*
 * Holds a result made of an int code, a message, an int count and a list of DataDTO records. Each
 * record describes a place: address, coordinates, administrator contact, media links and a list of
 * excelUrlBean name/URL pairs. The outer class, DataDTO and excelUrlBean all implement
 * Serializable, so a whole result can go through Java serialization as long as the list
 * implementations it holds are serializable too. Values come in only through setters and go out
 * through getters. No method checks or converts them except getType, which substitutes an empty
 * string. Both toString methods join the raw fields into one text for logging.
 */
package com.galmera.dailynews.volunteer.bean;

import com.galmera.dailynews.util.StringUtils;

import java.io.Serializable;
import java.util.List;

public class RsTownBean implements Serializable {

    private int code;
    private String msg;
    /**
     * count is stored apart from data, and nothing keeps it equal to data.size(), so a result with
     * count 25 may carry only 10 records; like code, it reads 0 until set.
     */
    private int count;
    /**
     * data stays null until setData is called, and getData returns that same list reference, so a
     * caller that edits the returned list changes this bean.
     */
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public int getCount() {
        return count;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * One place record, with every field filled by its setter; the int fields id, orgId,
     * publishStatus and isTop read 0 until set, and every String and list field reads null.
     */
    public static class DataDTO implements Serializable {

        private int id;
        private String delFlag;
        private String createId;
        private String updateId;
        private String createDate;
        private String updateDate;
        private String createName;
        private int orgId;
        private String contentTitle;
        private String updateName;
        private String name;
        private String address;
        /**
         * The coordinates and distance are kept as text, so a caller doing arithmetic with them
         * must parse them first, and a value that fails to parse is not handled here.
         */
        private String addressLng;
        private String addressLat;
        private String administrator;
        private String administratorPhone;
        private String area;
        private String actNum;
        /**
         * publishStatus and isTop are plain ints whose values this class does not interpret; they
         * are stored and returned unchanged.
         */
        private int publishStatus;
        private String description;
        private String imgUrl;
        private String practiceImgUrl;
        private String videoUrl;
        private String videoUrlImg;
        private String videoUrlTime;
        private int isTop;
        private String pid;
        /**
         * stationIdList is a single String rather than a list; any splitting into separate ids
         * happens outside this class.
         */
        private String stationIdList;
        private String distance;
        private String type;
        private String qianwei;
        /**
         * excelUrl is null until setExcelUrl is called; each element is an excelUrlBean holding
         * one name and one url.
         */
        private List<excelUrlBean> excelUrl;

        public String getActNum() {
            return actNum;
        }

        public String getAddress() {
            return address;
        }

        public String getAddressLat() {
            return addressLat;
        }

        public String getAddressLng() {
            return addressLng;
        }

        public String getAdministrator() {
            return administrator;
        }

        public String getAdministratorPhone() {
            return administratorPhone;
        }

        public String getArea() {
            return area;
        }

        public String getContentTitle() {
            return contentTitle;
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

        public String getDelFlag() {
            return delFlag;
        }

        public String getDescription() {
            return description;
        }

        public String getDistance() {
            return distance;
        }

        public List<excelUrlBean> getExcelUrl() {
            return excelUrl;
        }

        public int getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getIsTop() {
            return isTop;
        }

        public String getName() {
            return name;
        }

        public int getOrgId() {
            return orgId;
        }

        public String getPid() {
            return pid;
        }

        public String getPracticeImgUrl() {
            return practiceImgUrl;
        }

        public int getPublishStatus() {
            return publishStatus;
        }

        public String getQianwei() {
            return qianwei;
        }

        public String getStationIdList() {
            return stationIdList;
        }

        /**
         * Returns an empty string whenever StringUtils.isEmpty reports the stored type as empty,
         * and the stored value otherwise, so callers of this getter get no empty-type value other
         * than that substitute.
         */
        public String getType() {
            return StringUtils.isEmpty(type)?"" :type;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getUpdateId() {
            return updateId;
        }

        public String getUpdateName() {
            return updateName;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getVideoUrlImg() {
            return videoUrlImg;
        }

        public String getVideoUrlTime() {
            return videoUrlTime;
        }

        public void setActNum(String actNum) {
            this.actNum = actNum;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddressLat(String addressLat) {
            this.addressLat = addressLat;
        }

        public void setAddressLng(String addressLng) {
            this.addressLng = addressLng;
        }

        public void setAdministrator(String administrator) {
            this.administrator = administrator;
        }

        public void setAdministratorPhone(String administratorPhone) {
            this.administratorPhone = administratorPhone;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setContentTitle(String contentTitle) {
            this.contentTitle = contentTitle;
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

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setExcelUrl(List<excelUrlBean> excelUrl) {
            this.excelUrl = excelUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrgId(int orgId) {
            this.orgId = orgId;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setPracticeImgUrl(String practiceImgUrl) {
            this.practiceImgUrl = practiceImgUrl;
        }

        public void setPublishStatus(int publishStatus) {
            this.publishStatus = publishStatus;
        }

        public void setQianwei(String qianwei) {
            this.qianwei = qianwei;
        }

        public void setStationIdList(String stationIdList) {
            this.stationIdList = stationIdList;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setUpdateId(String updateId) {
            this.updateId = updateId;
        }

        public void setUpdateName(String updateName) {
            this.updateName = updateName;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public void setVideoUrlImg(String videoUrlImg) {
            this.videoUrlImg = videoUrlImg;
        }

        public void setVideoUrlTime(String videoUrlTime) {
            this.videoUrlTime = videoUrlTime;
        }

        /**
         * Builds the text from the raw fields, so for type it prints the stored value rather than
         * getType's substitute. Null fields print as the word null. excelUrl prints through the
         * list's own toString, which calls each excelUrlBean.toString.
         */
        @Override
        public String toString() {
            return "DataDTO{" +
                    "id=" + id +
                    ", delFlag='" + delFlag + '\'' +
                    ", createId='" + createId + '\'' +
                    ", updateId='" + updateId + '\'' +
                    ", createDate='" + createDate + '\'' +
                    ", updateDate='" + updateDate + '\'' +
                    ", createName='" + createName + '\'' +
                    ", orgId=" + orgId +
                    ", contentTitle='" + contentTitle + '\'' +
                    ", updateName='" + updateName + '\'' +
                    ", name='" + name + '\'' +
                    ", address='" + address + '\'' +
                    ", addressLng='" + addressLng + '\'' +
                    ", addressLat='" + addressLat + '\'' +
                    ", administrator='" + administrator + '\'' +
                    ", administratorPhone='" + administratorPhone + '\'' +
                    ", area='" + area + '\'' +
                    ", actNum='" + actNum + '\'' +
                    ", publishStatus=" + publishStatus +
                    ", description='" + description + '\'' +
                    ", imgUrl='" + imgUrl + '\'' +
                    ", practiceImgUrl='" + practiceImgUrl + '\'' +
                    ", videoUrl='" + videoUrl + '\'' +
                    ", videoUrlImg='" + videoUrlImg + '\'' +
                    ", videoUrlTime='" + videoUrlTime + '\'' +
                    ", isTop=" + isTop +
                    ", pid='" + pid + '\'' +
                    ", stationIdList='" + stationIdList + '\'' +
                    ", distance='" + distance + '\'' +
                    ", type='" + type + '\'' +
                    ", qianwei='" + qianwei + '\'' +
                    ", excelUrl=" + excelUrl +
                    '}';
        }

        /**
         * A name/url pair stored and returned as given, with no check that url is well formed or
         * that name is present.
         */
        public static class excelUrlBean implements Serializable {

            private String url;
            private String name;

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * Prints name before url; a field that is null prints as the word null.
             */
            @Override
            public String toString() {
                return "excelUrlBean{" +
                        "name='" + name + '\'' +
                        ", Url='" + url + '\'' +
                        '}';
            }
        }


    }
}
