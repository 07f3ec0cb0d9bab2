package unnamed;

/**
 * 支付 SDK 消息的监听
 */
public interface MessageListener {
    void onMessage(String message);
}
