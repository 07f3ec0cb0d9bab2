/*
 * Single-method callback that receives the payment result as a string.
 */
package unnamed;

/**
 * 建行支付页（SDKWebViewActivity）把支付结果交回调用页面的回调
 */
public interface SdkResultListener {
    void getSDKResult(String result);
}
