package cn.zensaro.biz.protocol.proto;

import cn.jmessage.support.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Messages of the event sync: which conversations have new events, and the events of a conversation.
 */
public final class EventProto {

    private EventProto() {
    }

    private static <T> List<T> copy(List<T> list) {
        return list == null ? Collections.<T>emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
    }

    /** Answer of an event sync: the sync id reached and the conversations with new events. */
    public static final class EventSyncResponse {
        private final long syncId;
        private final int eventCount;
        private final EventList events;

        public EventSyncResponse(long syncId, int eventCount, EventList events) {
            this.syncId = syncId;
            this.eventCount = eventCount;
            this.events = events;
        }

        public long getSyncId() {
            return syncId;
        }

        public int getEventCount() {
            return eventCount;
        }

        public EventList getEvents() {
            return events;
        }
    }

    /** The conversations with new events and the number of unread events. */
    public static final class EventList {
        private final List<EventItem> items;
        private final int count;

        public EventList(List<EventItem> items, int count) {
            this.items = copy(items);
            this.count = count;
        }

        public List<EventItem> getItemsList() {
            return items;
        }

        public int getCount() {
            return count;
        }
    }

    /** A conversation (its key) with new events of one type and the members they concern. */
    public static final class EventItem {
        private final ByteString key;
        private final int type;
        private final boolean isGroup;
        private final List<EventMember> members;

        public EventItem(ByteString key, int type, boolean isGroup, List<EventMember> members) {
            this.key = key;
            this.type = type;
            this.isGroup = isGroup;
            this.members = copy(members);
        }

        public ByteString getKey() {
            return key;
        }

        public int getType() {
            return type;
        }

        public boolean getIsGroup() {
            return isGroup;
        }

        public List<EventMember> getMembersList() {
            return members;
        }
    }

    /** A user an event concerns, with the user's status in it. */
    public static final class EventMember {
        private final long uid;
        private final int status;

        public EventMember(long uid, int status) {
            this.uid = uid;
            this.status = status;
        }

        public long getUid() {
            return uid;
        }

        public int getStatus() {
            return status;
        }
    }

    /** The events of one conversation, as fetched for an event notification. */
    public static final class ConEventResponse {
        private final List<Event> events;

        public ConEventResponse(List<Event> events) {
            this.events = copy(events);
        }

        public List<Event> getEventsList() {
            return events;
        }
    }

    /** One event of a conversation. */
    public static final class Event {
        private final long eventId;
        private final int type;
        private final long fromUid;
        private final long ctime;

        public Event(long eventId, int type, long fromUid, long ctime) {
            this.eventId = eventId;
            this.type = type;
            this.fromUid = fromUid;
            this.ctime = ctime;
        }

        public long getEventId() {
            return eventId;
        }

        public int getType() {
            return type;
        }

        public long getFromUid() {
            return fromUid;
        }

        public long getCtime() {
            return ctime;
        }
    }
}
