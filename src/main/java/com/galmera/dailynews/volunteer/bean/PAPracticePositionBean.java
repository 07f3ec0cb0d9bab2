/*
 * Holds a result made of an integer status, a message, a count and a list of nested DataBean
 * entries, with plain getters, setters and a toString that prints every field. Nothing is computed
 * or checked: each setter stores its argument as given, null included, and each getter hands back
 * the stored value. Most DataBean fields are typed Object, so code reading them must test the
 * runtime type before casting. Unset fields print as null in toString.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.List;

public class PAPracticePositionBean {

    /**
     * Boxed Integer, so status, like count, stays null until set instead of defaulting to 0.
     * Unboxing it into an int while it is still null throws NullPointerException.
     */
    private Integer status;
    private String message;
    private Integer count;
    /**
     * The list is kept and returned by reference. setData stores the caller's list and getData
     * returns that same list, so a change made through either side is seen by the other. It is
     * null until set.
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
        // Only message is wrapped in single quotes. Status and count print bare. The list prints
        // through List.toString, which calls each DataBean's toString, so one call dumps every
        // entry.
        return "PAPracticePositionBean{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", count=" + count +
                ", data=" + data +
                '}';
    }

    /**
     * Static nested class, so an entry can be built without an outer instance. Its fields are
     * independent of one another; no setter touches any field but its own.
     */
    public static class DataBean {

        private Integer id;
        /**
         * delFlag and the other Object-typed fields accept any value. A caller must check the type
         * with instanceof before casting, because a cast to the wrong type throws
         * ClassCastException.
         */
        private Object delFlag;
        private Object createId;
        private Object updateId;
        private Object createDate;
        private Object updateDate;
        private Object createName;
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
        private Object childrenList;
        private Object partentList;
        /**
         * lat and lng are plain Object rather than numbers. Any distance or map arithmetic needs
         * an explicit cast or conversion first.
         */
        private Object lat;
        private Object lng;
        private Object etcenterDb;
        private Object hasAdmin;
        private Object pname;
        /**
         * pid is a boxed Integer and may be null, unlike nearby on the next line.
         */
        private Integer pid;
        /**
         * nearby is a primitive double, so it reads 0.0 on a fresh instance and can never be null.
         * Passing a null Double to setNearby fails with NullPointerException during auto-unboxing.
         */
        private double nearby;
        /**
         * sort, panduan and fujin are Strings. toString prints them in quotes, which shows an
         * empty value as '' and a null one as 'null'.
         */
        private String sort;
        private String panduan;
        private String fujin;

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

        public Object getPname() {
            return pname;
        }

        public Integer getPid() {
            return pid;
        }

        /**
         * Returns the primitive directly, so a caller cannot tell an unset value from a real 0.0.
         */
        public double getNearby() {
            return nearby;
        }

        public String getSort() {
            return sort;
        }

        public String getPanduan() {
            return panduan;
        }

        public String getFujin() {
            return fujin;
        }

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

        public void setPname(Object pname) {
            this.pname = pname;
        }

        public void setPid(Integer pid) {
            this.pid = pid;
        }

        /**
         * Takes a primitive double, so a caller holding a boxed Double must make sure it is
         * non-null before calling.
         */
        public void setNearby(double nearby) {
            this.nearby = nearby;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setPanduan(String panduan) {
            this.panduan = panduan;
        }

        public void setFujin(String fujin) {
            this.fujin = fujin;
        }

        @Override
        public String toString() {
            // Prints every field in declaration order. The String fields name, sort, panduan and
            // fujin are wrapped in single quotes; the rest print bare. Object fields print through
            // their own toString, and any null field prints as null.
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
                    ", pname=" + pname +
                    ", pid=" + pid +
                    ", nearby=" + nearby +
                    ", sort='" + sort + '\'' +
                    ", panduan='" + panduan + '\'' +
                    ", fujin='" + fujin + '\'' +
                    '}';
        }
    }
}
