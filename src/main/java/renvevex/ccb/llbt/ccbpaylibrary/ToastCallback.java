/*
 * Shows each message as a short Toast over the owner's activity, whether the text is empty or not.
 */
package renvevex.ccb.llbt.ccbpaylibrary;

import android.widget.Toast;

import unnamed.MessageCallback;

public class ToastCallback implements MessageCallback {

	public final MessageCallbackOwner owner;

	public ToastCallback(MessageCallbackOwner owner) {
		this.owner = owner;
	}

	@Override
	public void onMessage(String string) {
		Toast.makeText(owner.activity, string, Toast.LENGTH_SHORT).show();
		if ("".equals(string)) {

		} else {

		}

	}

}
