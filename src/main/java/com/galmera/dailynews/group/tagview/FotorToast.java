package com.galmera.dailynews.group.tagview;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.widget.Toast;

/**
 * Hides whether a message uses a platform Toast or a ToastCompat behind one object; the choice is
 * made once at construction. It depends on the context type and the static checkNotification flag.
 * mToast is held as Object, and each method dispatches by instanceof, testing ToastCompat first.
 * Calls on an object that is neither type do nothing.
 */
public class FotorToast {

  /**
   * Shared by all instances: an Application context resets it to 0, and ToastCompat is chosen only
   * when it is 1 and the context is an Activity.
   */
  private static int checkNotification;

  private Object mToast;

  private FotorToast(Context context, String message, int duration) {
    // With an Application context a platform Toast is created.
    if (context instanceof Application) {
      checkNotification = 0;
      mToast = Toast.makeText(context, message, duration);
    } else if (checkNotification == 1 && context instanceof Activity) {
      mToast = ToastCompat.makeText(context, message, duration);
    } else {
      mToast = Toast.makeText(context, message, duration);
    }
  }

  public static FotorToast makeText(Context context, CharSequence message, int duration) {
    // The CharSequence is flattened to a String, so spans are lost, and a null message throws
    // NullPointerException.
    return new FotorToast(context, message.toString(), duration);
  }

  public static FotorToast makeText(Context context, String message, int duration) {
    return new FotorToast(context, message, duration);
  }

  public static FotorToast makeText(Context context, int resId, int duration) {
    // Resolves the same way as the String variants but passes the string resource id to whichever
    // toast type is chosen.
    return new FotorToast(context, resId, duration);
  }

  /**
   * Mirrors the String constructor, including the reset of the shared flag for Application
   * contexts.
   */
  private FotorToast(Context context, int resId, int duration) {
    if (context instanceof Application) {
      checkNotification = 0;
      mToast = Toast.makeText(context, resId, duration);
    } else if (checkNotification == 1 && context instanceof Activity) {
      mToast = ToastCompat.makeText(context, resId, duration);
    } else {
      mToast = Toast.makeText(context, resId, duration);
    }
  }

  public void cancel() {
    if (mToast instanceof ToastCompat) {
      ((ToastCompat) mToast).cancel();
    } else if (mToast instanceof Toast) {
      ((Toast) mToast).cancel();
    }
  }

  /**
   * Returns this so that setGravity can be chained before show.
   */
  public FotorToast setGravity(int gravity, int xOffset, int yOffset) {
    if (mToast instanceof ToastCompat) {
      ((ToastCompat) mToast).setGravity(gravity, xOffset, yOffset);
    } else if (mToast instanceof Toast) {
      ((Toast) mToast).setGravity(gravity, xOffset, yOffset);
    }
    return this;
  }

  public void setText(CharSequence s) {
    if (mToast instanceof ToastCompat) {
      ((ToastCompat) mToast).setText(s);
    } else if (mToast instanceof Toast) {
      ((Toast) mToast).setText(s);
    }
  }

  public void show() {
    if (mToast instanceof ToastCompat) {
      ((ToastCompat) mToast).show();
    } else if (mToast instanceof Toast) {
      ((Toast) mToast).show();
    }
  }
}
