/*
 * Holds one node of a category tree (id, parentId, name, parentName and child nodes) and moves it
 * across a Parcel. writeToParcel and the Parcel constructor handle the four strings in the same
 * order and then the children. The children are written and rebuilt through the same CREATOR, so a
 * whole subtree travels in one call.
 */
package com.galmera.dailynews.publish.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 爆料（问政）分类，树形：children 为下级分类，parentName 为上级分类的名称
 */
public class BaoLiaoTypeBean implements Parcelable {

    private String id;
    private String parentId;
    private String koTypeName;
    private String parentName;
    private List<BaoLiaoTypeBean> children;

    public BaoLiaoTypeBean() {
    }

    /**
     * Reads must follow the exact order of writeToParcel; swapping two readString calls would
     * silently swap those fields.
     */
    protected BaoLiaoTypeBean(Parcel in) {
        id = in.readString();
        parentId = in.readString();
        koTypeName = in.readString();
        parentName = in.readString();
        // Each child is rebuilt by CREATOR, which calls this constructor again, so nesting of any
        // depth is restored.
        children = in.createTypedArrayList(CREATOR);
    }

    public static final Creator<BaoLiaoTypeBean> CREATOR = new Creator<BaoLiaoTypeBean>() {
        @Override
        public BaoLiaoTypeBean createFromParcel(Parcel in) {
            return new BaoLiaoTypeBean(in);
        }

        @Override
        public BaoLiaoTypeBean[] newArray(int size) {
            return new BaoLiaoTypeBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(parentId);
        dest.writeString(koTypeName);
        dest.writeString(parentName);
        // A null child list is written as an empty one, so after a round trip children is an empty
        // list rather than null.
        dest.writeTypedList(children == null ? new ArrayList<BaoLiaoTypeBean>() : children);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public String getParentId() {
        return parentId;
    }

    public String getKoTypeName() {
        return koTypeName;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public List<BaoLiaoTypeBean> getChildren() {
        return children;
    }
}
