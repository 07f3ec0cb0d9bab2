/*
 * Holds one edition page of a newspaper issue: where its page image is and how big it is (all as
 * strings), its name and sort key, the articles printed on it, and for each article a list of
 * outline points. Gson fills every field except coordinate from the issue JSON. NewspaperFragment
 * then derives coordinate from each article's layout_content_xy and stores it with setCoordinate.
 */
package com.galmera.dailynews.newspaper.entity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.List;

public class EditionBean implements HomeMultiItemEntity {
    private String layoutId;
    private String layoutImage;
    private String layoutImageHeight;
    private String layoutImageWidth;
    private String layoutName;
    private String layoutSort;
    /**
     * Holds one inner list per entry of list, in the same order. An article with no usable points
     * still gets an inner list, which is empty. The points are in pixels, scaled to the size of
     * the RecyclerView in NewspaperFragment.
     */
    private List<List<CoordinateBean>> coordinate;
    private List<PressBean> list;

    public List<List<CoordinateBean>> getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(List<List<CoordinateBean>> coordinate) {
        this.coordinate = coordinate;
    }

    public String getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(String layoutId) {
        this.layoutId = layoutId;
    }

    public String getLayoutImage() {
        return layoutImage;
    }

    public void setLayoutImage(String layoutImage) {
        this.layoutImage = layoutImage;
    }

    public String getLayoutImageHeight() {
        return layoutImageHeight;
    }

    public void setLayoutImageHeight(String layoutImageHeight) {
        this.layoutImageHeight = layoutImageHeight;
    }

    public String getLayoutImageWidth() {
        return layoutImageWidth;
    }

    public void setLayoutImageWidth(String layoutImageWidth) {
        this.layoutImageWidth = layoutImageWidth;
    }

    public String getLayoutName() {
        return layoutName;
    }

    public void setLayoutName(String layoutName) {
        this.layoutName = layoutName;
    }

    public String getLayoutSort() {
        return layoutSort;
    }

    public void setLayoutSort(String layoutSort) {
        this.layoutSort = layoutSort;
    }

    public List<PressBean> getList() {
        return list;
    }

    public void setList(List<PressBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        // The coordinate lists are not part of this text.
        return "EditionBean{" +
                "layoutId='" + layoutId + '\'' +
                ", layoutImage='" + layoutImage + '\'' +
                ", layoutImageHeight='" + layoutImageHeight + '\'' +
                ", layoutImageWidth='" + layoutImageWidth + '\'' +
                ", layoutName='" + layoutName + '\'' +
                ", layoutSort='" + layoutSort + '\'' +
                ", list=" + list +
                '}';
    }

    @Override
    public int getItemType() {
        // JournalBean returns the same value, 20000, so both report one item type to a
        // HomeMultiItemEntity list.
        return 20000;
    }
}
