/*
 * Represents one node in a tree that can be either an organisation or a device. Nodes carry a
 * name, an org type, an openable flag held as an int, a state, a last-item flag and a node type.
 * Identity is the id alone, so a node rebuilt from just an id matches the full node in
 * collections. Nodes are Parcelable, so they can pass between Android components, but state is
 * left out of the parcel.
 */
package com.galmera.dailynews.emergencybroadcast.bean.vo.selectstations;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class DeviceTreeVO implements Parcelable {

    private String id;
    private String name;
    private String orgType;
    /**
     * An int, not a boolean, and isCanOpen() also returns the int, so callers compare it against a
     * numeric value themselves.
     */
    private int isCanOpen;
    private int state;
    /**
     * The getter and setter are named isLast and setLast, so a bean-style JSON mapper may expect
     * the property name last rather than isLast.
     */
    private boolean isLast;
    private int type;//1是组织，2是设备

    /**
     * An id-only node is enough to match a full node through equals and hashCode, since no other
     * field takes part in them.
     */
    public DeviceTreeVO(String id) {
        this.id = id;
    }

    public DeviceTreeVO(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public DeviceTreeVO(String id, String name, String orgType, int isCanOpen) {
        this.id = id;
        this.name = name;
        this.orgType = orgType;
        this.isCanOpen = isCanOpen;
    }

    /**
     * Only id is compared, so nodes with different names, types or states are equal whenever their
     * ids match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DeviceTreeVO that = (DeviceTreeVO) o;
        return Objects.equals(id, that.id);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOrgType() {
        return orgType;
    }

    public int getState() {
        return state;
    }

    public int getType() {
        return type;
    }

    /**
     * Hashes only id, matching equals, so HashSet and HashMap lookups work with id-only nodes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public int isCanOpen() {
        return isCanOpen;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setCanOpen(int canOpen) {
        isCanOpen = canOpen;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Prints id, name, orgType and isCanOpen only; state, isLast and type do not appear.
     */
    @Override
    public String toString() {
        return "DeviceTreeVO{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", orgType='" + orgType + '\'' +
                ", isCanOpen=" + isCanOpen +
                '}';
    }

    public DeviceTreeVO() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id, name, orgType, isCanOpen, isLast and type in that order. The Parcel constructor
     * must read them back in the same order. state is not written, so it comes back as 0 after a
     * round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.orgType);
        dest.writeInt(this.isCanOpen);
        // A boolean is stored as a byte, 1 for true and 0 for false; the reader turns any non-zero
        // byte back into true.
        dest.writeByte(this.isLast ? (byte) 1 : (byte) 0);
        dest.writeInt(this.type);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; state stays at its default
     * of 0.
     */
    public DeviceTreeVO(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.orgType = in.readString();
        this.isCanOpen = in.readInt();
        this.isLast = in.readByte() != 0;
        this.type = in.readInt();
    }

    /**
     * Android uses this creator to rebuild nodes and node arrays from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<DeviceTreeVO> CREATOR = new Parcelable.Creator<DeviceTreeVO>() {
        @Override
        public DeviceTreeVO createFromParcel(Parcel source) {
            return new DeviceTreeVO(source);
        }

        @Override
        public DeviceTreeVO[] newArray(int size) {
            return new DeviceTreeVO[size];
        }
    };
}
