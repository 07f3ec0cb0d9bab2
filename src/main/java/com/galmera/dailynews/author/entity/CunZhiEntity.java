/*
 * Models a village chronicle block for the home list, where the outer entity reports item type 13
 * and each of its Rows reports type 18. A single response can therefore fill the block and its
 * entries as separate list items with their own layouts. Both classes are Serializable holders
 * with no logic.
 */
package com.galmera.dailynews.author.entity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * 村志：列表中的一项（类型 13），rows 为其下的条目（类型 18）
 */
public class CunZhiEntity implements HomeMultiItemEntity, Serializable {
    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    @Override
    public int getItemType() {
        return 13;
    }

    /**
     * Each row is a list item in its own right, carrying an id, body text and publish time as
     * plain strings that nothing here parses or checks.
     */
    public static class Rows implements HomeMultiItemEntity, Serializable {
        private String id;
        private String content;
        private String publishTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        @Override
        public int getItemType() {
            return 18;
        }
    }
}
