/*
 * Holds one team's detail behind a status code. DataBean carries the name, area, contact and duty
 * person fields, logo, introduction, dates and service times as Strings, and four counts as ints.
 * No field has a setter, so the bean is read-only after it is filled.
 */
package com.galmera.dailynews.volunteer.bean;

/**
 * Reply of a team's detail.
 */
public class TeamDetail {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String area;
        /**
         * teamNum, teamMemberNum, publishActivityNum and teamSceneryNum are ints, so an absent
         * value reads as 0, the same as a real zero count.
         */
        private int teamNum;
        /**
         * dutyPhone and contactTel are separate Strings for the duty person and the contact, and
         * either may be null.
         */
        private String dutyPhone;
        private String teamLogo;
        private String introduction;
        private String serviceType;
        /**
         * establishmentTime is a String as received; no date parsing or format check happens here.
         */
        private String establishmentTime;
        private String detailAddress;
        private String registrationStatus;
        /**
         * allServiceTime and teamServiceTime are text, so summing or comparing them needs parsing
         * first.
         */
        private String allServiceTime;
        private String teamServiceTime;
        private int teamMemberNum;
        private int publishActivityNum;
        private int teamSceneryNum;
        private String contactName;
        private String contactTel;
        private String contactTeamName;
        private String dutyAppId;
        private String dutyName;

        public String getName() {
            return name;
        }

        public String getArea() {
            return area;
        }

        public int getTeamNum() {
            return teamNum;
        }

        public String getDutyPhone() {
            return dutyPhone;
        }

        public String getTeamLogo() {
            return teamLogo;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getServiceType() {
            return serviceType;
        }

        public String getEstablishmentTime() {
            return establishmentTime;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public String getRegistrationStatus() {
            return registrationStatus;
        }

        public String getAllServiceTime() {
            return allServiceTime;
        }

        public String getTeamServiceTime() {
            return teamServiceTime;
        }

        public int getTeamMemberNum() {
            return teamMemberNum;
        }

        public int getPublishActivityNum() {
            return publishActivityNum;
        }

        public int getTeamSceneryNum() {
            return teamSceneryNum;
        }

        public String getContactName() {
            return contactName;
        }

        public String getContactTel() {
            return contactTel;
        }

        public String getContactTeamName() {
            return contactTeamName;
        }

        public String getDutyAppId() {
            return dutyAppId;
        }

        public String getDutyName() {
            return dutyName;
        }
    }
}
