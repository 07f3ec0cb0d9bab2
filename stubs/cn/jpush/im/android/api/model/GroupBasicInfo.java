// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see ImCloud.java:
// what a group is: its id, name, description, member limit and type.
package cn.jpush.im.android.api.model;

public class GroupBasicInfo {
    protected long groupID;
    protected String groupName;
    protected String groupDescription;
    protected int groupLevel;
    protected int groupFlag;
    protected int maxMemberCount;
    protected String avatarMediaID;
    Type imType = Type.private_group;

    public long getGroupID() {
        return groupID;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupDescription() {
        return groupDescription;
    }

    public int getMaxMemberCount() {
        return maxMemberCount;
    }

    public Type getGroupType() {
        return imType;
    }

    public enum Type {
        private_group(1), public_group(2), unknown(0);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        public final int getValue() {
            return value;
        }

        public static Type getTypeFromValue(int value) {
            for (Type type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return unknown;
        }
    }
}
