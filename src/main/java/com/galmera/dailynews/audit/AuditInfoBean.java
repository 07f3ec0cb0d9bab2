/*
 * Carries one audit record parsed from the server, plus three display fields: the card style and
 * the status background and colour resource ids, which are set after parsing. Implementing
 * HomeItemTypeEntity lets it sit in lists typed by that interface, with getItemType reporting the
 * card style.
 */
package com.galmera.dailynews.audit;

import java.io.Serializable;

/**
 * 说明：审批信息
 */
public class AuditInfoBean implements HomeItemTypeEntity ,Serializable{
    /*页面样式*/
    private int csstype;
    /*审批状态色*/
    private int bgStatus;
    /**
     * Colour resource id for the status text, chosen together with bgStatus from the status
     * string; both stay 0 until set.
     */
    private int colorStatus;
    /*申请人*/
    private String name;
    /*申请类型*/
    private String businessType;
    /*状态*/
    private String status;
    /*开始时间*/
    private String startDate;
    /*结束时间*/
    private String endDate;
    /*申请时间*/
    private String createDate;
    /*事由*/
    private String reason;
    /*业务id*/
    private String businessId;
    /*审批id*/
    private String groupId;
    /*流程配置id*/
    private String handlerType;

    public int getBgStatus() {
        return bgStatus;
    }

    /**
     * businessId, handlerType and groupId together are what the details page is opened with.
     */
    public String getBusinessId() {
        return businessId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public int getColorStatus() {
        return colorStatus;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getCsstype() {
        return csstype;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getHandlerType() {
        return handlerType;
    }

    /**
     * The view type comes straight from csstype, so it is 0 until a style is assigned and 31 once
     * the audit list styles the record.
     */
    @Override
    public int getItemType() {
        return this.csstype;
    }

    public String getName() {
        return name;
    }

    public String getReason() {
        return reason;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * Status is compared as exact text to pick the card colours and also searched as a substring,
     * so its wording affects both.
     */
    public String getStatus() {
        return status;
    }

    public void setBgStatus(int bgStatus) {
        this.bgStatus = bgStatus;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setColorStatus(int colorStatus) {
        this.colorStatus = colorStatus;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCsstype(int csstype) {
        this.csstype = csstype;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setHandlerType(String handlerType) {
        this.handlerType = handlerType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
