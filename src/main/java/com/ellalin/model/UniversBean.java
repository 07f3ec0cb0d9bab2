/*
 * Response model holding a list of per-area entries, each with an area id and a column
 * configuration as JSON text that must be parsed separately. There are no setters, so values come
 * from deserialization.
 */
package com.ellalin.model;

import java.util.List;

/**
 * 各区域栏目配置接口的返回：data 为每个区域一条配置
 */
public class UniversBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        /** 区域 id */
        private String areaId;
        /** 栏目配置（JSON 数组文本） */
        private String columnUrl;

        public String getAreaId() {
            return areaId;
        }

        public String getColumnUrl() {
            return columnUrl;
        }
    }
}
