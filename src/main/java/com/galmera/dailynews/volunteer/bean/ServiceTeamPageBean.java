/*
 * Holds one page of teams: a lastPage flag and a list of ServiceTeamPage entries with an id, name,
 * head image, introduction and isParty.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.List;

/**
 * One page of service teams.
 */
public class ServiceTeamPageBean {
    private boolean lastPage;
    private List<ServiceTeamPage> list;

    public boolean isLastPage() {
        return lastPage;
    }

    public List<ServiceTeamPage> getList() {
        return list;
    }

    public static class ServiceTeamPage {
        private String id;
        private String name;
        private String headImg;
        private String introduction;
        /**
         * isParty is a String, not a boolean, so a check on it compares text with equals; a
         * missing value gives null.
         */
        private String isParty;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getIsParty() {
            return isParty;
        }
    }
}
