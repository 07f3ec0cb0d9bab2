/*
 * Wraps a status code and a list of GroupData rows. Some GroupData fields have only getters: gid,
 * icons, member count and join flag. Others are settable and build a message-list row: titles,
 * icon, time text, sort time, red and unread flags, chat details, the IM SDK's Conversation and
 * UserInfo, and a SmallServiceEntity. getItemType exposes fileType, so one class can stand for
 * several row kinds in a multi-type list.
 */
package com.galmera.dailynews.group.entity;

import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.UserInfo;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import java.util.List;

/**
 * Reply of the user's groups, and the rows of the message lists built from them and from
 * conversations.
 */
public class GroupInfoEntity {
    private int status;
    /**
     * getData returns this list itself, so callers share it with this object.
     */
    private List<GroupData> data;

    public int getStatus() {
        return status;
    }

    public List<GroupData> getData() {
        return data;
    }

    /**
     * A group, or a private chat or local entry of a message list. type tells them apart (1 local
     * entry, 2 private chat), fileType is the list item type.
     */
    public static class GroupData implements HomeMultiItemEntity {
        private String id;
        /**
         * A long id kept beside the String id; this class has no setter for it.
         */
        private long gid;
        private String name;
        private String photo;
        private String[] icons;
        private int memberCount;
        private int hasJoined;
        private int type;
        private int fileType;
        private String mTitle;
        private int mIcon;
        private String subTitle;
        /**
         * lastTime is text while sortTime is a long, so any numeric ordering of rows can only use
         * sortTime. The two are set separately, and nothing here keeps them in step.
         */
        private String lastTime;
        private long sortTime;
        /**
         * red and unRead are separate flags, each with its own setter; setting one leaves the
         * other unchanged.
         */
        private boolean red;
        private boolean unRead;
        /**
         * chatType, positionId, joberType and interviewerId are plain Strings with setters;
         * nothing in this class checks their values.
         */
        private String chatType;
        private String positionId;
        private String joberType;
        private String interviewerId;
        /**
         * Hold the IM SDK's Conversation and UserInfo as passed to their setters; both stay null
         * until set.
         */
        private Conversation conversation;
        private UserInfo userInfo;
        /**
         * Null until setSmallServiceEntity is called.
         */
        private SmallServiceEntity smallServiceEntity;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public long getGid() {
            return gid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        /**
         * Returns this array itself, not a copy, so a caller's writes to it change this row.
         */
        public String[] getIcons() {
            return icons;
        }

        public int getMemberCount() {
            return memberCount;
        }

        public int getHasJoined() {
            return hasJoined;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getFileType() {
            return fileType;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public String getmTitle() {
            return mTitle;
        }

        public void setmTitle(String mTitle) {
            this.mTitle = mTitle;
        }

        public int getmIcon() {
            return mIcon;
        }

        public void setmIcon(int mIcon) {
            this.mIcon = mIcon;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getLastTime() {
            return lastTime;
        }

        public void setLastTime(String lastTime) {
            this.lastTime = lastTime;
        }

        public long getSortTime() {
            return sortTime;
        }

        public void setSortTime(long sortTime) {
            this.sortTime = sortTime;
        }

        public boolean isRed() {
            return red;
        }

        public void setRed(boolean red) {
            this.red = red;
        }

        public boolean isUnRead() {
            return unRead;
        }

        public void setUnRead(boolean unRead) {
            this.unRead = unRead;
        }

        public String getChatType() {
            return chatType;
        }

        public void setChatType(String chatType) {
            this.chatType = chatType;
        }

        public String getPositionId() {
            return positionId;
        }

        public void setPositionId(String positionId) {
            this.positionId = positionId;
        }

        public String getJoberType() {
            return joberType;
        }

        public void setJoberType(String joberType) {
            this.joberType = joberType;
        }

        public String getInterviewerId() {
            return interviewerId;
        }

        public void setInterviewerId(String interviewerId) {
            this.interviewerId = interviewerId;
        }

        public Conversation getConversation() {
            return conversation;
        }

        public void setConversation(Conversation conversation) {
            this.conversation = conversation;
        }

        public UserInfo getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfo userInfo) {
            this.userInfo = userInfo;
        }

        public SmallServiceEntity getSmallServiceEntity() {
            return smallServiceEntity;
        }

        public void setSmallServiceEntity(SmallServiceEntity smallServiceEntity) {
            this.smallServiceEntity = smallServiceEntity;
        }

        /**
         * Returns fileType, not type. setFileType picks the list item type, while type only tells
         * row kinds apart for code that reads getType; for example, setType(2) with setFileType(0)
         * gives item type 0.
         */
        @Override
        public int getItemType() {
            return fileType;
        }
    }
}
