/*
 * Holds a status, a message, an untyped result and a QuesHeadEntity of counts. QuesHeadEntity
 * keeps four counters as strings, each "0" until set, covering overall and this-month values for
 * see and agree counts.
 */
package com.galmera.dailynews.question.entity;

public class MineQuesHeadEntity {

    /**
     * Null until setData is called, so callers must check it before reading counts.
     */
    private QuesHeadEntity data;
    private String message;
    /**
     * Typed as Object, so any value can be stored and callers must cast it.
     */
    private Object result;
    private int status;

    public QuesHeadEntity getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Object getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public void setData(QuesHeadEntity data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Non-static, so each instance is tied to an enclosing MineQuesHeadEntity and cannot be
     * created without one.
     */
    public class QuesHeadEntity {
        private String seeCount = "0";
        private String agreeCount = "0";
        private String agreeCountThisMonth = "0";
        private String seeCountThisMonth = "0";
        public String getAgreeCount() {
            return agreeCount;
        }
        public String getAgreeCountThisMonth() {
            return agreeCountThisMonth;
        }
        public String getSeeCount() {
            return seeCount;
        }
        public String getSeeCountThisMonth() {
            return seeCountThisMonth;
        }
        public void setAgreeCount(String agreeCount) {
            this.agreeCount = agreeCount;
        }
        public void setAgreeCountThisMonth(String agreeCountThisMonth) {
            this.agreeCountThisMonth = agreeCountThisMonth;
        }
        public void setSeeCount(String seeCount) {
            this.seeCount = seeCount;
        }
        public void setSeeCountThisMonth(String seeCountThisMonth) {
            this.seeCountThisMonth = seeCountThisMonth;
        }
    }
}
