/*
 * Mirrors the bonus record response: status, message and a list of MemberBonusBean entries. Each
 * entry holds a title, a bonus amount, a current bonus, a points total and a creation date, all as
 * Strings. Field names are snake_case, and a name-based JSON mapper such as Gson binds by these
 * exact names, so renaming a field stops it from being filled.
 */
package com.galmera.integrallibrary.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 积分红包记录接口的返回
 */
public class MemberBonusBaseBean implements Serializable {
    private int status;
    private String message;
    private List<MemberBonusBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<MemberBonusBean> getData() {
        return data;
    }

    public void setData(List<MemberBonusBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so a mapper can create entries without an outer MemberBonusBaseBean
     * instance.
     */
    public static class MemberBonusBean implements Serializable {
        private String title;
        /**
         * Amounts are Strings, so this class does no rounding or number parsing; callers must
         * convert them before any arithmetic.
         */
        private String bonus_amount;
        private String curr_bonus;
        private String points_total;
        private String create_date;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBonus_amount() {
            return bonus_amount;
        }

        public void setBonus_amount(String bonus_amount) {
            this.bonus_amount = bonus_amount;
        }

        public String getCurr_bonus() {
            return curr_bonus;
        }

        public void setCurr_bonus(String curr_bonus) {
            this.curr_bonus = curr_bonus;
        }

        public String getPoints_total() {
            return points_total;
        }

        public void setPoints_total(String points_total) {
            this.points_total = points_total;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }
    }
}
