/*
 * Holds an app id, email, pass flag, message title and subtitle, phone and an optional coordinate
 * value, and lets Android carry the record between components through a Parcel. The Parcel
 * constructor reads the fields in the same order writeToParcel writes them: appId, email, isPass,
 * msgSubtitle, msgTitle, phone, hasCoordinate. CREATOR wraps that constructor so Parcel-based APIs
 * can rebuild instances.
 */
package com.galmera.dailynews.emergencybroadcast.bean.vo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public class NotBroadcastVO implements Parcelable {
    private String appId;

    private String email; //	邮箱地址
    private int isPass;
    private String msgSubtitle;
    private String msgTitle;
    private String phone;
    @Nullable
    private String hasCoordinate;


    /**
     * Reads the seven values in the same order writeToParcel writes them. Changing one order
     * without the other shifts every later field; for example, a string would be read where the
     * int isPass was written.
     */
    public NotBroadcastVO(Parcel in) {
        this.appId = in.readString();
        this.email = in.readString();
        this.isPass = in.readInt();
        this.msgSubtitle = in.readString();
        this.msgTitle = in.readString();
        this.phone = in.readString();
        // hasCoordinate is a string, not a boolean. readString gives back null when null was
        // written, which matches the @Nullable field.
        this.hasCoordinate = in.readString();
    }

    public String getAppId() {
        return appId;
    }

    public String getEmail() {
        return email;
    }

    @Nullable
    public String getHasCoordinate() {
        return hasCoordinate;
    }

    public int getIsPass() {
        return isPass;
    }

    public String getMsgSubtitle() {
        return msgSubtitle;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public String getPhone() {
        return phone;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHasCoordinate(@Nullable String hasCoordinate) {
        this.hasCoordinate = hasCoordinate;
    }

    public void setIsPass(int isPass) {
        this.isPass = isPass;
    }

    public void setMsgSubtitle(String msgSubtitle) {
        this.msgSubtitle = msgSubtitle;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Android's Parcelable contract needs this public static CREATOR. createFromParcel hands the
     * Parcel to the constructor above, and newArray only allocates an array of nulls.
     */
    public static final Creator<NotBroadcastVO> CREATOR = new Creator<NotBroadcastVO>() {
        @Override
        public NotBroadcastVO createFromParcel(Parcel in) {
            return new NotBroadcastVO(in);
        }

        @Override
        public NotBroadcastVO[] newArray(int size) {
            return new NotBroadcastVO[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because only strings and an int are written, and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.appId);
        dest.writeString(this.email);
        dest.writeInt(this.isPass);
        dest.writeString(this.msgSubtitle);
        dest.writeString(this.msgTitle);
        dest.writeString(this.phone);
        dest.writeString(this.hasCoordinate);
    }
}
