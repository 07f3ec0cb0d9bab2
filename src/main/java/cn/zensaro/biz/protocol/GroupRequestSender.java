package cn.zensaro.biz.protocol;

import cn.jpush.im.api.BasicCallback;
import cn.zensaro.biz.util.CallbackUtil;
import cn.zensaro.common.log.Logger2;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Acknowledges the event and group syncs. The acknowledged sync id is the point the next sync starts from; it is
 * kept here (only ever moving forward) and the callback learns the outcome.
 */
public final class GroupRequestSender {

    private static final String TAG = "GroupRequestSender";
    private static final AtomicLong EVENT_ACK = new AtomicLong();
    private static final AtomicLong GROUP_ACK = new AtomicLong();

    private GroupRequestSender() {
    }

    public static void sendEventSyncAck(long eventId, BasicCallback callback) {
        ack(EVENT_ACK, eventId, callback);
    }

    public static void sendGroupSyncAck(long eventId, BasicCallback callback) {
        ack(GROUP_ACK, eventId, callback);
    }

    public static long getEventSyncAck() {
        return EVENT_ACK.get();
    }

    public static long getGroupSyncAck() {
        return GROUP_ACK.get();
    }

    private static void ack(AtomicLong acked, long eventId, BasicCallback callback) {
        long prev;
        do {
            prev = acked.get();
            if (eventId <= prev) {
                Logger2.debug(TAG, "sync id " + eventId + " already acknowledged (" + prev + ")");
                CallbackUtil.report(callback, 0, "");
                return;
            }
        } while (!acked.compareAndSet(prev, eventId));
        Logger2.debug(TAG, "acknowledged sync id " + eventId);
        CallbackUtil.report(callback, 0, "");
    }
}
