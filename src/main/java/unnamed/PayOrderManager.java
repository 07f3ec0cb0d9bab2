/*
 * Eagerly created process-wide singleton holding the current payment order number; volatile makes
 * a value set on one thread visible to others.
 */
package unnamed;

/**
 * 记录当前支付订单号（单例）
 */
public final class PayOrderManager {

    private static final PayOrderManager INSTANCE = new PayOrderManager();

    private volatile String payOrderNo;

    private PayOrderManager() {
    }

    public static PayOrderManager instance() {
        return INSTANCE;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }
}
