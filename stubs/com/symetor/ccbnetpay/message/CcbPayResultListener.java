// Stand-in for the CCB net-pay SDK (com.symetor.ccbnetpay): the listener of a payment.
package com.symetor.ccbnetpay.message;

import java.util.Map;

public interface CcbPayResultListener {

    void onSuccess(Map<String, String> resultMap);

    void onFailed(String message);
}
