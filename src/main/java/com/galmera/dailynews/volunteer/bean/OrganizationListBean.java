/*
 * Wraps a list response: status, message and count describe the reply, and data holds one DataBean
 * per entry. Most DataBean fields are typed Object, so they hold whatever value the filling code
 * puts there, and readers must check the runtime type before use. Only id, type and pid are
 * Integer and name is a String. toString prints the wrapper fields and then the list, which calls
 * each DataBean.toString in turn.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.List;

public class OrganizationListBean {
    /**
     * Integer wrappers may be null; unboxing a null status or count into an int throws
     * NullPointerException.
     */
    private Integer status;
    private String message;
    private Integer count;
    /**
     * The list reference is stored and returned as is, and count is not tied to data.size().
     */
    private List<DataBean> data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Integer getCount() {
        return count;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Setters on the wrapper replace values wholesale; setData swaps the list reference without
     * copying.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Unlike the opinions wrapper, count is printed before data here, matching the field
        // order; a null list prints as data=null.
        return "OrganizationListBean{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", count=" + count +
                ", data=" + data +
                '}';
    }

    /**
     * Static nested with only the implicit constructor, so every field starts as null.
     */
    public static class DataBean {
        private Integer id;
        /**
         * Fields typed Object need a type check before casting; casting to the wrong type throws
         * ClassCastException.
         */
        private Object delFlag;
        private Object createId;
        private Object updateId;
        private Object createDate;
        private Object updateDate;
        private Object createName;
        /**
         * type is an Integer, so it may be null and unboxing it to int then throws
         * NullPointerException.
         */
        private Integer type;
        private String name;
        private Object etcenterAreaId;
        private Object icon;
        private Object ids;
        private Object pwd;
        private Object account;
        private Object groupId;
        private Object userId;
        private Object pkgId;
        /**
         * childrenList and partentList are typed Object, not List, so reading them as lists needs
         * an instanceof check and a cast.
         */
        private Object childrenList;
        private Object partentList;
        /**
         * lat and lng are typed Object, so turning them into coordinates needs a type check and
         * conversion; they may also be null.
         */
        private Object lat;
        private Object lng;
        private Object etcenterDb;
        private Object hasAdmin;
        /**
         * pid is a separate Integer that may be null; nothing here relates its value to id or to
         * other entries.
         */
        private Integer pid;
        private Object pname;

        /**
         * Getters return the stored value unchanged, which may be null.
         */
        public Integer getId() {
            return id;
        }

        public Object getDelFlag() {
            return delFlag;
        }

        public Object getCreateId() {
            return createId;
        }

        public Object getUpdateId() {
            return updateId;
        }

        public Object getCreateDate() {
            return createDate;
        }

        public Object getUpdateDate() {
            return updateDate;
        }

        public Object getCreateName() {
            return createName;
        }

        public Integer getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public Object getEtcenterAreaId() {
            return etcenterAreaId;
        }

        public Object getIcon() {
            return icon;
        }

        public Object getIds() {
            return ids;
        }

        public Object getPwd() {
            return pwd;
        }

        public Object getAccount() {
            return account;
        }

        public Object getGroupId() {
            return groupId;
        }

        public Object getUserId() {
            return userId;
        }

        public Object getPkgId() {
            return pkgId;
        }

        public Object getChildrenList() {
            return childrenList;
        }

        public Object getPartentList() {
            return partentList;
        }

        public Object getLat() {
            return lat;
        }

        public Object getLng() {
            return lng;
        }

        public Object getEtcenterDb() {
            return etcenterDb;
        }

        public Object getHasAdmin() {
            return hasAdmin;
        }

        public Integer getPid() {
            return pid;
        }

        public Object getPname() {
            return pname;
        }

        /**
         * Setters take any value, including null, with no validation or conversion.
         */
        public void setId(Integer id) {
            this.id = id;
        }

        public void setDelFlag(Object delFlag) {
            this.delFlag = delFlag;
        }

        public void setCreateId(Object createId) {
            this.createId = createId;
        }

        public void setUpdateId(Object updateId) {
            this.updateId = updateId;
        }

        public void setCreateDate(Object createDate) {
            this.createDate = createDate;
        }

        public void setUpdateDate(Object updateDate) {
            this.updateDate = updateDate;
        }

        public void setCreateName(Object createName) {
            this.createName = createName;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setEtcenterAreaId(Object etcenterAreaId) {
            this.etcenterAreaId = etcenterAreaId;
        }

        public void setIcon(Object icon) {
            this.icon = icon;
        }

        public void setIds(Object ids) {
            this.ids = ids;
        }

        public void setPwd(Object pwd) {
            this.pwd = pwd;
        }

        public void setAccount(Object account) {
            this.account = account;
        }

        public void setGroupId(Object groupId) {
            this.groupId = groupId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public void setPkgId(Object pkgId) {
            this.pkgId = pkgId;
        }

        public void setChildrenList(Object childrenList) {
            this.childrenList = childrenList;
        }

        public void setPartentList(Object partentList) {
            this.partentList = partentList;
        }

        public void setLat(Object lat) {
            this.lat = lat;
        }

        public void setLng(Object lng) {
            this.lng = lng;
        }

        public void setEtcenterDb(Object etcenterDb) {
            this.etcenterDb = etcenterDb;
        }

        public void setHasAdmin(Object hasAdmin) {
            this.hasAdmin = hasAdmin;
        }

        public void setPid(Integer pid) {
            this.pid = pid;
        }

        public void setPname(Object pname) {
            this.pname = pname;
        }

        @Override
        public String toString() {
            // Object and Integer fields print unquoted through their own toString, while name
            // alone is quoted; with id 4 and name "B", the text starts DataBean{id=4,
            // delFlag=null, and later shows name='B'.
            return "DataBean{" +
                    "id=" + id +
                    ", delFlag=" + delFlag +
                    ", createId=" + createId +
                    ", updateId=" + updateId +
                    ", createDate=" + createDate +
                    ", updateDate=" + updateDate +
                    ", createName=" + createName +
                    ", type=" + type +
                    ", name='" + name + '\'' +
                    ", etcenterAreaId=" + etcenterAreaId +
                    ", icon=" + icon +
                    ", ids=" + ids +
                    ", pwd=" + pwd +
                    ", account=" + account +
                    ", groupId=" + groupId +
                    ", userId=" + userId +
                    ", pkgId=" + pkgId +
                    ", childrenList=" + childrenList +
                    ", partentList=" + partentList +
                    ", lat=" + lat +
                    ", lng=" + lng +
                    ", etcenterDb=" + etcenterDb +
                    ", hasAdmin=" + hasAdmin +
                    ", pid=" + pid +
                    ", pname=" + pname +
                    '}';
        }
    }
}
