/*
 * Models a three-level tree of plain string records as mutable Serializable beans: one SeatList
 * holds Stream entries, and each Stream holds BiteRate entries. Stream and BiteRate are non-static
 * inner classes, so every instance keeps a hidden reference to the object that encloses it, and
 * serializing one also writes that enclosing chain. Both list getters replace a null list with a
 * stored empty ArrayList, so callers can iterate or add without null checks. toString walks the
 * whole tree by printing each nested list through its elements' own toString. SeatList satisfies
 * HomeMultiItemEntity by always reporting item type 0.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure, and the same
 * holds for both inner classes. Adding, removing or retyping a field changes that value, and data
 * serialized before the change then fails to deserialize.
 */
public class SeatList implements HomeMultiItemEntity, Serializable {

    /**
     * Every scalar field is a String, sortNum and the flag fields included, so any numeric or
     * boolean reading is left to callers. Getters return these values unchanged, null included.
     */
    private String id;
    private String areaId;
    private String createDate;
    private String delFlag;
    private String title;
    private String liveId;
    private String sortNum;
    private String masterSeat;
    private String seatCover;
    private String testFlag;
    /**
     * Stays null until setStreamList or getStreamList assigns it. toString reads the field
     * directly, so its output shows null or [] depending on whether the getter has run.
     */
    private List<Stream> streamList;
    public String getAreaId() {
        return areaId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getId() {
        return id;
    }

    public String getLiveId() {
        return liveId;
    }

    public String getMasterSeat() {
        return masterSeat;
    }

    public String getSeatCover() {
        return seatCover;
    }

    public String getSortNum() {
        return sortNum;
    }

    /**
     * Lazily creates and stores an empty list the first time it finds null, so the caller gets the
     * same list object on later calls and additions made through it persist. For example,
     * getStreamList().add(s) on a fresh SeatList, followed by getStreamList().size(), gives 1.
     */
    public List<Stream> getStreamList() {
        if (streamList==null){
            streamList=new ArrayList<>();
        }
        return streamList;
    }

    public String getTestFlag() {
        return testFlag;
    }

    public String getTitle() {
        return title;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setMasterSeat(String masterSeat) {
        this.masterSeat = masterSeat;
    }

    public void setSeatCover(String seatCover) {
        this.seatCover = seatCover;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    /**
     * Stores the caller's reference without copying, so later changes to that list show through
     * this object. Passing null is allowed, and the next getStreamList call swaps in a new empty
     * list.
     */
    public void setStreamList(List<Stream> streamList) {
        this.streamList = streamList;
    }

    public void setTestFlag(String testFlag) {
        this.testFlag = testFlag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // String fields that were never set print as 'null' inside quotes, because concatenating a
        // null String yields the text null. A SeatList with only id "7" set prints
        // SeatList{id='7', areaId='null', ..., streamList=null}, and after one getStreamList call
        // the end becomes streamList=[].
        return "SeatList{" +
                "id='" + id + '\'' +
                ", areaId='" + areaId + '\'' +
                ", createDate='" + createDate + '\'' +
                ", delFlag='" + delFlag + '\'' +
                ", title='" + title + '\'' +
                ", liveId='" + liveId + '\'' +
                ", sortNum='" + sortNum + '\'' +
                ", masterSeat='" + masterSeat + '\'' +
                ", seatCover='" + seatCover + '\'' +
                ", testFlag='" + testFlag + '\'' +
                ", streamList=" + streamList +
                '}';
    }

    @Override
    public int getItemType() {
        // Returns the constant 0 for every SeatList whatever its fields hold. Unlike ShowUserBean,
        // there is no setter to change it.
        return 0;
    }

    /**
     * As a non-static inner class, a Stream can only be created through an existing SeatList,
     * written seatList.new Stream(). Nothing ties it to that instance's streamList unless it is
     * added there, and the hidden outer reference is separate from list membership.
     */
    public class Stream implements Serializable{
        private String id;
        private String areaId;
        private String isTest;
        private String versionCodeGlobal;
        private String deviceVersionType;
        private String testUser;
        private String remarks;
        private String createDate;
        private String updateDate;
        private String delFlag;
        private String title;
        /**
         * liveId and seatId are independent strings. Nothing here copies them from the enclosing
         * SeatList, so they match its liveId and id only when they are set that way.
         */
        private String liveId;
        private String seatId;
        /**
         * The four URL fields are stored and returned separately, and no getter derives one from
         * another or checks its format.
         */
        private String streamUrl;
        private String m3u8StreamUrl;
        private String flvStreamUrl;
        private String rtmpStreamUrl;
        private String createById;
        private String updateById;
        private String sortNum;
        private String pushUrl;
        private String streamType;
        /**
         * Like streamList in the outer class, this field stays null until setBiteRate or
         * getBiteRate assigns it.
         */
        private List<BiteRate> biteRate;
        private String testFlag;

        public String getAreaId() {
            return areaId;
        }

        /**
         * Returns the stored list, first creating and keeping an empty ArrayList if the field is
         * null. On a fresh Stream, getBiteRate().add(b) followed by getBiteRate().size() gives 1,
         * because both calls see the same list.
         */
        public List<BiteRate> getBiteRate() {
            if(biteRate==null){
                biteRate=new ArrayList<>();
            }
            return biteRate;
        }

        public String getCreateById() {
            return createById;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public String getDeviceVersionType() {
            return deviceVersionType;
        }

        public String getFlvStreamUrl() {
            return flvStreamUrl;
        }

        public String getId() {
            return id;
        }

        public String getIsTest() {
            return isTest;
        }

        public String getLiveId() {
            return liveId;
        }

        public String getM3u8StreamUrl() {
            return m3u8StreamUrl;
        }

        public String getPushUrl() {
            return pushUrl;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getRtmpStreamUrl() {
            return rtmpStreamUrl;
        }

        public String getSeatId() {
            return seatId;
        }

        public String getSortNum() {
            return sortNum;
        }

        public String getStreamType() {
            return streamType;
        }

        public String getStreamUrl() {
            return streamUrl;
        }

        public String getTestFlag() {
            return testFlag;
        }

        public String getTestUser() {
            return testUser;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdateById() {
            return updateById;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getVersionCodeGlobal() {
            return versionCodeGlobal;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        /**
         * Keeps the given reference as is. A null argument is accepted and turns back into an
         * empty list on the next getBiteRate call.
         */
        public void setBiteRate(List<BiteRate> biteRate) {
            this.biteRate = biteRate;
        }

        public void setCreateById(String createById) {
            this.createById = createById;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setDeviceVersionType(String deviceVersionType) {
            this.deviceVersionType = deviceVersionType;
        }

        public void setFlvStreamUrl(String flvStreamUrl) {
            this.flvStreamUrl = flvStreamUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsTest(String isTest) {
            this.isTest = isTest;
        }

        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }

        public void setM3u8StreamUrl(String m3u8StreamUrl) {
            this.m3u8StreamUrl = m3u8StreamUrl;
        }

        public void setPushUrl(String pushUrl) {
            this.pushUrl = pushUrl;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setRtmpStreamUrl(String rtmpStreamUrl) {
            this.rtmpStreamUrl = rtmpStreamUrl;
        }

        public void setSeatId(String seatId) {
            this.seatId = seatId;
        }

        public void setSortNum(String sortNum) {
            this.sortNum = sortNum;
        }

        public void setStreamType(String streamType) {
            this.streamType = streamType;
        }

        public void setStreamUrl(String streamUrl) {
            this.streamUrl = streamUrl;
        }

        public void setTestFlag(String testFlag) {
            this.testFlag = testFlag;
        }

        public void setTestUser(String testUser) {
            this.testUser = testUser;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdateById(String updateById) {
            this.updateById = updateById;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setVersionCodeGlobal(String versionCodeGlobal) {
            this.versionCodeGlobal = versionCodeGlobal;
        }

        @Override
        public String toString() {
            // The biteRate entry prints the raw field, so the output shows null before the getter
            // has run. Otherwise it shows the list form, with each BiteRate printed by its own
            // toString.
            return "Stream{" +
                    "id='" + id + '\'' +
                    ", areaId='" + areaId + '\'' +
                    ", isTest='" + isTest + '\'' +
                    ", versionCodeGlobal='" + versionCodeGlobal + '\'' +
                    ", deviceVersionType='" + deviceVersionType + '\'' +
                    ", testUser='" + testUser + '\'' +
                    ", remarks='" + remarks + '\'' +
                    ", createDate='" + createDate + '\'' +
                    ", updateDate='" + updateDate + '\'' +
                    ", delFlag='" + delFlag + '\'' +
                    ", title='" + title + '\'' +
                    ", liveId='" + liveId + '\'' +
                    ", seatId='" + seatId + '\'' +
                    ", streamUrl='" + streamUrl + '\'' +
                    ", m3u8StreamUrl='" + m3u8StreamUrl + '\'' +
                    ", flvStreamUrl='" + flvStreamUrl + '\'' +
                    ", rtmpStreamUrl='" + rtmpStreamUrl + '\'' +
                    ", createById='" + createById + '\'' +
                    ", updateById='" + updateById + '\'' +
                    ", sortNum='" + sortNum + '\'' +
                    ", pushUrl='" + pushUrl + '\'' +
                    ", streamType='" + streamType + '\'' +
                    ", biteRate=" + biteRate +
                    ", testFlag='" + testFlag + '\'' +
                    '}';
        }

        /**
         * Nested inside Stream, so building one takes two steps, stream.new BiteRate(), where the
         * stream itself came from seatList.new Stream(). Each instance therefore references a
         * Stream, which in turn references a SeatList.
         */
        public class BiteRate implements Serializable{
            private String id;
            private String areaId;
            private String isTest;
            private String versionCodeGlobal;
            private String deviceVersionType;
            private String testUser;
            private String remarks;
            private String createDate;
            private String updateDate;
            private String delFlag;
            private String title;
            /**
             * This Stream-level link is its own string field. Nothing copies it from the enclosing
             * Stream's id.
             */
            private String liveStreamId;
            private String streamUrl;
            private String m3u8StreamUrl;
            private String flvStreamUrl;
            private String rtmpStreamUrl;
            private String createById;
            private String updateById;
            private String sortNum;
            private String testFlag;

            public String getAreaId() {
                return areaId;
            }

            public String getCreateById() {
                return createById;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public String getDeviceVersionType() {
                return deviceVersionType;
            }

            public String getFlvStreamUrl() {
                return flvStreamUrl;
            }

            public String getId() {
                return id;
            }

            public String getIsTest() {
                return isTest;
            }

            public String getLiveStreamId() {
                return liveStreamId;
            }

            public String getM3u8StreamUrl() {
                return m3u8StreamUrl;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getRtmpStreamUrl() {
                return rtmpStreamUrl;
            }

            public String getSortNum() {
                return sortNum;
            }

            public String getStreamUrl() {
                return streamUrl;
            }

            public String getTestFlag() {
                return testFlag;
            }

            public String getTestUser() {
                return testUser;
            }

            public String getTitle() {
                return title;
            }

            public String getUpdateById() {
                return updateById;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public String getVersionCodeGlobal() {
                return versionCodeGlobal;
            }


            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            public void setCreateById(String createById) {
                this.createById = createById;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public void setDeviceVersionType(String deviceVersionType) {
                this.deviceVersionType = deviceVersionType;
            }

            public void setFlvStreamUrl(String flvStreamUrl) {
                this.flvStreamUrl = flvStreamUrl;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsTest(String isTest) {
                this.isTest = isTest;
            }

            public void setLiveStreamId(String liveStreamId) {
                this.liveStreamId = liveStreamId;
            }

            public void setM3u8StreamUrl(String m3u8StreamUrl) {
                this.m3u8StreamUrl = m3u8StreamUrl;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public void setRtmpStreamUrl(String rtmpStreamUrl) {
                this.rtmpStreamUrl = rtmpStreamUrl;
            }

            public void setSortNum(String sortNum) {
                this.sortNum = sortNum;
            }

            public void setStreamUrl(String streamUrl) {
                this.streamUrl = streamUrl;
            }

            public void setTestFlag(String testFlag) {
                this.testFlag = testFlag;
            }

            public void setTestUser(String testUser) {
                this.testUser = testUser;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUpdateById(String updateById) {
                this.updateById = updateById;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            public void setVersionCodeGlobal(String versionCodeGlobal) {
                this.versionCodeGlobal = versionCodeGlobal;
            }

            @Override
            public String toString() {
                // The printed label is the lowercase "biteRate{", not the class name. A log search
                // for "BiteRate{" will not match these entries.
                return "biteRate{" +
                        "id='" + id + '\'' +
                        ", areaId='" + areaId + '\'' +
                        ", isTest='" + isTest + '\'' +
                        ", versionCodeGlobal='" + versionCodeGlobal + '\'' +
                        ", deviceVersionType='" + deviceVersionType + '\'' +
                        ", testUser='" + testUser + '\'' +
                        ", remarks='" + remarks + '\'' +
                        ", createDate='" + createDate + '\'' +
                        ", updateDate='" + updateDate + '\'' +
                        ", delFlag='" + delFlag + '\'' +
                        ", title='" + title + '\'' +
                        ", liveStreamId='" + liveStreamId + '\'' +
                        ", streamUrl='" + streamUrl + '\'' +
                        ", m3u8StreamUrl='" + m3u8StreamUrl + '\'' +
                        ", flvStreamUrl='" + flvStreamUrl + '\'' +
                        ", rtmpStreamUrl='" + rtmpStreamUrl + '\'' +
                        ", createById='" + createById + '\'' +
                        ", updateById='" + updateById + '\'' +
                        ", sortNum='" + sortNum + '\'' +
                        ", testFlag='" + testFlag + '\'' +
                        '}';
            }
        }
    }
}
