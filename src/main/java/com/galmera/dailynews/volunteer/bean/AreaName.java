/*
 * Maps the area lookup reply: a numeric status and message beside the three place levels; the
 * status values are not interpreted here.
 */
package com.galmera.dailynews.volunteer.bean;

/**
 * Reply of the area lookup: the province, city and area of a place, each with id and name.
 */
public class AreaName {
    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Any of the three levels may be null if the reply omits it, as may data itself.
     */
    public static class DataBean {
        private AreaBean province;
        private AreaBean city;
        private AreaBean area;

        public AreaBean getProvince() {
            return province;
        }

        public AreaBean getCity() {
            return city;
        }

        public AreaBean getArea() {
            return area;
        }
    }

    /**
     * Shared by province, city and area, so one type reads all three levels.
     */
    public static class AreaBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
