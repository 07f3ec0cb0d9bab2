/*
 * Serializable holder of three strings: a system name, a url and a column id. No field is
 * defaulted, so the getters return null until set.
 */
package com.ellalin.model;

import java.io.Serializable;

public class JsonDataBean implements Serializable {

    /**
     * systemName : XCTV+
     * columnId : 1
     */

    private String systemName;
    private String url;
    /**
     * A string, even though the sample value above is numeric.
     */
    private String columnId;

    public String getColumnId() {
        return columnId;
    }

    public String getSystemName() {
        return systemName;
    }

    public String getUrl() {
        return url;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
