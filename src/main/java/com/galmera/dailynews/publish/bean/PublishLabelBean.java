/*
 * Models a label response as a status, a message and a list of DataBean types, each carrying its
 * own list of SubDataBean tags. All three classes are Serializable, so the whole tree can be
 * serialized at once. Only SubDataBean has a flag, select, beyond its data fields.
 */
package com.galmera.dailynews.publish.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 发布时可选的标签：一级 DataBean（如分类），二级 SubDataBean
 */
public class PublishLabelBean implements Serializable {
    private int status;
    private String message;
    /**
     * May be null; if it is passed to PublishLabelTypeAdapter, a null list shows as zero rows.
     */
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String koTypeName;
        /**
         * The second level of the tree; null unless set.
         */
        private List<SubDataBean> subTags;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getKoTypeName() {
            return koTypeName;
        }

        public void setKoTypeName(String koTypeName) {
            this.koTypeName = koTypeName;
        }

        public List<SubDataBean> getSubTags() {
            return subTags;
        }

        public void setSubTags(List<SubDataBean> subTags) {
            this.subTags = subTags;
        }
    }

    public static class SubDataBean implements Serializable {
        private String id;
        private String tagName;
        /**
         * False unless set; a per-tag selection flag kept on the bean itself.
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
