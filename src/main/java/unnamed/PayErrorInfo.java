/*
 * Mutable holder for a payment failure's error code and message strings, filled in through its two
 * setters.
 */
package unnamed;

/**
 * 支付失败信息
 */
public class PayErrorInfo {

    private String errorCode;
    private String errorMessage;

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
