/*
 * Holds one page of theme configuration returned by a server call: paging counters plus a list of
 * themes. Each theme carries its colours, image, time range and a list of columns with
 * before-click and after-click images. ThemeBean and ThemeColumnBean are inner (non-static)
 * classes, so each instance is tied to an enclosing ThemeConfigBean and must be built through one,
 * as outer.new ThemeBean(). No method checks or links the values: every setter stores what it is
 * given and every getter returns it unchanged.
 */
package com.galmera.dailynews.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 主题配置  返回信息  封装的javaBean
 **/
public class ThemeConfigBean implements Serializable{

    /**
     * The paging counters are independent ints, and nothing here keeps them consistent with one
     * another. A caller that changes one must update the related ones itself.
     */
    private int firstPage;
    private int lastPage;
    /**
     * May be null until setList runs; getList returns it exactly as stored.
     */
    private List<ThemeBean> list;
    private int navigatePages;
    private int pageNum;
    private int pageSize;
    /**
     * size and total are stored apart from list.size(). For example, calling setList with three
     * themes leaves size and total at whatever they held before.
     */
    private int size;
    private int total;

    public int getFirstPage() {
        return firstPage;
    }

    public int getLastPage() {
        return lastPage;
    }

    public List<ThemeBean> getList() {
        return list;
    }

    public int getNavigatePages() {
        return navigatePages;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public void setFirstPage(int firstPage) {
        this.firstPage = firstPage;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes made to that list show
     * through getList.
     */
    public void setList(List<ThemeBean> list) {
        this.list = list;
    }

    public void setNavigatePages(int navigatePages) {
        this.navigatePages = navigatePages;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Because this class is inner and Serializable, serializing a ThemeBean also writes its
     * enclosing ThemeConfigBean through the hidden outer reference.
     */
    public class ThemeBean implements Serializable{
        private String id;
        private String themeName;
        private String startTime;
        private String endTime;
        private String topColour;
        private String appColour;
        /**
         * isDefault, isColour and isHeight are held as ints, not booleans, and pass through
         * unchanged with no range enforced.
         */
        private int isDefault;
        private String navigationBarColor;
        /**
         * The three title colour fields are reached through getTitleDefaultColor,
         * getTitleSelectedColor, getTitleViewColor and matching setters, not through names built
         * from the field names. Code that maps by property name therefore sees titleDefaultColor,
         * titleSelectedColor and titleViewColor.
         */
        private String optionsTitleDefaultColor;
        private String columnTitleSelectedColor;
        private String columnTitleViewColor;
        private String topImg;
        private int isColour;
        private int isHeight;
        /**
         * setNewRecord stores into isNewRecord and isNewRecord() reads that same field, so a value
         * set through the setter comes back from that getter.
         */
        private boolean isNewRecord;
        private boolean newRecord;

        private List<ThemeColumnBean> appThemeColumnList;

        public String getAppColour() {
            return appColour;
        }

        public List<ThemeColumnBean> getAppThemeColumnList() {
            return appThemeColumnList;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getId() {
            return id;
        }

        public int getIsColour() {
            return isColour;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public int getIsHeight() {
            return isHeight;
        }

        public String getNavigationBarColor() {
            return navigationBarColor;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getThemeName() {
            return themeName;
        }

        public String getTitleDefaultColor() {
            return optionsTitleDefaultColor;
        }

        public String getTitleSelectedColor() {
            return columnTitleSelectedColor;
        }

        public String getTitleViewColor() {
            return columnTitleViewColor;
        }

        public String getTopColour() {
            return topColour;
        }

        public String getTopImg() {
            return topImg;
        }

        public boolean isNewRecord() {
            return isNewRecord;
        }

        public void setAppColour(String appColour) {
            this.appColour = appColour;
        }

        public void setAppThemeColumnList(List<ThemeColumnBean> appThemeColumnList) {
            this.appThemeColumnList = appThemeColumnList;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsColour(int isColour) {
            this.isColour = isColour;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public void setIsHeight(int isHeight) {
            this.isHeight = isHeight;
        }

        public void setNavigationBarColor(String navigationBarColor) {
            this.navigationBarColor = navigationBarColor;
        }

        public void setNewRecord(boolean newRecord) {
            isNewRecord = newRecord;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setThemeName(String themeName) {
            this.themeName = themeName;
        }

        public void setTitleDefaultColor(String optionsTitleDefaultColor) {
            this.optionsTitleDefaultColor = optionsTitleDefaultColor;
        }

        public void setTitleSelectedColor(String columnTitleSelectedColor) {
            this.columnTitleSelectedColor = columnTitleSelectedColor;
        }

        public void setTitleViewColor(String columnTitleViewColo) {
            this.columnTitleViewColor = columnTitleViewColo;
        }

        public void setTopColour(String topColour) {
            this.topColour = topColour;
        }

        public void setTopImg(String topImg) {
            this.topImg = topImg;
        }
    }

    /**
     * Describes one column of a theme. Like ThemeBean, it is an inner class, so every instance
     * needs an enclosing ThemeConfigBean. themeId is a plain string; nothing here checks it
     * against any ThemeBean id.
     */
    public class ThemeColumnBean implements Serializable{

        private String id;
        private String themeId;
        private String name;
        /**
         * As in ThemeBean, setNewRecord writes isNewRecord and isNewRecord() reads it back.
         */
        private boolean isNewRecord;
        private String beforeClickImg;
        private String afterClickImg;
        private boolean newRecord;

        public String getAfterClickImg() {
            return afterClickImg;
        }

        public String getBeforeClickImg() {
            return beforeClickImg;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getThemeId() {
            return themeId;
        }

        public boolean isNewRecord() {
            return isNewRecord;
        }

        public void setAfterClickImg(String afterClickImg) {
            this.afterClickImg = afterClickImg;
        }

        public void setBeforeClickImg(String beforeClickImg) {
            this.beforeClickImg = beforeClickImg;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNewRecord(boolean newRecord) {
            isNewRecord = newRecord;
        }

        public void setThemeId(String themeId) {
            this.themeId = themeId;
        }
    }
}
