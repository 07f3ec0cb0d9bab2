/*
 * Wraps one page of teams: DataBean has an isLastPage flag and a list of ListBean entries with an
 * id, name, logo, address and introduction. All fields are private without setters, so they keep
 * their defaults until filled reflectively.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.List;

/**
 * Reply of the team style list.
 */
public class TeamMienBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean isLastPage;
        private List<ListBean> list;

        /**
         * Returns false when the flag was never filled, which reads the same as a page that has
         * more after it.
         */
        public boolean isIsLastPage() {
            return isLastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String id;
            private String name;
            private String teamLogo;
            private String detailAddress;
            private String introduction;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getTeamLogo() {
                return teamLogo;
            }

            public String getDetailAddress() {
                return detailAddress;
            }

            public String getIntroduction() {
                return introduction;
            }
        }
    }
}
