package com.galmera.dailynews.im.jiguang.chat.model;

/**
 * An entry of the "+" panel under the chat input: a built-in function (local icon and name) or a
 * service from the server (icon url, name, link, location url and button type). sort orders the
 * panel.
 */
public class AppBean {

    private int icon;
    private String iconUrl;
    private String funcName;
    private String link_url;
    private String location_url;
    private String btnType;
    private int sort;

    public AppBean(int icon, String funcName) {
        this.icon = icon;
        this.funcName = funcName;
    }

    public AppBean(int icon, String iconUrl, String funcName, String link_url, String location_url, String btnType) {
        this.icon = icon;
        this.iconUrl = iconUrl;
        this.funcName = funcName;
        this.link_url = link_url;
        this.location_url = location_url;
        this.btnType = btnType;
    }

    public int getIcon() {
        return icon;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getFuncName() {
        return funcName;
    }

    public String getLink_url() {
        return link_url;
    }

    public String getBtnType() {
        return btnType;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
