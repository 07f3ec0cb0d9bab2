/*
 * Holds a user's credit-point summary: a total, an honor name, a list of per-type point accounts
 * and a list of honor grades. Both list getters return an empty list when none was stored, and
 * UserGradeBean returns "" in place of empty text. Readers can therefore iterate and display those
 * members without null checks.
 */
package com.galmera.dailynews.wallet.bean;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserIntegralBean implements Serializable {

    private List<CharacteristicIntegralBean> accounts;
    private String creditPointsCount;
    private String honorName;
    private List<UserGradeBean> honors;

    public List<CharacteristicIntegralBean> getAccounts() {
        // A new ArrayList is created on each call while the field is null, so items added to it
        // are not kept; call setAccounts to store a list.
        return accounts == null ? new ArrayList<>() : accounts;
    }

    public String getCreditPointsCount() {
        return creditPointsCount;
    }

    public String getHonorName() {
        return honorName;
    }

    public List<UserGradeBean> getHonors() {
        return honors == null ? new ArrayList<>() : honors;
    }

    public void setAccounts(List<CharacteristicIntegralBean> accounts) {
        this.accounts = accounts;
    }

    public void setCreditPointsCount(String creditPointsCount) {
        this.creditPointsCount = creditPointsCount;
    }

    public void setHonorName(String honorName) {
        this.honorName = honorName;
    }

    public void setHonors(List<UserGradeBean> honors) {
        this.honors = honors;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing UserIntegralBean and can
     * only be created through one.
     */
    public class CharacteristicIntegralBean implements Serializable {
        private String count;
        private String typeName;

        public String getCount() {
            return count;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }

    public static class UserGradeBean implements Serializable, HomeMultiItemEntity {
        private List<String> equity;
        private String honorname;
        private String honorscore;

        public List<String> getEquity() {
            // Unlike the other getters here, equity is returned as stored and may be null.
            return equity;
        }

        public String getHonorname() {
            // Whatever StringUtils.isEmpty treats as empty is returned as "" instead of the stored
            // value; the same rule applies to getHonorscore.
            return StringUtils.isEmpty(honorname) ? "" : honorname;
        }

        public String getHonorscore() {
            return StringUtils.isEmpty(honorscore) ? "" : honorscore;
        }

        public void setEquity(List<String> equity) {
            this.equity = equity;
        }

        public void setHonorname(String honorname) {
            this.honorname = honorname;
        }

        public void setHonorscore(String honorscore) {
            this.honorscore = honorscore;
        }

        @Override
        public int getItemType() {
            return 0;
        }
    }

}
