/*
 * Both accessors return EventBus.getDefault(), so subscribers registered through either name
 * receive the same posted events.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * 事件总线的统一入口，两种写法取到的都是同一个默认 EventBus
 */
public final class EventBusHelper {

    private EventBusHelper() {
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
