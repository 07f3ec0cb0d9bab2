/*
 * Describes a monitoring group and the tags that belong to it. The group carries ids, an isTest
 * flag held as a string, and a list of tags that may be absent. Each tag is a small Parcelable
 * value whose identity is its id alone, so it can be passed in an Android Bundle or Intent and
 * then matched in collections. The group itself does no parceling; only its nested tag type does.
 */
package com.galmera.dailynews.emergencybroadcast.bean.vo.monitor;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Objects;

public class MonitorGroupVO {

    private String id;
    private String areaId;
    private String isTest;
    private String groupName;
    /**
     * Null when no tags were supplied, so callers must check for null before iterating; an empty
     * list and null are different states here.
     */
    @Nullable
    private List<MonitorTypeTag> tags;

    public String getAreaId() {
        return areaId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getId() {
        return id;
    }

    public String getIsTest() {
        return isTest;
    }

    @Nullable
    public List<MonitorTypeTag> getTags() {
        return tags;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsTest(String isTest) {
        this.isTest = isTest;
    }

    public void setTags(@Nullable List<MonitorTypeTag> tags) {
        this.tags = tags;
    }

    @Override
    public String toString() {
        // The tags list is printed by the list's own toString, which calls each tag's toString in
        // turn, or prints null when there are no tags.
        return "MonitorGroupVO{" +
                "id='" + id + '\'' +
                ", areaId='" + areaId + '\'' +
                ", isTest='" + isTest + '\'' +
                ", groupName='" + groupName + '\'' +
                ", tags=" + tags +
                '}';
    }

    /**
     * A tag keeps its own id, its display name and the id of the group it belongs to. Because
     * groupId is stored on the tag, it can stand apart from its parent group.
     */
    public static class MonitorTypeTag implements Parcelable {
        private String id;
        private String tagName;
        private String groupId;

        public MonitorTypeTag() {
        }

        /**
         * Equality uses only id, so two tags with the same id but different names or groups are
         * equal; for example, a list's contains or remove will match on id alone.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            MonitorTypeTag that = (MonitorTypeTag) o;
            return Objects.equals(id, that.id);
        }

        public String getGroupId() {
            return groupId;
        }

        public String getId() {
            return id;
        }

        public String getTagName() {
            return tagName;
        }

        @Override
        public int hashCode() {
            return Objects.hash(id);
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        @Override
        public String toString() {
            return "MonitorTypeTag{" +
                    "id='" + id + '\'' +
                    ", groupId='" + groupId + '\'' +
                    ", tagName='" + tagName + '\'' +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes id, groupId and tagName in that order; the Parcel constructor must read them back
         * in exactly the same order, or the values will land in the wrong fields.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.groupId);
            dest.writeString(this.tagName);
        }

        /**
         * Reads the fields in the order writeToParcel wrote them: id, groupId, then tagName.
         */
        public MonitorTypeTag(Parcel in) {
            this.id = in.readString();
            this.groupId = in.readString();
            this.tagName = in.readString();
        }

        /**
         * Android uses this creator to rebuild tags and tag arrays when it unparcels them, so it
         * must stay public, static and named CREATOR.
         */
        public static final Parcelable.Creator<MonitorTypeTag> CREATOR = new Parcelable.Creator<MonitorTypeTag>() {
            @Override
            public MonitorTypeTag createFromParcel(Parcel source) {
                return new MonitorTypeTag(source);
            }

            @Override
            public MonitorTypeTag[] newArray(int size) {
                return new MonitorTypeTag[size];
            }
        };
    }
}
