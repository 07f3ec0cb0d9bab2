/*
 * Holds one broadcast program binding: an app id, a mobile number, an applet id and a numeric
 * state. Its identity is the applet id alone, so instances built from just that id can find full
 * records in collections.
 */
package com.galmera.dailynews.emergencybroadcast.bean.vo.program;

import java.util.Objects;

public class BroadcastProgramVO {

    private String appId;
    private String mobile;
    private String appletId;
    private int state;

    /**
     * Only appletId is compared, so two objects with different state or mobile but the same
     * appletId are equal. For example, new BroadcastProgramVO("x") equals a full record whose
     * appletId is "x".
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BroadcastProgramVO broadcastProgram = (BroadcastProgramVO) o;

        return Objects.equals(appletId, broadcastProgram.appletId);

    }

    public String getAppId() {
        return appId;
    }

    public String getAppletId() {
        return appletId;
    }

    public String getMobile() {
        return mobile;
    }

    public int getState() {
        return state;
    }

    /**
     * Hashes only appletId, in step with equals, so hash-based sets and maps group records by
     * applet.
     */
    @Override
    public int hashCode() {
        return Objects.hash(appletId);
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppletId(String appletId) {
        this.appletId = appletId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "BroadcastProgram{" +
                "appId='" + appId + '\'' +
                ", mobile='" + mobile + '\'' +
                ", appletId='" + appletId + '\'' +
                ", state=" + state +
                '}';
    }
    /**
     * Builds an instance that carries only appletId; because equals looks at nothing else, it is
     * enough to match a full record in List.contains or indexOf.
     */
    public BroadcastProgramVO(String appletId) {
        this.appletId = appletId;
    }
    public BroadcastProgramVO() {
    }
}
