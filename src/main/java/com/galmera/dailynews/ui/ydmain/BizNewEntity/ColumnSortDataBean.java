/*
 * Holds one column's sort entry: its identifiers, aspect ratio, module style, sort number and an
 * ordered list of item beans. Each String getter returns "" whenever StringUtils.isEmpty reports
 * the stored value empty. Setters store whatever they are given. The item list is created on first
 * read and kept, so callers may add to it without calling setDataList first.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ColumnSortDataBean {
    private String aspectRatio;//宽高比(wxh)
	private String columnId;
	private String columnName;
    private int contentIndex;
    private String createById;
    private List<ColumnSortItemBean> dataList;
	private String moduleId;     // 栏目模块样式ID
	private String moduleName;   // 模块名称
    private int sortNum;
	private String updateById;

    public String getAspectRatio() {
        return StringUtils.isEmpty(aspectRatio) ? "" : aspectRatio;
    }

    public String getColumnId() {
        return StringUtils.isEmpty(columnId) ? "" : columnId;
    }

    public String getColumnName() {
        return StringUtils.isEmpty(columnName) ? "" : columnName;
    }

    /**
     * Returns the primitive field boxed, so the result is never null; a bean that never received a
     * value reads 0.
     */
    public Integer getContentIndex() {
        return contentIndex;
    }

    public String getCreateById() {
        return StringUtils.isEmpty(createById) ? "" : createById;
    }

    /**
     * The new list is stored before it is returned, so every later call returns the same instance
     * and items added through it persist until setDataList replaces it.
     */
    public List<ColumnSortItemBean> getDataList() {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        return dataList;
    }

    public String getModuleId() {
        return StringUtils.isEmpty(moduleId) ? "" : moduleId;
    }

    public String getModuleName() {
        return StringUtils.isEmpty(moduleName) ? "" : moduleName;
    }

    public Integer getSortNum() {
        return sortNum;
    }

    public String getUpdateById() {
        return StringUtils.isEmpty(updateById) ? "" : updateById;
    }

    public void setAspectRatio(String aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    /**
     * The argument is unboxed into an int field, so passing null throws NullPointerException;
     * callers must supply a number.
     */
    public void setContentIndex(Integer contentIndex) {
        this.contentIndex = contentIndex;
    }

    public void setCreateById(String createById) {
        this.createById = createById;
    }

    public void setDataList(List<ColumnSortItemBean> dataList) {
        this.dataList = dataList;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    /**
     * Same unboxing rule as setContentIndex: null is not accepted.
     */
    public void setSortNum(Integer sortNum) {
        this.sortNum = sortNum;
    }

    public void setUpdateById(String updateById) {
        this.updateById = updateById;
    }
}
