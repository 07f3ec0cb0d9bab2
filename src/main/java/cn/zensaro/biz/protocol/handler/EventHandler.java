/*
 * Forwards the fetched events of a conversation to the shared EventProcessor for their type.
 */
package cn.zensaro.biz.protocol.handler;

import cn.jpush.im.api.BasicCallback;
import cn.zensaro.biz.protocol.handler.event.EventProcessor;
import cn.zensaro.biz.protocol.proto.EventProto;

import java.util.List;

/**
 * Hands the fetched events of a conversation to the processor of their type.
 */
public final class EventHandler {

    private static EventHandler instance;

    private EventHandler() {
    }

    public static synchronized EventHandler getInstance() {
        if (instance == null) {
            instance = new EventHandler();
        }
        return instance;
    }

    public void handle(String convId, List<EventProto.Event> events, int type, boolean isGroup,
                       BasicCallback callback) {
        // Variant 0 is always used, so every call with the same type feeds one processor and its
        // per-conversation store, and process reports the outcome to the callback.
        EventProcessor.getInstance(type, 0).process(convId, events, type, isGroup, callback);
    }
}
