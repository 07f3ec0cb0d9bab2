/*
 * Holds one list section: a display type, a name and two ModuleBean lists. The plain setters store
 * the caller's list references as given, so the caller and this model share those lists.
 */
package com.galmera.dailynews.ui.ydmain;

import com.galmera.dailynews.mybookshelf.bean.ModuleBean;

import java.util.List;

public class BizListModel {
    private int showItemType;
    private String name;

    private List<ModuleBean> data;

    private List<ModuleBean> modules;

    public List<ModuleBean> getData() {
        return data;
    }

    public List<ModuleBean> getModules() {
        return modules;
    }

    public String getName() {
        return name;
    }

    public int getShowItemType() {
        return showItemType;
    }

    public void setData(List<ModuleBean> data) {
        this.data = data;
    }

    public void setModules(List<ModuleBean> modules) {
        this.modules = modules;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowItemType(int showItemType) {
        this.showItemType = showItemType;
    }
}
