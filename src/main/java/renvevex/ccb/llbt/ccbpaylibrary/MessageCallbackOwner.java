/*
 * Holder whose Activity is fixed at construction and exposed as a public final field.
 */
package renvevex.ccb.llbt.ccbpaylibrary;

import android.app.Activity;

/**
 * 持有显示支付提示的页面，ToastCallback 在这个页面上弹出提示。
 */
public class MessageCallbackOwner {

    public final Activity activity;

    public MessageCallbackOwner(Activity activity) {
        this.activity = activity;
    }
}
