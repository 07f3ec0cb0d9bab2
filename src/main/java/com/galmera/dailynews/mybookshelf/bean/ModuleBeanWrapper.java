/*
 * Serializable container that groups lists of header, module and tag beans in one object. Both
 * modules and data hold ModuleBean lists, and each is stored and returned separately.
 */
package com.galmera.dailynews.mybookshelf.bean;

import java.io.Serializable;
import java.util.List;

public class ModuleBeanWrapper implements Serializable {

    private List<HeaderBean> header;
    private List<ModuleBean> modules;
    private List<TagsBean> tags;
    /**
     * data is independent of modules; setting one leaves the other untouched, and either may be
     * null.
     */
    private List<ModuleBean> data;

    public List<HeaderBean> getHeader() {
        return header;
    }

    public List<ModuleBean> getModules() {
        return modules;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public List<ModuleBean> getData() {
        return data;
    }

    public void setHeader(List<HeaderBean> header) {
        this.header = header;
    }

    public void setModules(List<ModuleBean> modules) {
        this.modules = modules;
    }

    public void setTags(List<TagsBean> tags) {
        this.tags = tags;
    }

    public void setData(List<ModuleBean> data) {
        this.data = data;
    }
}
