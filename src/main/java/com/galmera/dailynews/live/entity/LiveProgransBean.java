/*
 * Carries the same schedule program fields as LiveProgranBean, reusing its nested DependVO type,
 * plus autoPlay, programId and statuss. Each field is read and written through a plain getter and
 * setter. The only derived results are the cover getter, which returns "" for a value
 * StringUtils.isEmpty rejects, and getItemType, which is fixed at 1. The class does not extend
 * LiveProgranBean, so the two share no fields or code, and an instance of one cannot be passed
 * where the other is expected.
 */
package com.galmera.dailynews.live.entity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class is Serializable, dependVO and hostNames are written out with it. The hostNames
 * list instance assigned must itself be serializable, and dependVO's type,
 * LiveProgranBean.DependVO, already is.
 */
public class LiveProgransBean implements HomeMultiItemEntity, Serializable {

    private String areaId;
    private String channelId;
    private String content;
    private String coreImg;
    private String createById;
    private String createDate;
    private String createUser;
    private String delFlag;
    /**
     * Typed as LiveProgranBean.DependVO, so any change to that nested class also changes what this
     * bean holds.
     */
    private LiveProgranBean.DependVO dependVO;
    private String endTime;
    private String id;
    /**
     * Shared by getIsClick and isClick for reads, and by setClick and setIsClick for writes, so
     * both pairs see one value.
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
    private int status;
    private String time;
    private String timeLen;
    private String title;
    private String tvId;
    private int type;
    private String typeId;
    private String typeTitle;
    private String updateById;
    private String updateDate;
    private String url;
    /**
     * The only field given a starting value: true for each new instance until setVoiceBtnPlay
     * changes it.
     */
    private boolean voiceBtnPlay = true;
    private List<String> hostNames;

    //是否自动播放
    private boolean autoPlay;
    /**
     * Kept apart from id. No method here copies or compares the two, so each must be set on its
     * own.
     */
    private String programId;
    /**
     * Independent of status: each has its own getter and setter, and both stay 0 until set.
     */
    private int statuss;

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

    public LiveProgranBean.DependVO getDependVO() {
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
     * For any stored cover that StringUtils.isEmpty judges empty, callers get "". Any other value
     * is returned as stored. The raw value from setPlaybillCover is never altered in the field.
     */
    public String getPlaybillCover() {
        return StringUtils.isEmpty(playbillCover)?"":playbillCover;
    }

    public String getProgramId() {
        return programId;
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

    public int getStatuss() {
        return statuss;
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

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    /**
     * autoPlay stays false until setAutoPlay(true) is called. No other method in this class writes
     * it.
     */
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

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

    public void setDependVO(LiveProgranBean.DependVO dependVO) {
        this.dependVO = dependVO;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Stores the caller's list by reference, so later edits to that list show through
     * getHostNames.
     */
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

    public void setProgramId(String programId) {
        this.programId = programId;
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

    public void setStatuss(int statuss) {
        this.statuss = statuss;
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
     * Fixed at 1 for every instance, ignoring type, statuss and autoPlay. This matches
     * LiveProgranBean's item type.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
