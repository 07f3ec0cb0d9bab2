/*
 * Models a top-menu response: a status code, message and result text around a list of menu groups.
 * The data nests four levels deep: each OneMenus holds TwoMenus lists, each TwoMenus holds Data
 * entries for one position, and each Data may hold subMenuBean entries. All nested types are inner
 * classes, so each one is created through a TopMenuBean instance, and neither the outer class nor
 * any nested type implements Serializable. tabBean reuses Data for its own sub-menu lists.
 */
package com.galmera.dailynews.entity;

import java.util.List;

public class TopMenuBean {

    /**
     * status, message and result are stored as given; nothing here decides which values count as
     * success.
     */
    private int status;
    private String message;
    private String result;
    /**
     * Null until setData runs. setData keeps the caller's list itself rather than a copy.
     */
    private List<OneMenus> data;

    public List<OneMenus> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public void setData(List<OneMenus> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * First level of the menu tree. parentId and type are plain strings, with no link checked
     * against any other entry.
     */
    public class OneMenus{
        private String name;
        private String parentId;
        private String type;
        /**
         * Second-level groups under this entry; null when never set.
         */
        private List<TwoMenus> menus;

        public List<TwoMenus> getMenus() {
            return menus;
        }

        public String getName() {
            return name;
        }

        public String getParentId() {
            return parentId;
        }

        public String getType() {
            return type;
        }

        public void setMenus(List<TwoMenus> menus) {
            this.menus = menus;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Second level of the tree, grouping Data entries under one position string.
     */
    public class TwoMenus{
        private String position;
        private List<Data> menus;

        public List<Data> getMenus() {
            return menus;
        }

        public String getPosition() {
            return position;
        }

        public void setMenus(List<Data> menus) {
            this.menus = menus;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        /**
         * Prints the position and then the list through the list's own toString. Data has no
         * toString override, so each element prints in the default Object form, and a null list
         * prints as null.
         */
        @Override
        public String toString() {
            return "TwoMenus{" +
                    "position='" + position + '\'' +
                    ", menus=" + menus +
                    '}';
        }
    }

    /**
     * Third level: one menu function with its images, links, parameters and position. tabBean.Data
     * keeps lists of this type for its top, top-left and top-centre sub-menus, so changing this
     * class changes what both beans carry.
     */
    public class Data{
        private String functionId;
        private String functionName;
        private String type;
        private String imgUrl;
        private String parentId;
        /**
         * btnType, type and position are free strings; no set of allowed values is enforced here.
         */
        private String btnType;
        private String position;
        private String remarks;
        private String linkUrl;
        private String paraUrl;
        /**
         * imgUrl and switchImgUrl are two separate image addresses stored side by side; nothing in
         * this class chooses between them.
         */
        private String switchImgUrl;
        private String paramValue;

        //二级菜单
        private List<subMenuBean> subMenus;

        public String getBtnType() {
            return btnType;
        }

        public String getFunctionId() {
            return functionId;
        }

        public String getFunctionName() {
            return functionName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getParaUrl() {
            return paraUrl;
        }

        public String getParamValue() {
            return paramValue;
        }

        public String getParentId() {
            return parentId;
        }

        public String getPosition() {
            return position;
        }

        public String getRemarks() {
            return remarks;
        }

        public List<subMenuBean> getSubMenus() {
            return subMenus;
        }

        public String getSwitchImgUrl() {
            return switchImgUrl;
        }

        public String getType() {
            return type;
        }

        public void setBtnType(String btnType) {
            this.btnType = btnType;
        }

        public void setFunctionId(String functionId) {
            this.functionId = functionId;
        }

        public void setFunctionName(String functionName) {
            this.functionName = functionName;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public void setParaUrl(String paraUrl) {
            this.paraUrl = paraUrl;
        }

        public void setParamValue(String paramValue) {
            this.paramValue = paramValue;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSubMenus(List<subMenuBean> subMenus) {
            this.subMenus = subMenus;
        }

        public void setSwitchImgUrl(String switchImgUrl) {
            this.switchImgUrl = switchImgUrl;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Fourth and lowest level, hanging off Data.subMenus. It has the same link and image fields as
     * Data plus buttonIconImgUrl and an id, but no type, position or parent field.
     */
    public class subMenuBean{
        private String btnType;
        private String buttonIconImgUrl;
        private String functionName;
        private String id;
        private String imgUrl;
        private String linkUrl;
        private String paraUrl;

        public String getBtnType() {
            return btnType;
        }

        public String getButtonIconImgUrl() {
            return buttonIconImgUrl;
        }

        public String getFunctionName() {
            return functionName;
        }

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getParaUrl() {
            return paraUrl;
        }

        public void setBtnType(String btnType) {
            this.btnType = btnType;
        }

        public void setButtonIconImgUrl(String buttonIconImgUrl) {
            this.buttonIconImgUrl = buttonIconImgUrl;
        }

        public void setFunctionName(String functionName) {
            this.functionName = functionName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public void setParaUrl(String paraUrl) {
            this.paraUrl = paraUrl;
        }
    }

}
