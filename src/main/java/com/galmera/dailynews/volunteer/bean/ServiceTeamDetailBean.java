/*
 * Wraps one team's record: id, orgId, name, introduction and rotationBanner, all held as Strings
 * with getters only.
 */
package com.galmera.dailynews.volunteer.bean;

/**
 * Reply of a service team's detail.
 */
public class ServiceTeamDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Every getter returns null until the fields are filled reflectively, since the class has no
     * setters or constructor arguments.
     */
    public static class DataBean {
        private String id;
        private String orgId;
        private String name;
        private String introduction;
        private String rotationBanner;

        public String getId() {
            return id;
        }

        public String getOrgId() {
            return orgId;
        }

        public String getName() {
            return name;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getRotationBanner() {
            return rotationBanner;
        }
    }
}
