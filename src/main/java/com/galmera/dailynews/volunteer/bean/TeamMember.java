/*
 * Holds one page of a team's members behind a status code: DataBean has the total and a list of
 * ListBean entries with an id, name, phone, head image and serviceTime, all held as Strings.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.List;

/**
 * Reply of a team's members, one page.
 */
public class TeamMember {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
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
            private String name;
            private String phone;
            private String head;
            /**
             * serviceTime is text, so adding up or ranking members by it needs parsing; a missing
             * value is null.
             */
            private String serviceTime;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getHead() {
                return head;
            }

            public String getServiceTime() {
                return serviceTime;
            }
        }
    }
}
