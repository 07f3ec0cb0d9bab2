package cn.zensaro.biz.httptask.task;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.SilenceInfo;

import java.util.List;

/**
 * Fetches the silenced members of a group, with their silence times, through the IM SDK's task of the same name.
 */
public class GetGroupSilenceListTask extends cn.jmessage.biz.httptask.task.GetGroupSilenceListTask {

    public GetGroupSilenceListTask(long groupId, RequestCallback<List<SilenceInfo>> callback,
                                   boolean waitForCompletion) {
        super(groupId, callback, waitForCompletion);
    }
}
