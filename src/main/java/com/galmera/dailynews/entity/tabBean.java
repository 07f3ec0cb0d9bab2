/*
 * Models a tab-list reply: status, message and result text around a list of Data tabs. Each tab
 * carries its name, sort text, image and link fields, two show flags and a list of subjectsBean
 * entries. It also carries three groups of top-bar controls (top, top-left and top-centre), each
 * with a link URL, an image URL and a list of TopMenuBean.Data sub-menus. Data and subjectsBean
 * are inner classes, built through a tabBean instance. Two getters compute rather than just
 * return: getSubjects creates its list on first call, and subjectsBean.getType derives the style
 * index from the name.
 */
package com.galmera.dailynews.entity;

import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class tabBean {

    private int status;
    private String message;
    private String result;
    /**
     * Null until setData runs; unlike subjects, it is not created on demand.
     */
    private List<Data> data;

    public List<Data> getData() {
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

    public void setData(List<Data> data) {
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

    public class Data {
        private String id;
        private String name;
        /**
         * sort is held as a string, so any ordering done on the text itself puts "10" before "9"
         * unless the caller parses it to a number first.
         */
        private String sort;
        private String fileName;
        private String imgUrl;
        private String btnType;
        private String createDate;
        private String paraUrl;
        private String type;
        private String topLeftLinkUrl;
        private String topLeftMenuImgUrl;
        private String topLinkUrl;
        private String topMenuImgUrl;
        private String updateDate;
        private String topCentreLinkUrl;
        private String topCentreMenuImgUrl;
        private boolean shouldShowTopWeather;
        private String remarks;
        private boolean shouldShowTopScore;
        /**
         * The three sub-menu lists reuse TopMenuBean.Data, an inner class of TopMenuBean, so each
         * element is built through a TopMenuBean instance. The lists stay null until set.
         */
        private List<TopMenuBean.Data> subMenus;
        private List<TopMenuBean.Data> subLeftMenus;
        private List<TopMenuBean.Data> subCentreMenus;
        private List<subjectsBean> subjects;

        /**
         * hideText is set to 0 explicitly, which is also the int default, so a new tab starts with
         * both csstype and hideText at 0. Neither field has a range check.
         */
        private int csstype;
        private int hideText = 0;
        /**
         * Nothing in this class fills localFilePath; it stays null until setLocalFilePath is
         * called.
         */
        private String localFilePath;

        public String getBtnType() {
            return btnType;
        }

        public void setBtnType(String btnType) {
            this.btnType = btnType;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public int getCsstype() {
            return csstype;
        }

        public void setCsstype(int csstype) {
            this.csstype = csstype;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public int getHideText() {
            return hideText;
        }

        public void setHideText(int hideText) {
            this.hideText = hideText;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getLocalFilePath() {
            return localFilePath;
        }

        public void setLocalFilePath(String localFilePath) {
            this.localFilePath = localFilePath;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getParaUrl() {
            return paraUrl;
        }

        public void setParaUrl(String paraUrl) {
            this.paraUrl = paraUrl;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public List<TopMenuBean.Data> getSubCentreMenus() {
            return subCentreMenus;
        }

        public void setSubCentreMenus(List<TopMenuBean.Data> subCentreMenus) {
            this.subCentreMenus = subCentreMenus;
        }

        public List<TopMenuBean.Data> getSubLeftMenus() {
            return subLeftMenus;
        }

        public void setSubLeftMenus(List<TopMenuBean.Data> subLeftMenus) {
            this.subLeftMenus = subLeftMenus;
        }

        public List<TopMenuBean.Data> getSubMenus() {
            return subMenus;
        }

        public void setSubMenus(List<TopMenuBean.Data> subMenus) {
            this.subMenus = subMenus;
        }

        /**
         * Creates and keeps an empty ArrayList when subjects is null, so this getter never returns
         * null and items added to the returned list stay in the tab. A list passed to setSubjects
         * replaces it, and after setSubjects(null) the next call creates a fresh empty list.
         */
        public List<subjectsBean> getSubjects() {

            if (subjects == null) {
                subjects = new ArrayList<>();
            }
            return subjects;
        }

        public void setSubjects(List<subjectsBean> subjects) {
            this.subjects = subjects;
        }

        public String getTopCentreLinkUrl() {
            return topCentreLinkUrl;
        }

        public void setTopCentreLinkUrl(String topCentreLinkUrl) {
            this.topCentreLinkUrl = topCentreLinkUrl;
        }

        public String getTopCentreMenuImgUrl() {
            return topCentreMenuImgUrl;
        }

        public void setTopCentreMenuImgUrl(String topCentreMenuImgUrl) {
            this.topCentreMenuImgUrl = topCentreMenuImgUrl;
        }

        public String getTopLeftLinkUrl() {
            return topLeftLinkUrl;
        }

        public void setTopLeftLinkUrl(String topLeftLinkUrl) {
            this.topLeftLinkUrl = topLeftLinkUrl;
        }

        public String getTopLeftMenuImgUrl() {
            return topLeftMenuImgUrl;
        }

        public void setTopLeftMenuImgUrl(String topLeftMenuImgUrl) {
            this.topLeftMenuImgUrl = topLeftMenuImgUrl;
        }

        public String getTopLinkUrl() {
            return topLinkUrl;
        }

        public void setTopLinkUrl(String topLinkUrl) {
            this.topLinkUrl = topLinkUrl;
        }

        public String getTopMenuImgUrl() {
            return topMenuImgUrl;
        }

        public void setTopMenuImgUrl(String topMenuImgUrl) {
            this.topMenuImgUrl = topMenuImgUrl;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public boolean isShouldShowTopScore() {
            return shouldShowTopScore;
        }

        public void setShouldShowTopScore(boolean shouldShowTopScore) {
            this.shouldShowTopScore = shouldShowTopScore;
        }

        public boolean isShouldShowTopWeather() {
            return shouldShowTopWeather;
        }

        public void setShouldShowTopWeather(boolean shouldShowTopWeather) {
            this.shouldShowTopWeather = shouldShowTopWeather;
        }

    }

    /**
     * One subject entry of a tab. Its stored type field does not decide the style, because getType
     * recomputes it from the name on every call.
     */
    public class subjectsBean{
        private String name;
        private String subjectImgUrl;
        private String fileName;
        private String localFilePath;
        private String id;

        //样式类型值，由名称决定，总共4种样式，默认为0
        private int type = 0;

        public String getFileName() {
            return fileName;
        }

        public String getId() {
            return id;
        }

        public String getLocalFilePath() {
            return localFilePath;
        }

        /**
         * Returns the empty string when StringUtils.isEmpty reports the stored name empty, and
         * getType compares against this result rather than the raw field.
         */
        public String getName() {
            return !StringUtils.isEmpty(name) ? name : "";
        }

        public String getSubjectImgUrl() {
            return subjectImgUrl;
        }

        /**
         * Overwrites type from the name on each call and returns it: "蓝色的梦" gives 1, "紫气东来" gives
         * 2, "流光溢彩" gives 3, and "朝霞映日" or any other name, including an empty one, gives 0. The
         * comparison is exact, so a name with extra spaces falls to 0.
         */
        public int getType() {

            if ("朝霞映日".equals(getName())) {
                type = 0;
            } else if ("蓝色的梦".equals(getName())) {
                type = 1;
            } else if ("紫气东来".equals(getName())) {
                type = 2;
            } else if ("流光溢彩".equals(getName())) {
                type = 3;
            } else {
                type = 0;
            }
            return type;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLocalFilePath(String localFilePath) {
            this.localFilePath = localFilePath;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSubjectImgUrl(String subjectImgUrl) {
            this.subjectImgUrl = subjectImgUrl;
        }

        /**
         * The stored value lasts only until the next getType call, which replaces it with the
         * value derived from the name. For example, setType(2) on a subject named "蓝色的梦" is read
         * back as 1.
         */
        public void setType(int type) {
            this.type = type;
        }
    }


}
