package com.galmera.dailynews.im.jiguang.chat.model;

/**
 * A group's data from the server: JMessage group id, name, photo, member icons and remarks.
 */
public class GroupInfor {
    private long gid;
    private String name;
    private String photo;
    private String[] icons;
    private String remarks;

    public long getGid() {
        return gid;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public String[] getIcons() {
        return icons;
    }

    public String getRemarks() {
        return remarks;
    }
}
