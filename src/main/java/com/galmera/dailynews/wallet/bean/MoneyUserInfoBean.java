/*
 * Holds three balance figures as boxed Double values that start at 0. The getters turn a null
 * stored by a setter back into 0.0, so readers never unbox null.
 */
package com.galmera.dailynews.wallet.bean;

public class MoneyUserInfoBean {
    private Double frozenBalance = 0d;
    private Double balanceCount = 0d;
    private Double accountBalance = 0d;

    public MoneyUserInfoBean() {

    }

    /**
     * Example: after setAccountBalance(null) this returns 0.0, while toString still prints
     * accountBalance=null because it reads the field directly.
     */
    public Double getAccountBalance() {
        return accountBalance == null ? 0 : accountBalance;
    }

    public Double getBalanceCount() {
        return balanceCount == null ? 0 : balanceCount;
    }

    public Double getFrozenBalance() {
        return frozenBalance == null ? 0 : frozenBalance;
    }

    public void setAccountBalance(Double accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setBalanceCount(Double balanceCount) {
        this.balanceCount = balanceCount;
    }

    public void setFrozenBalance(Double frozenBalance) {
        this.frozenBalance = frozenBalance;
    }

    @Override
    public String toString() {
        return "MoneyUserInfoBean{" +
                "frozenBalance=" + frozenBalance +
                ", balanceCount=" + balanceCount +
                ", accountBalance=" + accountBalance +
                '}';
    }
}
