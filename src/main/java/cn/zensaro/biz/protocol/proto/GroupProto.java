package cn.zensaro.biz.protocol.proto;

import cn.jmessage.support.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Messages of the group event sync: which conversations have new group events, and the events.
 */
public final class GroupProto {

    private GroupProto() {
    }

    private static <T> List<T> copy(List<T> list) {
        return list == null ? Collections.<T>emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
    }

    /** Answer of a group event sync: the sync id reached and the conversations with new events. */
    public static final class GroupEventSyncResponse {
        private final long syncId;
        private final int eventCount;
        private final GroupEventList events;

        public GroupEventSyncResponse(long syncId, int eventCount, GroupEventList events) {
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

        public GroupEventList getEvents() {
            return events;
        }
    }

    /** The conversations with new events and the number of unread events. */
    public static final class GroupEventList {
        private final List<GroupEventItem> items;
        private final int count;

        public GroupEventList(List<GroupEventItem> items, int count) {
            this.items = copy(items);
            this.count = count;
        }

        public List<GroupEventItem> getItemsList() {
            return items;
        }

        public int getCount() {
            return count;
        }
    }

    /** A conversation (its key: a group id, or the user ids of a single chat) with its new events. */
    public static final class GroupEventItem {
        private final ByteString key;
        private final List<GroupEvent> events;

        public GroupEventItem(ByteString key, List<GroupEvent> events) {
            this.key = key;
            this.events = copy(events);
        }

        public ByteString getKey() {
            return key;
        }

        public List<GroupEvent> getEventsList() {
            return events;
        }
    }

    /** One event; a later event with the same id replaces an earlier one. */
    public static final class GroupEvent {
        private final long id;
        private final int type;
        private final long time;

        public GroupEvent(long id, int type, long time) {
            this.id = id;
            this.type = type;
            this.time = time;
        }

        public long getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public long getTime() {
            return time;
        }
    }
}
