/*
 * Mirrors the credit detail response: status, message and a list of CreditDetails records. Each
 * record has an action name, a points amount and a creation date. All three record fields are
 * Strings, so callers must parse pointsNum and createDate themselves. No getter checks for null,
 * and data stays null when never set.
 */
package com.galmera.integrallibrary.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 积分明细接口的返回
 */
public class CreditDetailsBean implements Serializable {
    private int status;
    private String message;
    private List<CreditDetails> data;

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

    public List<CreditDetails> getData() {
        return data;
    }

    public void setData(List<CreditDetails> data) {
        this.data = data;
    }

    public static class CreditDetails implements Serializable {
        private String actionName;
        /**
         * Held as text, not a number, so nothing is parsed here and any formatting in the source
         * value is kept.
         */
        private String pointsNum;
        private String createDate;

        public String getActionName() {
            return actionName;
        }

        public void setActionName(String actionName) {
            this.actionName = actionName;
        }

        public String getPointsNum() {
            return pointsNum;
        }

        public void setPointsNum(String pointsNum) {
            this.pointsNum = pointsNum;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }
    }
}
