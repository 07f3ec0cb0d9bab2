/*
 * Serializable pair of a download URL and a version string. DownloadUtils does nothing when the
 * URL is null, and uses the version to name the APK file.
 */
package com.galmera.dailynews.service;

import java.io.Serializable;

/**
 * 新版本安装包的下载信息
 */
public class UpdateInfo implements Serializable {
    private String downUrl;
    private String version;

    public String getDownUrl() {
        return downUrl;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
