/*
 * Holds a reply as data wrapping a list of progress steps, each with the person's name, a
 * description and a creation date string. No setters exist, so callers read the steps as received
 * and must handle a null data or list.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.List;

/**
 * Reply of the progress of a help order.
 */
public class HelpProgressBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {
            private String personName;
            private String orderDesc;
            private String createDate;

            public String getPersonName() {
                return personName;
            }

            public String getOrderDesc() {
                return orderDesc;
            }

            public String getCreateDate() {
                return createDate;
            }
        }
    }
}
