/*
 * Response listing, for each centre, which interface URL serves each system id, alongside a status
 * and a message; it has only getters.
 */
package com.galmera.dailynews.entity;

import java.util.List;

/**
 * 城市（地区）对应的各系统接口地址
 */
public class LocalityEntity {

    private int status;
    private String message;
    private List<Locality> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Locality> getData() {
        return data;
    }

    /**
     * One row: a centre id, a numeric system id and the interface URL for that pair.
     */
    public static class Locality {
        private String centerId;
        private int systemId;
        private String interfaceUrl;

        public String getCenterId() {
            return centerId;
        }

        public int getSystemId() {
            return systemId;
        }

        public String getInterfaceUrl() {
            return interfaceUrl;
        }
    }
}
