// Stand-in for the CCB shared-purse pay SDK (com.purse.ccbsharedpursesdk), which no package
// registry serves. The bank cannot be reached, so a payment answers unpaid: the listener gets
// {"ERRCODE":"-1"}. Only a test's own call to setResultForTest gives another answer.
package com.purse.ccbsharedpursesdk.pay;

import android.app.Activity;

import com.purse.ccbsharedpursesdk.message.CcbPayResultListener;

import org.json.JSONException;
import org.json.JSONObject;

public class CcbSharedPursePay {

    private static String testResult;

    private final CcbPayResultListener listener;

    private CcbSharedPursePay(CcbPayResultListener listener) {
        this.listener = listener;
    }

    /** For tests only: the next payments answer with this JSON message; null restores unpaid. */
    public static void setResultForTest(String contents) {
        testResult = contents;
    }

    public void pay() {
        if (listener == null) {
            return;
        }
        if (testResult != null) {
            listener.sendMessage(testResult);
            return;
        }
        JSONObject unpaid = new JSONObject();
        try {
            unpaid.put("ERRCODE", "-1");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        listener.sendMessage(unpaid.toString());
    }

    public static class Builder {

        private CcbPayResultListener listener;

        public Builder setActivity(Activity activity) {
            return this;
        }

        public Builder setListener(CcbPayResultListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setParams(String params) {
            return this;
        }

        public CcbSharedPursePay build() {
            return new CcbSharedPursePay(listener);
        }
    }
}
