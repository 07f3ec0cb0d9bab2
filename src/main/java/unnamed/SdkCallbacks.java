/*
 * Hands out one eagerly created instance that exposes four callbacks through getters. They use
 * three shapes: a no-argument Action, a String result and a named event.
 */
package unnamed;

/**
 * 支付页可选的外部回调（返回、结果、事件、打开钱包）。本应用没有登记任何一个，取到的都是 null，
 * 支付页在为 null 时跳过。
 */
public final class SdkCallbacks {

    /**
     * Shared shape of the back and wallet callbacks.
     */
    public interface Action {
        void execute();
    }

    public interface ResultCallback {
        void onResult(String result);
    }

    public interface EventCallback {
        void onEvent(String eventName);
    }

    private static final SdkCallbacks INSTANCE = new SdkCallbacks();

    /**
     * Private, and this class has no setters for them, so each getter here returns null and
     * callers must check before invoking.
     */
    private Action backCallback;
    private ResultCallback resultCallback;
    private EventCallback eventCallback;
    private Action walletCallback;

    private SdkCallbacks() {
    }

    public static SdkCallbacks instance() {
        return INSTANCE;
    }

    public Action backCallback() {
        return backCallback;
    }

    public ResultCallback resultCallback() {
        return resultCallback;
    }

    public EventCallback eventCallback() {
        return eventCallback;
    }

    public Action walletCallback() {
        return walletCallback;
    }
}
