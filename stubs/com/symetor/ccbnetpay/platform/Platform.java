// Stand-in for the CCB net-pay SDK's pay platforms (com.symetor.ccbnetpay.platform), which no
// package registry serves. The bank cannot be reached, so every payment answers unpaid through
// CcbPayResultListener.onFailed. Only a test's own call to setResultForTest gives another answer.
package com.symetor.ccbnetpay.platform;

import android.app.Activity;

import com.symetor.ccbnetpay.message.CcbPayResultListener;

import java.util.Map;

public abstract class Platform {

    public enum PayStyle {
        APP_OR_H5_PAY
    }

    private static Map<String, String> testResult;

    private final CcbPayResultListener listener;

    protected Platform(Builder<?> builder) {
        this.listener = builder.listener;
    }

    /** For tests only: the next payments answer onSuccess with this map; null restores unpaid. */
    public static void setResultForTest(Map<String, String> resultMap) {
        testResult = resultMap;
    }

    public void pay() {
        if (listener == null) {
            return;
        }
        if (testResult != null) {
            listener.onSuccess(testResult);
        } else {
            listener.onFailed("unpaid: the bank cannot be reached");
        }
    }

    public abstract static class Builder<B extends Builder<B>> {

        private CcbPayResultListener listener;

        @SuppressWarnings("unchecked")
        public B setActivity(Activity activity) {
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setListener(CcbPayResultListener listener) {
            this.listener = listener;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setParams(String params) {
            return (B) this;
        }

        public abstract Platform build();
    }
}
