/*
 * Single-method callback that receives one message string per call.
 */
package unnamed;

/**
 * 支付页把提示文字交给调用方的回调
 */
public interface MessageCallback {
    void onMessage(String message);
}
