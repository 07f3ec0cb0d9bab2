/*
 * Mirrors the member info response: status, message and a DataBean with the member id, a cert URL,
 * points and RMB balances, an accumulated bonus amount, and pointsList, a list of MenberPoints.
 * Each MenberPoints ties one points entry to a member through mem_id and points_id and carries its
 * own total. Every value below the envelope is a String, so balances must be parsed before any
 * arithmetic. Any field, including the list, may be null when absent.
 */
package com.galmera.integrallibrary.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 积分会员信息接口的返回：pointsList 为各类积分
 */
public class MemberInfoBean implements Serializable {
    private int status;
    private String message;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Other beans in this package also declare a nested DataBean with different fields, so imports
     * must name this outer class to get the right one.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String certUrl;
        private String pointsBalance;
        private String rmbBalance;
        private String accumulateBonusAmount;
        /**
         * Null rather than empty when never set, so null-check it before iterating.
         */
        private List<MenberPoints> pointsList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCertUrl() {
            return certUrl;
        }

        public void setCertUrl(String certUrl) {
            this.certUrl = certUrl;
        }

        public String getPointsBalance() {
            return pointsBalance;
        }

        public void setPointsBalance(String pointsBalance) {
            this.pointsBalance = pointsBalance;
        }

        public String getRmbBalance() {
            return rmbBalance;
        }

        public void setRmbBalance(String rmbBalance) {
            this.rmbBalance = rmbBalance;
        }

        public String getAccumulateBonusAmount() {
            return accumulateBonusAmount;
        }

        public void setAccumulateBonusAmount(String accumulateBonusAmount) {
            this.accumulateBonusAmount = accumulateBonusAmount;
        }

        public List<MenberPoints> getPointsList() {
            return pointsList;
        }

        public void setPointsList(List<MenberPoints> pointsList) {
            this.pointsList = pointsList;
        }
    }

    /**
     * Declared beside DataBean rather than inside it, so code refers to it as
     * MemberInfoBean.MenberPoints.
     */
    public static class MenberPoints implements Serializable {
        private String id;
        /**
         * Snake_case here, unlike the camelCase fields in DataBean; a name-based mapper binds each
         * field only to the key spelled the same way.
         */
        private String mem_id;
        private String name;
        private String points_id;
        /**
         * Total for this single points entry, held as text.
         */
        private String total;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMem_id() {
            return mem_id;
        }

        public void setMem_id(String mem_id) {
            this.mem_id = mem_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPoints_id() {
            return points_id;
        }

        public void setPoints_id(String points_id) {
            this.points_id = points_id;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }
}
