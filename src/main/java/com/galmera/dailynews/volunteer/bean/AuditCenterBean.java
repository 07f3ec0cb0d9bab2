/*
 * Holds a reply as nested objects: the outer object wraps one DataBean, which wraps a list of
 * ListBean rows, each with id, title, kind, review state, receive state, publisher name, contact
 * and phone. A row is read as getData().getList().get(i). There are no setters or constructors, so
 * every field stays null or 0 unless it is assigned from outside these methods, and callers must
 * handle a null data or list.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.List;

/**
 * Reply of the audit center list.
 */
public class AuditCenterBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /** type 1 is a help order; status 0 waits for review, 1 was reviewed. */
        public static class ListBean {
            private String id;
            private String title;
            private int type;
            private int status;
            /**
             * Kept as text, unlike the int status beside it, so compare it as a String with
             * equals.
             */
            private String receiveStatus;
            private String releaseName;
            private String projectContact;
            private String phone;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public int getStatus() {
                return status;
            }

            public String getReceiveStatus() {
                return receiveStatus;
            }

            public String getReleaseName() {
                return releaseName;
            }

            public String getProjectContact() {
                return projectContact;
            }

            public String getPhone() {
                return phone;
            }
        }
    }
}
