/*
 * Turns group operations, given by numeric group and user ids, into IM SDK calls on the SDK's
 * GroupInfo. Each request goes through withGroup, which fetches the group asynchronously and
 * reports a failed or empty lookup straight to the caller's callback. Operations on members also
 * pass through withUsers, which first maps the user ids to UserInfo objects. The caller's callback
 * is then handed to the SDK call, so the SDK's answer is what the caller sees. The exception is
 * setMemberSilence, which makes one SDK call per user and merges their answers through allOf.
 */
package cn.zensaro.biz.request;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.callback.PublishAnnouncementCallback;
import cn.jpush.im.android.api.model.GroupBasicInfo;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.GroupMemberInfo;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;
import cn.zensaro.biz.util.CallbackUtil;
import cn.zensaro.biz.util.UserUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Sends the group operations of the business code to the server through the IM SDK: each request looks up the
 * SDK's group and runs the matching SDK call. The sequence numbers of the callers are kept for the logs only.
 */
public final class GroupRequestSender {

    /**
     * There are no instances; every entry point is static.
     */
    private GroupRequestSender() {
    }

    /** An operation on the SDK's group. */
    private interface GroupAction {
        /**
         * Runs only after the group lookup has succeeded with a non-null group.
         */
        void run(GroupInfo group);
    }

    /** An operation on some users of the SDK's group. */
    private interface UsersAction {
        /**
         * users holds one entry per given id, in the same order, duplicates included.
         */
        void run(GroupInfo group, List<UserInfo> users);
    }

    /**
     * The SDK silences one member per call, so one call is made per user. allOf turns their
     * answers into a single report: the first failure, or success once every user has answered.
     */
    public static void setMemberSilence(long groupId, final boolean silence, List<Long> userIds, long seq,
                                        final BasicCallback callback) {
        withUsers(groupId, userIds, callback, new UsersAction() {
            @Override
            public void run(GroupInfo group, List<UserInfo> users) {
                // With 3 users, left starts at 3 and the third success reports 0. A failure is
                // reported at once, and every answer after it is ignored.
                BasicCallback all = allOf(users.size(), callback);
                for (UserInfo user : users) {
                    group.setGroupMemSilence(user.getUserName(), user.getAppKey(), silence, all);
                }
            }
        });
    }

    /**
     * The whole user list goes to one SDK call, with the silence time passed on unchanged.
     */
    public static void addSilence(long groupId, List<Long> userIds, final long silenceTime, long seq,
                                  final BasicCallback callback) {
        withUsers(groupId, userIds, callback, new UsersAction() {
            @Override
            public void run(GroupInfo group, List<UserInfo> users) {
                group.addGroupSilenceWithTime(users, silenceTime, callback);
            }
        });
    }

    public static void removeSilence(long groupId, List<Long> userIds, long seq, final BasicCallback callback) {
        withUsers(groupId, userIds, callback, new UsersAction() {
            @Override
            public void run(GroupInfo group, List<UserInfo> users) {
                group.delGroupSilence(users, callback);
            }
        });
    }

    /**
     * Enabling uses value 1 and disabling uses value 0 of the same SDK setting, through
     * setNoDisturb.
     */
    public static void enableNoDisturb(long groupId, long uid, BasicCallback callback) {
        setNoDisturb(groupId, 1, callback);
    }

    public static void disableNoDisturb(long groupId, long uid, BasicCallback callback) {
        setNoDisturb(groupId, 0, callback);
    }

    /**
     * Blocking uses value 1 and unblocking uses value 0 of setBlockGroupMessage.
     */
    public static void blockMessages(long groupId, long uid, BasicCallback callback) {
        setBlocked(groupId, 1, callback);
    }

    public static void unblockMessages(long groupId, long uid, BasicCallback callback) {
        setBlocked(groupId, 0, callback);
    }

    /**
     * Changes the name, the description or the avatar (by media id) of a group; null values stay as they are.
     */
    public static void updateGroupInfo(long groupId, final String name, final String desc, final String mediaId,
                                       long seq, final BasicCallback callback) {
        // A media id is refused before any lookup, even when a name or description is also given,
        // so nothing changes in that case.
        if (mediaId != null) {
            // the SDK changes a group's avatar only from a file (GroupInfo.updateAvatar), not from a media id
            CallbackUtil.report(callback, CallbackUtil.ERROR_INVALID_ARGS, "avatar media id cannot be set");
            return;
        }
        withGroup(groupId, callback, new GroupAction() {
            @Override
            public void run(final GroupInfo group) {
                // With both values, the name changes first and the description only after that
                // succeeds. A failed name change is reported and the description is left alone. A
                // failed description change leaves the new name in place.
                if (name != null && desc != null) {
                    group.updateName(name, new BasicCallback(false) {
                        @Override
                        public void gotResult(int status, String message) {
                            if (status != 0) {
                                CallbackUtil.report(callback, status, message);
                                return;
                            }
                            group.updateDescription(desc, callback);
                        }
                    });
                } else if (name != null) {
                    group.updateName(name, callback);
                } else if (desc != null) {
                    group.updateDescription(desc, callback);
                } else {
                    // All three values being null is reported as invalid arguments, not as
                    // success.
                    CallbackUtil.report(callback, CallbackUtil.ERROR_INVALID_ARGS, "nothing to update");
                }
            }
        });
    }

    /**
     * The single uid is wrapped in a one-element list so withUsers can be reused, and an unknown
     * user fails the same way as in the list operations.
     */
    public static void setNickname(long groupId, long uid, final String nickname, long seq,
                                   final BasicCallback callback) {
        withUsers(groupId, single(uid), callback, new UsersAction() {
            @Override
            public void run(GroupInfo group, List<UserInfo> users) {
                // withUsers either adds one user per id or reports an error and stops, so index 0
                // always exists here.
                UserInfo user = users.get(0);
                group.setMemNickname(user.getUserName(), user.getAppKey(), nickname, callback);
            }
        });
    }

    /**
     * The new admin is resolved like any other user, from the group's members first and then
     * through UserUtil, and is passed to the SDK by user name and app key.
     */
    public static void changeAdmin(long groupId, long uid, long seq, final BasicCallback callback) {
        withUsers(groupId, single(uid), callback, new UsersAction() {
            @Override
            public void run(GroupInfo group, List<UserInfo> users) {
                UserInfo user = users.get(0);
                group.changeGroupAdmin(user.getUserName(), user.getAppKey(), callback);
            }
        });
    }

    public static void changeType(long groupId, final int type, long seq, final BasicCallback callback) {
        withGroup(groupId, callback, new GroupAction() {
            @Override
            public void run(GroupInfo group) {
                // getTypeFromValue turns the numeric type into the SDK's enum before the call.
                group.changeGroupType(GroupBasicInfo.Type.getTypeFromValue(type), callback);
            }
        });
    }

    /**
     * Keeper, blacklist and silence-list operations hand the whole resolved list to one SDK call
     * and pass on its single answer.
     */
    public static void addKeepers(long groupId, List<Long> userIds, long seq, final BasicCallback callback) {
        withUsers(groupId, userIds, callback, new UsersAction() {
            @Override
            public void run(GroupInfo group, List<UserInfo> users) {
                group.addGroupKeeper(users, callback);
            }
        });
    }

    public static void removeKeepers(long groupId, List<Long> userIds, long seq, final BasicCallback callback) {
        withUsers(groupId, userIds, callback, new UsersAction() {
            @Override
            public void run(GroupInfo group, List<UserInfo> users) {
                group.removeGroupKeeper(users, callback);
            }
        });
    }

    public static void addBlacklist(long groupId, List<Long> userIds, long seq, final BasicCallback callback) {
        withUsers(groupId, userIds, callback, new UsersAction() {
            @Override
            public void run(GroupInfo group, List<UserInfo> users) {
                group.addGroupBlacklist(users, callback);
            }
        });
    }

    public static void removeBlacklist(long groupId, List<Long> userIds, long seq, final BasicCallback callback) {
        withUsers(groupId, userIds, callback, new UsersAction() {
            @Override
            public void run(GroupInfo group, List<UserInfo> users) {
                group.delGroupBlacklist(users, callback);
            }
        });
    }

    /**
     * PublishAnnouncementCallback is passed where withGroup expects a BasicCallback, so a failed
     * group lookup reaches it through CallbackUtil, as it does for the other requests.
     */
    public static void publishAnnouncement(long groupId, final String text, final boolean isTop, long seq,
                                           final PublishAnnouncementCallback callback) {
        withGroup(groupId, callback, new GroupAction() {
            @Override
            public void run(GroupInfo group) {
                group.publishGroupAnnouncement(text, isTop, callback);
            }
        });
    }

    public static void setAnnouncementTop(long groupId, final int id, final boolean isTop, long seq,
                                          final BasicCallback callback) {
        withGroup(groupId, callback, new GroupAction() {
            @Override
            public void run(GroupInfo group) {
                group.setTopAnnouncement(id, isTop, callback);
            }
        });
    }

    public static void deleteAnnouncement(long groupId, final int id, long seq, final BasicCallback callback) {
        withGroup(groupId, callback, new GroupAction() {
            @Override
            public void run(GroupInfo group) {
                group.delGroupAnnouncement(id, callback);
            }
        });
    }

    /**
     * Shared by enableNoDisturb and disableNoDisturb; value is passed to the SDK unchanged.
     */
    private static void setNoDisturb(long groupId, final int value, final BasicCallback callback) {
        withGroup(groupId, callback, new GroupAction() {
            @Override
            public void run(GroupInfo group) {
                group.setNoDisturb(value, callback);
            }
        });
    }

    private static void setBlocked(long groupId, final int value, final BasicCallback callback) {
        withGroup(groupId, callback, new GroupAction() {
            @Override
            public void run(GroupInfo group) {
                group.setBlockGroupMessage(value, callback);
            }
        });
    }

    /**
     * The SDK answers asynchronously. A non-zero status is passed on as it is, and a zero status
     * with no group becomes ERROR_INVALID_ARGS; both carry the SDK's desc text. The action runs
     * only with a group.
     */
    private static void withGroup(long groupId, final BasicCallback callback, final GroupAction action) {
        JMessageClient.getGroupInfo(groupId, new GetGroupInfoCallback(false) {
            @Override
            public void gotResult(int status, String desc, GroupInfo group) {
                if (status != 0 || group == null) {
                    CallbackUtil.report(callback, status != 0 ? status : CallbackUtil.ERROR_INVALID_ARGS, desc);
                    return;
                }
                action.run(group);
            }
        });
    }

    /**
     * Finds the users of the ids among the group's members (else among the users known here) and runs the action.
     */
    private static void withUsers(long groupId, final List<Long> userIds, final BasicCallback callback,
                                  final UsersAction action) {
        // Null or empty id lists are rejected before any group lookup is made.
        if (userIds == null || userIds.isEmpty()) {
            CallbackUtil.report(callback, CallbackUtil.ERROR_INVALID_ARGS, "no users given");
            return;
        }
        withGroup(groupId, callback, new GroupAction() {
            @Override
            public void run(GroupInfo group) {
                List<UserInfo> users = new ArrayList<>();
                // Members are searched with a linear scan per id, so n ids and m members take up
                // to n×m comparisons.
                List<GroupMemberInfo> members = group.getGroupMemberInfos();
                for (Long id : userIds) {
                    UserInfo user = null;
                    if (members != null) {
                        for (GroupMemberInfo member : members) {
                            if (member.getUid() == id) {
                                user = member.getUserInfo();
                                break;
                            }
                        }
                    }
                    // An id that is not among the members falls back to UserUtil.userOf, so users
                    // outside the group can still be resolved.
                    if (user == null) {
                        user = UserUtil.userOf(id);
                    }
                    // The first id that neither source knows ends the whole request with
                    // ERROR_USER_NOT_EXIST, and the action does not run for the users already
                    // found.
                    if (user == null) {
                        CallbackUtil.report(callback, UserUtil.ERROR_USER_NOT_EXIST, "user " + id + " not known");
                        return;
                    }
                    users.add(user);
                }
                // A repeated id yields the same user twice in the list.
                action.run(group, users);
            }
        });
    }

    /**
     * Returns a new mutable list that holds only uid.
     */
    private static List<Long> single(long uid) {
        List<Long> ids = new ArrayList<>();
        ids.add(uid);
        return ids;
    }

    /**
     * @return a callback that reports to the given one once all the requests have answered (the first failure wins)
     */
    private static BasicCallback allOf(final int count, final BasicCallback callback) {
        // left counts the successes still awaited. It is decremented only on success, so a failure
        // never brings it to 0.
        final AtomicInteger left = new AtomicInteger(count);
        return new BasicCallback(false) {
            // Set by the first failure; every later answer, success or failure, is then dropped.
            // gotResult is synchronized so that two answers cannot both see failed as false.
            private boolean failed;

            @Override
            public synchronized void gotResult(int status, String desc) {
                if (failed) {
                    return;
                }
                if (status != 0) {
                    failed = true;
                    CallbackUtil.report(callback, status, desc);
                } else if (left.decrementAndGet() == 0) {
                    // The desc of the last successful answer is passed on.
                    CallbackUtil.report(callback, 0, desc);
                }
            }
        };
    }
}
