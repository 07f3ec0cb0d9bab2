package com.galmera.dailynews.im.jiguang.chat.model;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

/**
 * A member of a group: id, name, photo, phone, role ("creater", "admin", "member") and whether
 * muted (isSilence 1). The id "add" / "del" rows are the add and remove buttons of the grid.
 */
public class Member implements HomeMultiItemEntity {
    private String id;
    private String nickName;
    private String photo;
    private String mobile;
    private String role;
    private int isSilence;
    private int fileType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhoto() {
        return photo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRole() {
        return role;
    }

    public int getIsSilence() {
        return isSilence;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    @Override
    public int getItemType() {
        return fileType;
    }
}
