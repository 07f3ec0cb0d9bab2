/*
 * Data holder for one processing record: ids, remarks, date, operator name, state, a deal value
 * and a new-record flag. It also holds a list of KoDealProcess steps, each with content, date and
 * department names. It has only getters, setters and a toString.
 */
package com.galmera.dailynews.baoliao;

import java.util.List;

public class ProcessBean {

    private String id;
    private String remarks;
    private String createDate;
    private String koId;
    private String czName;
    private String state;
    /**
     * Read through isNewRecord() and written through setNewRecord, not setIsNewRecord.
     */
    private boolean isNewRecord;
    private String deal;
    /**
     * Stays null until it is set, so callers must check it before iterating.
     */
    private List<KoDealProcess> koDealProcessList;

    public String getDeal() {
        return deal;
    }

    public void setDeal(String deal) {
        this.deal = deal;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getKoId() {
        return koId;
    }

    public void setKoId(String koId) {
        this.koId = koId;
    }

    public String getCzName() {
        return czName;
    }

    public void setCzName(String czName) {
        this.czName = czName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public boolean isNewRecord() {
        return isNewRecord;
    }

    public void setNewRecord(boolean newRecord) {
        isNewRecord = newRecord;
    }

    public List<KoDealProcess> getKoDealProcessList() {
        return koDealProcessList;
    }

    public void setKoDealProcessList(List<KoDealProcess> koDealProcessList) {
        this.koDealProcessList = koDealProcessList;
    }

    /**
     * A non-static inner class, so creating one in code requires an enclosing ProcessBean, as in
     * outer.new KoDealProcess().
     */
    public class KoDealProcess {

        private String id;
        private String koContent;
        private String createDate;
        /**
         * A single String of department names, kept as received.
         */
        private String strDealDeptNames;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getKoContent() {
            return koContent;
        }

        public void setKoContent(String koContent) {
            this.koContent = koContent;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getStrDealDeptNames() {
            return strDealDeptNames;
        }

        public void setStrDealDeptNames(String strDealDeptNames) {
            this.strDealDeptNames = strDealDeptNames;
        }
    }

    /**
     * The text leaves out deal and koDealProcessList. Null fields print as 'null' inside the
     * quotes.
     */
    @Override
    public String toString() {
        return "ProcessBean{" +
                "id='" + id + '\'' +
                ", remarks='" + remarks + '\'' +
                ", createDate='" + createDate + '\'' +
                ", koId='" + koId + '\'' +
                ", czName='" + czName + '\'' +
                ", state='" + state + '\'' +
                ", isNewRecord=" + isNewRecord +
                '}';
    }
}
