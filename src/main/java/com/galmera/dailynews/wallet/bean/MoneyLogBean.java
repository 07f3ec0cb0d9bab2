/*
 * Groups a set of MoneyDetailedBean rows under a date label with three count strings. It
 * implements HomeMultiItemEntity so the group can appear as its own typed row in a list.
 */
package com.galmera.dailynews.wallet.bean;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.List;

public class MoneyLogBean implements HomeMultiItemEntity {
    private String cashCount;
    private String dateStr;
    private String incomeCount;
    /**
     * Stored and returned as the same reference, with no copy and no null replacement. An unset
     * list therefore comes back as null, and changes made through getList affect this bean.
     */
    private List<MoneyDetailedBean> list;
    private String rechargeCount;
    private int itemType;

    public String getCashCount() {
        return cashCount;
    }

    public String getDateStr() {
        return dateStr;
    }

    public String getIncomeCount() {
        return incomeCount;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public List<MoneyDetailedBean> getList() {
        return list;
    }

    public String getRechargeCount() {
        return rechargeCount;
    }

    public void setCashCount(String cashCount) {
        this.cashCount = cashCount;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setIncomeCount(String incomeCount) {
        this.incomeCount = incomeCount;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setList(List<MoneyDetailedBean> list) {
        this.list = list;
    }

    public void setRechargeCount(String rechargeCount) {
        this.rechargeCount = rechargeCount;
    }
}
