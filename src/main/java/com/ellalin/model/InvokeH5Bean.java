/*
 * Data holder for a reply sent to a web page. It carries a service type and a nested payload of
 * user, location and status fields, all held as text. DataDTO has setters but no getters, so
 * whatever turns it into JSON must read its private fields directly.
 */
package com.ellalin.model;

/**
 * 原生回调给 H5 页面的数据，转成 JSON 后交给页面的 js 回调：serviceType 为页面请求的服务类型
 */
public class InvokeH5Bean {

    private String serviceType;
    /**
     * Stays null until setData is called.
     */
    private DataDTO data;

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Static nested, so instances are created without an outer InvokeH5Bean and attached through
     * setData. Any field left unset stays null.
     */
    public static class DataDTO {
        /** 用户 id */
        private String userId;
        /** 昵称 */
        private String nickName;
        /** 手机号 */
        private String phone;
        /** 头像地址 */
        private String avar;
        /** 纬度 */
        private String lat;
        /** 经度 */
        private String lng;
        /** 详细地址 */
        private String address;
        /** 结果状态 */
        private String status;
        /** 结果说明 */
        private String message;
        /** 提示信息 */
        private String msg;

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setAvar(String avar) {
            this.avar = avar;
        }

        /**
         * Latitude and longitude are kept as text, so no numeric range is checked here.
         */
        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
