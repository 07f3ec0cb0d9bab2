/*
 * Has no setters or constructor arguments, so its values come only from reflection-based parsing
 * or Java deserialization. It and both nested types implement Serializable, so the whole object,
 * nested ones included, can be written as one serialized value.
 */
package com.galmera.dailynews.volunteer.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of a volunteer service activity: times, recruiting, contacts, clock-in places and the
 * current user's join record.
 */
public class ActivityDetail implements Serializable {
    private String id;
    private String appId;
    private String createId;
    private String title;
    private String posterUrl;
    private String contentDescription;
    private String address;
    /**
     * Coordinates arrive as strings and must be parsed before any numeric use.
     */
    private String addressLat;
    private String addressLng;
    private String area;
    private String attention;
    /**
     * Times are kept as the strings received; nothing here parses or compares them.
     */
    private String beginTime;
    private String endTime;
    private String recruitTime;
    private String recruitEndTime;
    /**
     * Status-like fields stay strings, so checks against them must compare strings, not numbers.
     */
    private String recruitState;
    private String recruitTarget;
    private String registrationProblem;
    private String serviceScore;
    private String serviceTarget;
    private String serviceTime;
    private String serviceType;
    private String stateType;
    private String inviteType;
    private String joinStatus;
    /**
     * Primitive counts read as 0 when the reply leaves them out.
     */
    private int joinNumber;
    private int targetNumber;
    private String linkmanName;
    private String linkmanMobile;
    private String manualSignOutStatus;
    /**
     * Unlike the status strings above, this flag is an int and defaults to 0.
     */
    private int checkStopStatus;
    private String teamLeaderAppId;
    /**
     * Null when the reply has no join record, so callers check it before reading its flags.
     */
    private Join join;
    /**
     * May be null as well as empty; each entry must stay Serializable for the parent to serialize.
     */
    private List<CheckLocationBean> checkLocationList;

    public String getId() {
        return id;
    }

    public String getAppId() {
        return appId;
    }

    public String getCreateId() {
        return createId;
    }

    public String getTitle() {
        return title;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressLat() {
        return addressLat;
    }

    public String getAddressLng() {
        return addressLng;
    }

    public String getArea() {
        return area;
    }

    public String getAttention() {
        return attention;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getRecruitTime() {
        return recruitTime;
    }

    public String getRecruitEndTime() {
        return recruitEndTime;
    }

    public String getRecruitState() {
        return recruitState;
    }

    public String getRecruitTarget() {
        return recruitTarget;
    }

    public String getRegistrationProblem() {
        return registrationProblem;
    }

    public String getServiceScore() {
        return serviceScore;
    }

    public String getServiceTarget() {
        return serviceTarget;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getStateType() {
        return stateType;
    }

    public String getInviteType() {
        return inviteType;
    }

    public String getJoinStatus() {
        return joinStatus;
    }

    public int getJoinNumber() {
        return joinNumber;
    }

    public int getTargetNumber() {
        return targetNumber;
    }

    public String getLinkmanName() {
        return linkmanName;
    }

    public String getLinkmanMobile() {
        return linkmanMobile;
    }

    public String getManualSignOutStatus() {
        return manualSignOutStatus;
    }

    public int getCheckStopStatus() {
        return checkStopStatus;
    }

    public String getTeamLeaderAppId() {
        return teamLeaderAppId;
    }

    public Join getJoin() {
        return join;
    }

    public List<CheckLocationBean> getCheckLocationList() {
        return checkLocationList;
    }

    /** The current user's sign-up: "1" when signed in / out, delFlag "1" when withdrawn. */
    public static class Join implements Serializable {
        /**
         * All three flags are strings, so a missing value is null rather than "0".
         */
        private String delFlag;
        private String isSignIn;
        private String isSignOut;

        public String getDelFlag() {
            return delFlag;
        }

        public String getIsSignIn() {
            return isSignIn;
        }

        public String getIsSignOut() {
            return isSignOut;
        }
    }

    /** A place where volunteers clock in, with its radius in metres. */
    public static class CheckLocationBean implements Serializable {
        private String address;
        /**
         * The radius is a string and needs parsing before it can be compared with a distance.
         */
        private String range;

        public String getAddress() {
            return address;
        }

        public String getRange() {
            return range;
        }
    }
}
