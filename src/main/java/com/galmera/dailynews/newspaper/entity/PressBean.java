/*
 * Holds one article on an edition page: its title, its content id, the layout id and name of its
 * page, and its outline as one raw string. Gson maps JSON keys to these fields by name, so the
 * snake_case names have to match the keys in the issue JSON.
 */
package com.galmera.dailynews.newspaper.entity;

public class PressBean {
    private String paper_title;
    private String paper_content_id;
    private String layoutId;
    private String layoutName;
    /**
     * Points are separated by "|", and each point is "x,y". NewspaperFragment reads a pair as
     * fractions of the view size, but as percentages if either value is above 1. For example,
     * "50,20" on a 1080x1920 view gives 540, 384.
     */
    private String layout_content_xy;

    public String getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(String layoutId) {
        this.layoutId = layoutId;
    }

    public String getLayoutName() {
        return layoutName;
    }

    public void setLayoutName(String layoutName) {
        this.layoutName = layoutName;
    }

    public String getPaper_title() {
        return paper_title;
    }

    public void setPaper_title(String paper_title) {
        this.paper_title = paper_title;
    }

    public String getPaper_content_id() {
        return paper_content_id;
    }

    public void setPaper_content_id(String paper_content_id) {
        this.paper_content_id = paper_content_id;
    }

    public String getLayout_content_xy() {
        return layout_content_xy;
    }

    public void setLayout_content_xy(String layout_content_xy) {
        this.layout_content_xy = layout_content_xy;
    }

    @Override
    public String toString() {
        // layoutId and layoutName are not part of this text.
        return "PressBean{" +
                "paper_title='" + paper_title + '\'' +
                ", paper_content_id='" + paper_content_id + '\'' +
                ", layout_content_xy='" + layout_content_xy + '\'' +
                '}';
    }
}
