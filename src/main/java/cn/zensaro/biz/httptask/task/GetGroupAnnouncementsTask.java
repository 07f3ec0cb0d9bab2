/*
 * Wraps the caller's callback so that a successful fetch is stored in AnnouncementStore before the
 * caller is told, then hands that wrapper to the SDK task.
 */
package cn.zensaro.biz.httptask.task;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.GroupAnnouncement;
import cn.zensaro.biz.announcement.AnnouncementStore;

import java.util.List;

/**
 * Fetches a group's announcements through the IM SDK's task of the same name and keeps them in
 * {@link AnnouncementStore}.
 */
public class GetGroupAnnouncementsTask extends cn.jmessage.biz.httptask.task.GetGroupAnnouncementsTask {

    public GetGroupAnnouncementsTask(long groupId, RequestCallback<List<GroupAnnouncement>> callback,
                                     boolean waitForCompletion) {
        super(groupId, storing(groupId, callback), waitForCompletion);
    }

    private static RequestCallback<List<GroupAnnouncement>> storing(final long groupId,
                                                                    final RequestCallback<List<GroupAnnouncement>> callback) {
        // The wrapper runs on the UI thread when the caller's callback does, or when there is no
        // caller, and the store write runs on that same thread.
        return new RequestCallback<List<GroupAnnouncement>>(callback == null || callback.isRunInUIThread()) {
            @Override
            public void gotResult(int status, String desc, List<GroupAnnouncement> announcements) {
                if (status == 0) {
                    // Only status 0 stores. A null list is stored as empty, so isLoaded turns true
                    // even when the server sent none.
                    AnnouncementStore.put(groupId, announcements);
                }
                // With a null callback the fetch still fills the store.
                if (callback != null) {
                    callback.gotResult(status, desc, announcements);
                }
            }
        };
    }
}
