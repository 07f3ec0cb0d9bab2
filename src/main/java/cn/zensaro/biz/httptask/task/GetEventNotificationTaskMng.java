package cn.zensaro.biz.httptask.task;

import cn.zensaro.biz.protocol.proto.EventProto;
import cn.zensaro.common.log.Logger2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Packs the requests for the events of the notified conversations: one entity per conversation, sent together
 * once as many conversations as announced have asked.
 * <p>
 * The files hold no request route for conversation events (the IM SDK keeps its own internal), so a package that
 * is sent fails: every waiting callback gets {@link #ERROR_NO_ROUTE}, and no events are made up.
 */
public final class GetEventNotificationTaskMng {

    private static final String TAG = "GetEventNotificationTaskMng";
    public static final int ERROR_NO_ROUTE = 871311;

    private static GetEventNotificationTaskMng instance;

    private final Map<String, EventEntity> cachedEntities = new LinkedHashMap<>();

    private GetEventNotificationTaskMng() {
    }

    public static synchronized GetEventNotificationTaskMng getInstance() {
        if (instance == null) {
            instance = new GetEventNotificationTaskMng();
        }
        return instance;
    }

    public interface GetEventNotificationCallback {
        void gotResult(int code, String message, EventEntity entity);
    }

    /** The request for one conversation's events and, once answered, the answer. */
    public static final class EventEntity {
        private final long uid;
        private final String convId;
        private final Collection<Long> ids;
        private final GetEventNotificationCallback callback;
        private EventProto.ConEventResponse conEventResponse;

        EventEntity(long uid, String convId, Collection<Long> ids, GetEventNotificationCallback callback) {
            this.uid = uid;
            this.convId = convId;
            this.ids = new ArrayList<>(ids);
            this.callback = callback;
        }

        public String getConvId() {
            return convId;
        }

        public Collection<Long> getIds() {
            return ids;
        }

        public EventProto.ConEventResponse getConEventResponse() {
            return conEventResponse;
        }

        public void setConEventResponse(EventProto.ConEventResponse response) {
            this.conEventResponse = response;
        }
    }

    /**
     * Adds a conversation's request; sends the package when totalCount conversations have asked.
     */
    public void prepareToRequest(long uid, int totalCount, String convId, GetEventNotificationCallback callback,
                                 List<Long> ids) {
        List<EventEntity> toSend = null;
        synchronized (this) {
            cachedEntities.put(convId, new EventEntity(uid, convId, ids == null ? new ArrayList<Long>() : ids, callback));
            if (cachedEntities.size() >= totalCount) {
                toSend = new ArrayList<>(cachedEntities.values());
                cachedEntities.clear();
            }
        }
        if (toSend != null) {
            sendRequest(toSend);
        }
    }

    public synchronized void clearCache() {
        cachedEntities.clear();
    }

    private void sendRequest(List<EventEntity> entities) {
        for (EventEntity entity : entities) {
            Logger2.warn(TAG, "no request route for the events of " + entity.convId + " (user " + entity.uid + ")");
            if (entity.callback != null) {
                entity.callback.gotResult(ERROR_NO_ROUTE, "no request route for conversation events", entity);
            }
        }
    }
}
