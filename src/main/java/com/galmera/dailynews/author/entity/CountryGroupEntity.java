/*
 * Response model holding the village groups offered when publishing goods; each entry carries an
 * id and a display name.
 */
package com.galmera.dailynews.author.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 可选的乡村分组（发布商品时选择）
 */
public class CountryGroupEntity implements Serializable {
    private List<userData> data;

    public List<userData> getData() {
        return data;
    }

    public void setData(List<userData> data) {
        this.data = data;
    }

    /**
     * Must be Serializable like its outer class, because serializing the entity also writes every
     * group in data.
     */
    public static class userData implements Serializable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
