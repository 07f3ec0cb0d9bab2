/*
 * Eagerly created singleton holding one MessageListener; each setMessageListener call replaces the
 * previous listener, and passing null clears it.
 */
package unnamed;

/**
 * 支付 SDK 的消息监听登记处（单例）
 */
public final class SdkCallbackRegistry {

    private static final SdkCallbackRegistry INSTANCE = new SdkCallbackRegistry();

    private MessageListener messageListener;

    private SdkCallbackRegistry() {
    }

    public static SdkCallbackRegistry instance() {
        return INSTANCE;
    }

    public void setMessageListener(MessageListener listener) {
        messageListener = listener;
    }
}
