/*
 * Binds the send_voice_time_short layout, which has no child views with ids, so the binding holds
 * only its LinearLayout root. inflate creates the tree, optionally adds it to a parent, and calls
 * bind, which checks for null and casts.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class SendVoiceTimeShortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SendVoiceTimeShortBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendVoiceTimeShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendVoiceTimeShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, and addView below handles attachment when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.send_voice_time_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendVoiceTimeShortBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message "rootView", even though the parameter is
    // marked @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to look up, the only way this fails after the null check is a
    // ClassCastException when the root is not a LinearLayout.
    return new SendVoiceTimeShortBinding((LinearLayout) rootView);
  }
}
