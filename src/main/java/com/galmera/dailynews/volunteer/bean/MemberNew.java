/*
 * Holds a reply with an int status and a data page of member rows plus an isLastPage flag. Each
 * row has id, name, head, a request type and separate join and exit review states, all text except
 * id.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.List;

/**
 * Reply of a member list.
 */
public class MemberNew {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean isLastPage;
        private List<ListBean> list;

        /**
         * Returns the boolean field as is, so a page where the flag was never set reads as not the
         * last.
         */
        public boolean isIsLastPage() {
            return isLastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        /** type "0" is a join request, otherwise an exit request. */
        public static class ListBean {
            private int id;
            private String name;
            private String head;
            private String type;
            private String joinCheckStatus;
            private String exitCheckStatus;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getHead() {
                return head;
            }

            public String getType() {
                return type;
            }

            /**
             * type is the only row field with a setter, so a caller can switch a row between the
             * request kinds.
             */
            public void setType(String type) {
                this.type = type;
            }

            public String getJoinCheckStatus() {
                return joinCheckStatus;
            }

            public String getExitCheckStatus() {
                return exitCheckStatus;
            }
        }
    }
}
