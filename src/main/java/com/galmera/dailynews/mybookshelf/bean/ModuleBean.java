/*
 * Serializable description of one module with its code, data source, header text, hot flag, names,
 * integer show type, title file path and tag configuration list. Getters return the stored fields
 * directly and setters replace them, with no checks or defaults beyond Java's null and 0.
 */
package com.galmera.dailynews.mybookshelf.bean;

import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;

import java.io.Serializable;
import java.util.List;

public class ModuleBean implements Serializable {

    private String code;
    private String dataSource;
    private String headerContent;
    private String headerTitle;
    /**
     * isHot is kept as a String, so callers compare its text rather than test a boolean.
     */
    private String isHot;
    private String moduleName;
    private String name;
    private int showType;
    private String titleFilePath;
    /**
     * Java serialization of this bean also writes this list, which fails at runtime unless the
     * list and its Rows.TagConfigListBean elements are serializable.
     */
    private List<Rows.TagConfigListBean> tagConfigList;

    public String getCode() {
        return code;
    }

    public String getDataSource() {
        return dataSource;
    }

    public String getHeaderContent() {
        return headerContent;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public String getIsHot() {
        return isHot;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getName() {
        return name;
    }

    public int getShowType() {
        return showType;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this bean; the result is
     * null if the list was never set.
     */
    public List<Rows.TagConfigListBean> getTagConfigList() {
        return tagConfigList;
    }

    public String getTitleFilePath() {
        return titleFilePath;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public void setHeaderContent(String headerContent) {
        this.headerContent = headerContent;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setTagConfigList(List<Rows.TagConfigListBean> tagConfigList) {
        this.tagConfigList = tagConfigList;
    }

    public void setTitleFilePath(String titleFilePath) {
        this.titleFilePath = titleFilePath;
    }
}
