/*
 * Carries an activity id and a type as strings, reachable both as public fields and through
 * getters and setters.
 */
package com.galmera.dailynews.volunteer.bean;

public class SelectActivityOrderBean {
    /**
     * ActivityId : active_prl0tZUD3Q4KlaDdhF
     * type : 1
     */

    public String ActivityId;
    public String type;

    public String getActivityId() {
        return ActivityId;
    }

    public String getType() {
        return type;
    }

    /**
     * The setter writes the capitalised field ActivityId directly; it needs no this because the
     * parameter activityId differs from it in case.
     */
    public void setActivityId(String activityId) {
        ActivityId = activityId;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "SelectActivityOrderBean{" +
                "ActivityId='" + ActivityId + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
