/*
 * Holds one station entry under an organisation: a pid, a station name and a broadcast status
 * code. No code here checks that status stays within its documented values.
 */
package com.galmera.dailynews.emergencybroadcast.bean.vo.selectstations;

public class OrgDeviceVO {

    private String pid;
    private String stationName;
    //广播状态 0未广播 1广播中
    private int status;

    public String getPid() {
        return pid;
    }

    public String getStationName() {
        return stationName;
    }

    public int getStatus() {
        return status;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Prints only pid and stationName; the broadcast status does not appear.
     */
    @Override
    public String toString() {
        return "OrgDeviceVO{" +
                "pid='" + pid + '\'' +
                ", stationName='" + stationName + '\'' +
                '}';
    }
}
