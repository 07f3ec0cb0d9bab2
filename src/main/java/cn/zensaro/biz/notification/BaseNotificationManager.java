package cn.zensaro.biz.notification;

import cn.jpush.im.api.BasicCallback;
import cn.zensaro.biz.BizStatus;
import cn.zensaro.biz.httptask.task.GetEventNotificationTaskMng;
import cn.zensaro.biz.protocol.packet.ResponsePacket;
import cn.zensaro.biz.util.CallbackUtil;
import cn.zensaro.common.log.Logger2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Collects the answers of a sync, runs one task per notified conversation on {@link #refresh(BasicCallback)}, and
 * when every task has finished without error acknowledges the sync ({@link #dispatchEvent(long)}) and reports to
 * the refresh callback.
 * <p>
 * Task results: 0 done, -100 nothing to do (both count as success), anything else is an error.
 */
public abstract class BaseNotificationManager {

    private static final String TAG = "BaseNotificationManager";
    public static final int RESULT_NOTHING_TO_DO = -100;

    public interface ResultCallback {
        void onResult(int code);
    }

    protected final GetEventNotificationTaskMng taskMng;
    protected long uid;
    protected long lastEventId;
    /** Number of unread events announced by the collected answers. */
    protected final AtomicInteger requestParam = new AtomicInteger();
    /** Bodies of the collected answers, in arrival order. */
    protected final Map<Long, Object> responses = new LinkedHashMap<>();
    protected final AtomicInteger finishedCount = new AtomicInteger();
    protected final ResultCallback resultCallback = new ResultCallback() {
        @Override
        public void onResult(int code) {
            taskFinished(code);
        }
    };

    private long responseSeq;
    private int taskCount;
    private int firstError;
    private BasicCallback refreshCallback;

    protected BaseNotificationManager(GetEventNotificationTaskMng taskMng) {
        this.taskMng = taskMng;
    }

    public abstract int getEventCount(ResponsePacket packet);

    public abstract void dispatchEvent(long eventId);

    public abstract int getTaskCount();

    public abstract int getUnreadCount(ResponsePacket packet);

    public abstract long getLastEventId(ResponsePacket packet);

    /**
     * Collects the answer of a sync.
     */
    public synchronized void onSyncResponse(ResponsePacket packet) {
        if (packet == null || packet.getBody() == null) {
            return;
        }
        responses.put(responseSeq++, packet.getBody());
        getLastEventId(packet);
        requestParam.addAndGet(getUnreadCount(packet));
    }

    /**
     * Starts working off the collected answers for the logged-in user; subclasses then run their tasks.
     */
    public void refresh(BasicCallback callback) {
        synchronized (this) {
            refreshCallback = callback;
            uid = BizStatus.getUid();
            firstError = 0;
            taskCount = -1;
        }
    }

    protected final void setTaskCount(int count) {
        boolean done;
        synchronized (this) {
            taskCount = count;
            done = finishedCount.get() >= count;
        }
        if (done) {
            finish();
        }
    }

    public void reset() {
        synchronized (this) {
            responses.clear();
            requestParam.set(0);
            finishedCount.set(0);
            lastEventId = 0L;
            uid = 0L;
            taskCount = -1;
            firstError = 0;
            refreshCallback = null;
        }
    }

    private void taskFinished(int code) {
        boolean done;
        synchronized (this) {
            if (code != 0 && code != RESULT_NOTHING_TO_DO && firstError == 0) {
                firstError = code;
            }
            done = finishedCount.incrementAndGet() == taskCount;
        }
        if (done) {
            finish();
        }
    }

    private void finish() {
        BasicCallback callback;
        int error;
        long eventId;
        synchronized (this) {
            callback = refreshCallback;
            refreshCallback = null;
            error = firstError;
            eventId = lastEventId;
            taskCount = -1;
            if (error == 0) {
                responses.clear();
                requestParam.set(0);
            }
        }
        if (error == 0) {
            dispatchEvent(eventId);
        } else {
            Logger2.warn(TAG, "sync not finished, error " + error);
        }
        CallbackUtil.report(callback, error, error == 0 ? "" : "sync failed");
    }
}
