/*
 * Carries the parameters for opening a web-view page as public fields with no accessors: content
 * ids and names, a template and interface type, up to five generic parameter strings and an
 * attached content row.
 */
package com.galmera.dailynews.entity;

import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;

import java.io.Serializable;

public class WebViewBaseBean implements Serializable {

    public String interfaceType;
    public String showNavigation;
    public String contentId;
    public String contentName;
    public String templateType;
    /**
     * Serializing this bean also writes model, so the Rows object held there must itself be
     * serializable at that time; otherwise Java serialization throws NotSerializableException.
     */
    public Rows model;
    public String primaryParam;
    public String secondaryParam;
    public String spareParam;
    public String fourthParam;
    public String fifthParam;
    public String relationId;
    public String newModuleType;

    @Override
    public String toString() {
        return "WebViewBaseBean{" +
                "interfaceType='" + interfaceType + '\'' +
                ", showNavigation='" + showNavigation + '\'' +
                ", contentId='" + contentId + '\'' +
                ", contentName='" + contentName + '\'' +
                ", templateType='" + templateType + '\'' +
                ", primaryParam='" + primaryParam + '\'' +
                ", secondaryParam='" + secondaryParam + '\'' +
                ", spareParam='" + spareParam + '\'' +
                ", fourthParam='" + fourthParam + '\'' +
                ", fifthParam='" + fifthParam + '\'' +
                ", model=" + model +
                '}';
    }
}
