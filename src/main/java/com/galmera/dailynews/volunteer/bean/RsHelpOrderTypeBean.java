package com.galmera.dailynews.volunteer.bean;

/**
 * A help order type of the type grid; select "1" when chosen, type "1" for the "all" entry.
 */
public class RsHelpOrderTypeBean {
    private String id;
    private String name;
    private String url;
    private String type;
    private String select;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSelect() {
        return select;
    }

    public void setSelect(String select) {
        this.select = select;
    }

    public String isSelect() {
        return select;
    }
}
