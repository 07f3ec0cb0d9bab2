/*
 * Holds one money entry as three String properties and acts as a HomeMultiItemEntity whose item
 * type is the constant 0.
 */
package com.galmera.dailynews.volunteer.bean;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

public class MoneyInfo implements HomeMultiItemEntity {
    private String sourceTypeName;
    /**
     * sourceMoney is text, so sums need parsing first; new BigDecimal throws NumberFormatException
     * on non-numeric text and NullPointerException on null.
     */
    private String sourceMoney;
    private String sourceTypeId;

    public String getSourceTypeName() {
        return sourceTypeName;
    }

    public String getSourceMoney() {
        return sourceMoney;
    }

    public String getSourceTypeId() {
        return sourceTypeId;
    }

    public void setSourceTypeName(String sourceTypeName) {
        this.sourceTypeName = sourceTypeName;
    }

    public void setSourceMoney(String sourceMoney) {
        this.sourceMoney = sourceMoney;
    }

    public void setSourceTypeId(String sourceTypeId) {
        this.sourceTypeId = sourceTypeId;
    }

    @Override
    public String toString() {
        return "MoneyInfo{" +
                "sourceTypeName='" + sourceTypeName + '\'' +
                ", sourceMoney='" + sourceMoney + '\'' +
                ", sourceTypeId='" + sourceTypeId + '\'' +
                '}';
    }

    @Override
    public int getItemType() {
        // Returns 0 for every instance, the same value JobInfo returns.
        return 0;
    }
}
