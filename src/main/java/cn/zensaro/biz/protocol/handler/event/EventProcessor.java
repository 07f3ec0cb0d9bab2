/*
 * Keeps one shared processor per event type and variant in a static map, so all callers with the
 * same pair share one store. The processor stores each conversation's events in arrival order and
 * drops repeated event ids. process adds events to the store and getEvents reads a copy of it.
 * Both methods lock on the processor.
 */
package cn.zensaro.biz.protocol.handler.event;

import cn.jpush.im.api.BasicCallback;
import cn.zensaro.biz.protocol.proto.EventProto;
import cn.zensaro.biz.util.CallbackUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Processes the events of one type: each event of a conversation is taken once (repeats of an event id are
 * dropped) and kept, in order, as that conversation's events.
 */
public class EventProcessor {

    private static final Map<String, EventProcessor> PROCESSORS = new ConcurrentHashMap<>();

    private final int type;
    private final Map<String, Set<Long>> seenIds = new LinkedHashMap<>();
    private final Map<String, List<EventProto.Event>> events = new LinkedHashMap<>();

    protected EventProcessor(int type) {
        this.type = type;
    }

    /**
     * @return the processor of the event type (one per type and variant)
     */
    public static synchronized EventProcessor getInstance(int type, int variant) {
        // For type 3 and variant 0 the key is "3:0". This class never removes entries from the
        // map.
        String key = type + ":" + variant;
        EventProcessor processor = PROCESSORS.get(key);
        if (processor == null) {
            processor = new EventProcessor(type);
            PROCESSORS.put(key, processor);
        }
        return processor;
    }

    public void process(String convId, List<EventProto.Event> newEvents, int eventType, boolean isGroup,
                        BasicCallback callback) {
        int taken = 0;
        if (newEvents != null) {
            // seenIds and events are created together under the lock, so a conversation has both
            // entries or neither.
            synchronized (this) {
                Set<Long> seen = seenIds.get(convId);
                List<EventProto.Event> kept = events.get(convId);
                if (seen == null) {
                    seen = new LinkedHashSet<>();
                    kept = new ArrayList<>();
                    seenIds.put(convId, seen);
                    events.put(convId, kept);
                }
                for (EventProto.Event event : newEvents) {
                    // Set.add returns false for an id already seen. For example, with kept ids 1
                    // and 2, new events 2, 3, 3 add only 3, and taken ends at 1.
                    if (seen.add(event.getEventId())) {
                        kept.add(event);
                        taken++;
                    }
                }
            }
        }
        // The status is always 0, even for null input, which reports 0 new events. eventType
        // appears only in this text and is never compared with the processor's own type.
        CallbackUtil.report(callback, 0, taken + " new events of type " + eventType);
    }

    /**
     * @return the events kept for the conversation
     */
    public synchronized List<EventProto.Event> getEvents(String convId) {
        List<EventProto.Event> kept = events.get(convId);
        // Returns a copy, so callers cannot change the stored list. An unknown conversation gives
        // an empty list.
        return kept == null ? new ArrayList<EventProto.Event>() : new ArrayList<>(kept);
    }

    public int getType() {
        return type;
    }
}
