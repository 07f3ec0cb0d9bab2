package com.galmera.dailynews.group.entity;

import java.util.List;

/**
 * The photos one user uploaded to an album at one time.
 */
public class PhotoBaseBean {
    private String date;
    private List<PhotoBean> photoList;

    public String getDate() {
        return date;
    }

    public List<PhotoBean> getPhotoList() {
        return photoList;
    }
}
