/*
 * Holds one advertisement entry as six text values: an image, a name, a link, a status and two
 * time values. Each value is written by its setter and returned unchanged by its getter.
 */
package com.galmera.dailynews.wallet.bean;

public class AdvertiseListBean {
    private String img;
    private String name;
    /**
     * Times are kept as raw strings with no parsing or ordering check, so comparing outTime and
     * upTime is left to callers.
     */
    private String outTime;
    private String status;
    private String upTime;
    private String url;

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getOutTime() {
        return outTime;
    }

    public String getStatus() {
        return status;
    }

    public String getUpTime() {
        return upTime;
    }

    public String getUrl() {
        return url;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpTime(String upTime) {
        this.upTime = upTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
