/*
 * Describes one money record: amounts, dates, review fields, a platform reference and a status,
 * all kept exactly as given. It implements HomeMultiItemEntity, so getItemType lets a mixed list
 * tell its rows apart. The same class also carries day-summary values (dateStr and three counts)
 * with the same names as in MoneyLogBean. No field is computed or checked: getters return what
 * setters stored, and toString writes a fixed subset of the fields for logging.
 */
package com.galmera.dailynews.wallet.bean;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

public class MoneyDetailedBean implements HomeMultiItemEntity {
    /**
     * Money values stay strings, so no rounding or arithmetic happens here; a caller that sums
     * them must parse them first and handle null or non-numeric text.
     */
    private String afterCashMoney;
    private String cashCount;
    private String createDate;
    private String dateStr;
    private String examineDate;
    private String examineId;
    private String examineName;
    private String id;
    private String incomeCount;
    /**
     * Defaults to 0 until setItemType is called. getItemType returns whatever was stored, so
     * whoever builds a list must set it on each row that needs a type other than 0.
     */
    private int itemType;
    private String money;
    private String name;
    private String onCashMoney;
    /**
     * An int that defaults to 0 when never set. platformId is a separate string, and nothing
     * checks that the two agree.
     */
    private int platform;
    private String platformId;
    private String rechargeCount;
    /**
     * refuseReason, examineId, examineName and examineDate are independent fields; nothing here
     * requires them to be filled together or ties them to status.
     */
    private String refuseReason;
    private String status;
    private String time;
    private String type;

    public String getAfterCashMoney() {
        return afterCashMoney;
    }

    public String getCashCount() {
        return cashCount;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDateStr() {
        return dateStr;
    }

    public String getExamineDate() {
        return examineDate;
    }

    public String getExamineId() {
        return examineId;
    }

    public String getExamineName() {
        return examineName;
    }

    public String getId() {
        return id;
    }

    public String getIncomeCount() {
        return incomeCount;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public String getOnCashMoney() {
        return onCashMoney;
    }

    public int getPlatform() {
        return platform;
    }

    public String getPlatformId() {
        return platformId;
    }

    public String getRechargeCount() {
        return rechargeCount;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public void setAfterCashMoney(String afterCashMoney) {
        this.afterCashMoney = afterCashMoney;
    }

    public void setCashCount(String cashCount) {
        this.cashCount = cashCount;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setExamineDate(String examineDate) {
        this.examineDate = examineDate;
    }

    public void setExamineId(String examineId) {
        this.examineId = examineId;
    }

    public void setExamineName(String examineName) {
        this.examineName = examineName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIncomeCount(String incomeCount) {
        this.incomeCount = incomeCount;
    }

    public void setItemType (int itemType) {
        this.itemType = itemType;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnCashMoney(String onCashMoney) {
        this.onCashMoney = onCashMoney;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public void setRechargeCount(String rechargeCount) {
        this.rechargeCount = rechargeCount;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Leaves out dateStr, cashCount, incomeCount and rechargeCount. Null fields print as the text
     * null; for example, an unset money shows money='null'.
     */
    @Override
    public String toString() {
        return "MoneyDetailedBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", tiem='" + time + '\'' +
                ", money='" + money + '\'' +
                ", type='" + type + '\'' +
                ", platform=" + platform +
                ", platformId='" + platformId + '\'' +
                ", status='" + status + '\'' +
                ", examineId='" + examineId + '\'' +
                ", refuseReason='" + refuseReason + '\'' +
                ", onCashMoney='" + onCashMoney + '\'' +
                ", examineName='" + examineName + '\'' +
                ", afterCashMoney='" + afterCashMoney + '\'' +
                ", createDate='" + createDate + '\'' +
                ", examineDate='" + examineDate + '\'' +
                ", itemType=" + itemType +
                '}';
    }
}
