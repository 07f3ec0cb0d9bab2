/*
 * Carries one usage session (duration, date, user id, remarks) and can be passed between Android
 * components as a Parcelable.
 */
package com.ellalin.db.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserOnLineBean implements Parcelable {

    /**
     * duration	数值		使用时长
     * date	字符串		登录日期
     * userId	字符串		用户ID
     * remarks	字符串		备注
     */
    public int duration;
    public String date;
    public String userId;
    public String remarks;

    public UserOnLineBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in the order userId, date, duration, remarks. The Parcel constructor must
     * read them in exactly this order, or values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.date);
        dest.writeInt(this.duration);
        dest.writeString(this.remarks);
    }

    /**
     * Reads in the same order writeToParcel wrote, which differs from the field declaration order.
     */
    public UserOnLineBean(Parcel in) {
        this.userId = in.readString();
        this.date = in.readString();
        this.duration = in.readInt();
        this.remarks = in.readString();
    }

    /**
     * CREATOR is the public static field Android looks up to rebuild instances from a Parcel, both
     * singly and as arrays.
     */
    public static final Creator<UserOnLineBean> CREATOR = new Creator<UserOnLineBean>() {
        @Override
        public UserOnLineBean createFromParcel(Parcel source) {
            return new UserOnLineBean(source);
        }

        @Override
        public UserOnLineBean[] newArray(int size) {
            return new UserOnLineBean[size];
        }
    };
}
