/*
 * Holds one program entry of a live schedule as plain fields, each filled and read through its own
 * getter and setter, with a nested DependVO carrying a related record's fields. Beyond the
 * accessors, the class adds two behaviours. The cover getter returns "" in place of a value
 * StringUtils.isEmpty rejects. getItemType reports a constant, so every instance has the same
 * HomeMultiItemEntity item type. Both the bean and its nested type are Serializable, so an
 * instance can be written out as one object graph.
 */
package com.galmera.dailynews.live.entity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable makes every non-transient field part of the serialized form, including dependVO and
 * hostNames. Any object placed in those fields must therefore be serializable too, or writing the
 * bean fails with NotSerializableException.
 */
public class LiveProgranBean implements HomeMultiItemEntity, Serializable {

    private String areaId;
    private String channelId;
    private String content;
    private String coreImg;
    private String createById;
    private String createDate;
    private String createUser;
    private String delFlag;
    /**
     * Typed by the static nested class below. LiveProgransBean reuses this same type, so a change
     * to DependVO changes what both beans hold.
     */
    private DependVO dependVO;
    private String endTime;
    private String id;
    /**
     * Read by both getIsClick and isClick, and written by both setClick and setIsClick. The two
     * pairs act on this one field, so a value set through either pair is seen by both getters.
     */
    private boolean isClick;
    private String liveDate;
    private int mipmapRes;
    private String name;
    private String nickName;
    private String playTime;
    private String playbillCover;
    private String recordUrl;
    private String remarks;
    private String startTime;
    /**
     * Defaults to 0 until setStatus is called. No method here checks or limits its range.
     */
    private int status;
    private String time;
    private String timeLen;
    private String title;
    private String tvId;
    /**
     * Stored independently of getItemType, which ignores this field and returns 1 whatever type
     * holds.
     */
    private int type;
    private String typeId;
    private String typeTitle;
    private String updateById;
    private String updateDate;
    private String url;
    /**
     * Starts true for every new instance, unlike the other boolean fields, which default to false.
     * Only setVoiceBtnPlay turns it off.
     */
    private boolean voiceBtnPlay = true;
    /**
     * Held by reference: getHostNames returns the very list passed to setHostNames, so edits
     * through either reference show in this bean. It is null until set.
     */
    private List<String> hostNames;

    public String getAreaId() {
        return areaId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getContent() {
        return content;
    }

    public String getCoreImg() {
        return coreImg;
    }

    public String getCreateById() {
        return createById;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public DependVO getDependVO() {
        return dependVO;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<String> getHostNames() {
        return hostNames;
    }

    public String getId() {
        return id;
    }

    public boolean getIsClick() {
        return isClick;
    }

    public String getLiveDate() {
        return liveDate;
    }

    public int getMipmapRes() {
        return mipmapRes;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPlayTime() {
        return playTime;
    }

    /**
     * StringUtils.isEmpty decides which values count as empty; for those, callers get "" rather
     * than the stored value, and any other value is returned unchanged. setPlaybillCover stores
     * the raw value, so the field itself may still hold what was set.
     */
    public String getPlaybillCover() {
        return StringUtils.isEmpty(playbillCover)?"":playbillCover;
    }

    public String getRecordUrl() {
        return recordUrl;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public String getTimeLen() {
        return timeLen;
    }

    public String getTitle() {
        return title;
    }

    public String getTvId() {
        return tvId;
    }

    public int getType() {
        return type;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    public String getUpdateById() {
        return updateById;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUrl() {
        return url;
    }

    public boolean getVoiceBtnPlay() {
        return voiceBtnPlay;
    }

    public boolean isClick() {
        return isClick;
    }

    /**
     * Every setter here assigns the value as given, with no validation or copying. Date and time
     * fields such as createDate, startTime or liveDate stay strings in whatever format the source
     * supplied.
     */
    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * Writes the same field as setIsClick, so either setter may be used.
     */
    public void setClick(boolean click) {
        isClick = click;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCoreImg(String coreImg) {
        this.coreImg = coreImg;
    }

    public void setCreateById(String createById) {
        this.createById = createById;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDependVO(DependVO dependVO) {
        this.dependVO = dependVO;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHostNames(List<String> hostNames) {
        this.hostNames = hostNames;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsClick(boolean click) {
        isClick = click;
    }

    public void setLiveDate(String liveDate) {
        this.liveDate = liveDate;
    }

    public void setMipmapRes(int mipmapRes) {
        this.mipmapRes = mipmapRes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    public void setPlaybillCover(String playbillCover) {
        this.playbillCover = playbillCover;
    }

    public void setRecordUrl(String recordUrl) {
        this.recordUrl = recordUrl;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTimeLen(String timeLen) {
        this.timeLen = timeLen;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTvId(String tvId) {
        this.tvId = tvId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }

    public void setUpdateById(String updateById) {
        this.updateById = updateById;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVoiceBtnPlay(boolean voiceBtnPlay) {
        this.voiceBtnPlay = voiceBtnPlay;
    }

    /**
     * Returns 1 for every instance, whatever type, status or other fields hold, so anything that
     * dispatches on item type treats all these beans alike. LiveProgransBean also returns 1, while
     * LiveVideoProgramBean returns 0.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    /**
     * Static nested, so it holds no reference to an enclosing LiveProgranBean and can be created
     * or serialized on its own. It must stay Serializable because the outer bean's dependVO field
     * is serialized along with the outer bean.
     */
    public static class DependVO implements Serializable {

        private String areaId;
        private String createById;
        private String createDate;
        private String delFlag;
        private String id;
        private String playbillId;
        private String remarks;
        private String title;
        private String titleFilePath;
        private String updateById;
        private String updateDate;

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

        public String getId() {
            return id;
        }

        public String getPlaybillId() {
            return playbillId;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleFilePath() {
            return titleFilePath;
        }

        public String getUpdateById() {
            return updateById;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        /**
         * As in the outer bean, these setters store strings as given, so ids and dates keep the
         * form the source supplied and no field is derived from another.
         */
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

        public void setId(String id) {
            this.id = id;
        }

        public void setPlaybillId(String playbillId) {
            this.playbillId = playbillId;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleFilePath(String titleFilePath) {
            this.titleFilePath = titleFilePath;
        }

        public void setUpdateById(String updateById) {
            this.updateById = updateById;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }
    }
}
