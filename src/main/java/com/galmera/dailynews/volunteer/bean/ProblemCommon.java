/*
 * Holds a status code, a message and one DataBean with the comment total and one ListBean per
 * comment. Every field is private with only a getter, so a bean built with new keeps status and
 * total at 0 and the rest at null.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.List;

/**
 * Reply of a comment list.
 */
public class ProblemCommon {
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

    public static class DataBean {
        /**
         * total comes separately from list, so it can differ from list.size(); the code here never
         * checks one against the other.
         */
        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String id;
            private String header;
            private String nikeName;
            private String star;
            private String content;
            private String createDate;

            public String getId() {
                return id;
            }

            public String getHeader() {
                return header;
            }

            public String getNikeName() {
                return nikeName;
            }

            public String getStar() {
                return star;
            }

            public String getContent() {
                return content;
            }

            public String getCreateDate() {
                return createDate;
            }
        }
    }
}
