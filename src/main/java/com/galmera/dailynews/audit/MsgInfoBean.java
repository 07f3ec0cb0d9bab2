/*
 * Serializable message record: author, title, content, area, business id, group code and name,
 * template code, push date, an H5 flag and URL, five extension strings and a validity status, plus
 * nested lists of images and operations. Two getters change data on read: getContent runs the
 * content through StringUtils.delHTMLTag and writes the result back, and getPushDate formats the
 * stored date through DateUtil.getTimeStampString4. The nested ImgListBean and OperationListBean
 * types are Serializable as well, so the whole record can be serialized when the list
 * implementations are. getItemType returns csstype.
 */
package com.galmera.dailynews.audit;

import android.text.TextUtils;

import com.ellalin.BaseUtils.DateUtil;
import com.galmera.dailynews.util.StringUtils;

import java.io.Serializable;
import java.util.List;

public class MsgInfoBean implements Serializable, HomeItemTypeEntity {

    private String author;

    private String content;

    private int areaId;

    private String businessId;

    private int enableH5;

    private String extendFive;

    private String extendFour;

    private String extendOne;

    private String extendThree;

    private String extendTwo;

    private String groupCode;

    private String groupName;

    private String h5Url;

    private String id;

    private String pushDate;

    private String templateCode;

    private String title;

    private int validStatus;

    /**
     * Both lists are stored and returned by reference, and stay null until their setters run.
     */
    private List<ImgListBean> imgList;

    private List<OperationListBean> operationList;

    private int csstype;

    public int getAreaId() {
        return areaId;
    }

    public String getAuthor() {
        return author;
    }

    public String getBusinessId() {
        return businessId;
    }

    /**
     * Null or empty content becomes "" and is stored back; otherwise the field is replaced with
     * the output of StringUtils.delHTMLTag. Because the result overwrites content, each call runs
     * the cleanup again on text that was already cleaned. A later setContent puts back a raw
     * value, which stays until the next read.
     */
    public String getContent() {
        if (!TextUtils.isEmpty(content)) {
            content = StringUtils.delHTMLTag(content);
        } else {
            content = "";
        }

        return content;
    }

    public int getCsstype() {
        return csstype;
    }

    public int getEnableH5() {
        return enableH5;
    }

    public String getExtendFive() {
        return extendFive;
    }

    public String getExtendFour() {
        return extendFour;
    }

    public String getExtendOne() {
        return extendOne;
    }

    public String getExtendThree() {
        return extendThree;
    }

    public String getExtendTwo() {
        return extendTwo;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getH5Url() {
        return h5Url;
    }

    public String getId() {
        return id;
    }

    public List<ImgListBean> getImgList() {
        return imgList;
    }

    /**
     * Returns csstype, 0 until setCsstype runs, so the caller picks the view type per record.
     */
    @Override
    public int getItemType() {
        return csstype;
    }

    public List<OperationListBean> getOperationList() {
        return operationList;
    }

    /**
     * Null or empty pushDate is turned into "" before formatting, so DateUtil.getTimeStampString4
     * never receives null. Unlike getContent, this getter leaves the stored pushDate as it was
     * set.
     */
    public String getPushDate() {

        String ptime = TextUtils.isEmpty(pushDate) ? "" : pushDate;
        String cTime = DateUtil.getTimeStampString4(ptime);
        return cTime;
    }

    public String getTemplateCode() {
        return templateCode;
    }

    public String getTitle() {
        return title;
    }

    public int getValidStatus() {
        return validStatus;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCsstype(int csstype) {
        this.csstype = csstype;
    }

    public void setEnableH5(int enableH5) {
        this.enableH5 = enableH5;
    }

    public void setExtendFive(String extendFive) {
        this.extendFive = extendFive;
    }

    public void setExtendFour(String extendFour) {
        this.extendFour = extendFour;
    }

    public void setExtendOne(String extendOne) {
        this.extendOne = extendOne;
    }

    public void setExtendThree(String extendThree) {
        this.extendThree = extendThree;
    }

    public void setExtendTwo(String extendTwo) {
        this.extendTwo = extendTwo;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgList(List<ImgListBean> imgList) {
        this.imgList = imgList;
    }

    public void setOperationList(List<OperationListBean> operationList) {
        this.operationList = operationList;
    }

    public void setPushDate(String pushDate) {
        this.pushDate = pushDate;
    }

    public void setTemplateCode(String templateCode) {
        this.templateCode = templateCode;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValidStatus(int validStatus) {
        this.validStatus = validStatus;
    }

    /**
     * One image entry: a number kept as a string, and a URL.
     */
    public static class ImgListBean implements Serializable {

        private String number;

        private String url;

        public String getNumber() {
            return number;
        }

        public String getUrl() {
            return url;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * One operation attached to a message: a name, a type string and a URL, all plain strings with
     * no checks on set.
     */
    public static class OperationListBean implements Serializable {

        private String name;

        private String type;

        private String url;

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
