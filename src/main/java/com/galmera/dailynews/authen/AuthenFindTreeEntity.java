/*
 * Plain data holder for a two-level tree of named, coded nodes, with fields for area, type, rule
 * and a deletion flag. It has only getters and setters and no behavior. The top level holds a
 * typed list of ChildrenBean. The children of ChildrenBean are an untyped List<?>, so nodes below
 * the second level are not typed. Dates are held as Object, so their form is whatever the
 * populating code stores.
 */
package com.galmera.dailynews.authen;

import java.util.List;

public class AuthenFindTreeEntity {

    private String areaId;
    private String code;
    private Object createDate;
    /**
     * A primitive int, so it reads 0 until it is set.
     */
    private int delFlag;
    private String id;
    private String name;
    /**
     * Held as Object at the top level, while ChildrenBean keeps parentId as a String.
     */
    private Object parentId;
    private String rule;
    private String type;
    private Object updateDate;
    /**
     * Null until setChildren is called; callers iterating it must handle null.
     */
    private List<ChildrenBean> children;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Object getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Object createDate) {
        this.createDate = createDate;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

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

    public Object getParentId() {
        return parentId;
    }

    public void setParentId(Object parentId) {
        this.parentId = parentId;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Object updateDate) {
        this.updateDate = updateDate;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    /**
     * Second-level node with the same fields as the outer class. Its parentId is typed as String,
     * and its own children are untyped.
     */
    public static class ChildrenBean {

        private String areaId;
        private String code;
        private Object createDate;
        private int delFlag;
        private String id;
        private String name;
        private String parentId;
        private String rule;
        private String type;
        private Object updateDate;
        /**
         * Wildcard list, so its elements come back as Object and must be cast by the caller.
         */
        private List<?> children;

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public Object getCreateDate() {
            return createDate;
        }

        public void setCreateDate(Object createDate) {
            this.createDate = createDate;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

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

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public Object getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(Object updateDate) {
            this.updateDate = updateDate;
        }

        public List<?> getChildren() {
            return children;
        }

        public void setChildren(List<?> children) {
            this.children = children;
        }
    }
}
