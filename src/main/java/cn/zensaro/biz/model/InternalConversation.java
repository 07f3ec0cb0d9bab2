package cn.zensaro.biz.model;

import cn.jpush.im.android.api.model.Conversation;
import cn.zensaro.biz.protocol.proto.GroupProto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A conversation of the IM SDK with the group events the syncs brought for it: the latest event of each id.
 */
public class InternalConversation {

    private final Conversation conversation;
    private final Map<Long, GroupProto.GroupEvent> events = new LinkedHashMap<>();
    private long latestEventTime;

    public InternalConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public Conversation getConversation() {
        return conversation;
    }

    /**
     * Keeps each event unless a later one with the same id is already kept.
     */
    public synchronized void applyEvents(Collection<GroupProto.GroupEvent> newEvents) {
        if (newEvents == null) {
            return;
        }
        for (GroupProto.GroupEvent event : newEvents) {
            GroupProto.GroupEvent known = events.get(event.getId());
            if (known == null || known.getTime() < event.getTime()) {
                events.put(event.getId(), event);
            }
            if (event.getTime() > latestEventTime) {
                latestEventTime = event.getTime();
            }
        }
    }

    public synchronized List<GroupProto.GroupEvent> getEvents() {
        return new ArrayList<>(events.values());
    }

    public synchronized long getLatestEventTime() {
        return latestEventTime;
    }
}
