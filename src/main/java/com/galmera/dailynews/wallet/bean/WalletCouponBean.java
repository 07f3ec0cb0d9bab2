/*
 * Describes one coupon held in a wallet: its identity, value, text, usage limits, status and
 * several time points, all stored as strings except the item type. It implements
 * HomeMultiItemEntity for typed list display and Serializable so an instance can be passed whole
 * through Java serialization. Getters return exactly what setters stored, with no parsing,
 * defaults or checks.
 */
package com.galmera.dailynews.wallet.bean;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.io.Serializable;

public class WalletCouponBean implements HomeMultiItemEntity, Serializable {
    /**
     * id, couponId and code are three separate identifiers; nothing here links them or checks that
     * they are set.
     */
    private String code;
    private String couponId;
    private String couponName;
    private String id;
    private String invalidTime;
    /**
     * isUseLimit and useLimit are independent strings, and no getter combines them, so any rule
     * that one depends on the other lives with the caller.
     */
    private String isUseLimit;
    /**
     * Defaults to 0 until setItemType is called; getItemType returns the stored value unchanged.
     */
    private int itemType;
    /**
     * The amount is text, so any sum or comparison needs parsing and must handle null or
     * non-numeric values.
     */
    private String moneyNum;
    private String notice;
    private String onUseTime;
    private String outTime;
    private String remarks;
    /**
     * startTime, outTime, invalidTime and onUseTime are plain strings with no ordering check, so a
     * start after an end is stored as is.
     */
    private String startTime;
    /**
     * status and useStatus are separate fields; neither is derived from the other or from the
     * times.
     */
    private String status;
    private String type;
    private String typeName;
    private String useLimit;
    private String useStatus;


    public String getCode() {
        return code;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getId() {
        return id;
    }

    public String getInvalidTime() {
        return invalidTime;
    }

    public String getIsUseLimit() {
        return isUseLimit;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getMoneyNum() {
        return moneyNum;
    }

    public String getNotice() {
        return notice;
    }

    public String getOnUseTime() {
        return onUseTime;
    }

    public String getOutTime() {
        return outTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUseLimit() {
        return useLimit;
    }

    public String getUseStatus() {
        return useStatus;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvalidTime(String invalidTime) {
        this.invalidTime = invalidTime;
    }

    public void setIsUseLimit(String isUseLimit) {
        this.isUseLimit = isUseLimit;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setMoneyNum(String moneyNum) {
        this.moneyNum = moneyNum;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setOnUseTime(String onUseTime) {
        this.onUseTime = onUseTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUseLimit(String useLimit) {
        this.useLimit = useLimit;
    }

    public void setUseStatus(String useStatus) {
        this.useStatus = useStatus;
    }
}
