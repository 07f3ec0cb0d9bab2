/*
 * Callbacks that a group-settings screen receives after each operation succeeds: loading group
 * info, finding tags, checking the admin, renaming, changing the description or leaving the group.
 * No failure callbacks are declared.
 */
package com.galmera.dailynews.im.jiguang.chat.Interface;

import com.galmera.dailynews.im.jiguang.chat.model.GroupInfor;
import com.galmera.dailynews.im.jiguang.chat.model.GroupTag;

import java.util.List;

public interface IGroupSetView {
    void getGroupInfoSuccess(GroupInfor infor);

    void findTagsSuccess(List<GroupTag> tagList);

    void checkAdminSuccess(String admin);

    void updateGroupNameSuccess(String groupName);

    void updateGroupDescSuccess(String groupDesc);

    void exitGroupSuccess();
}
