/*
 * Inflates dialog_layout_jianjie_new and binds a scrolling content area, a message text, and a
 * single button with its layout. inflate delegates to bind, which checks the four IDs in order and
 * either builds the binding or throws a NullPointerException carrying the full resource name of
 * the first missing one.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * Every field is set once by the private constructor and non-null, because bind refuses to
 * construct a binding with any lookup missing.
 */
public final class DialogLayoutJianjieNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button singleButton;

  @NonNull
  public final LinearLayout singleButtonLayout;

  private DialogLayoutJianjieNewBinding(@NonNull FrameLayout rootView,
      @NonNull ScrollView content, @NonNull TextView message, @NonNull Button singleButton,
      @NonNull LinearLayout singleButtonLayout) {
    this.rootView = rootView;
    this.content = content;
    this.message = message;
    this.singleButton = singleButton;
    this.singleButtonLayout = singleButtonLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutJianjieNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutJianjieNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the returned view is always the dialog's own
    // root, whichever parent is given.
    View root = inflater.inflate(R.layout.dialog_layout_jianjie_new, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutJianjieNewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.content;
      // The result is cast to ScrollView on assignment, so a view of another class under
      // R.id.content throws ClassCastException instead of being reported as missing.
      ScrollView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.singleButton;
      Button singleButton = rootView.findViewById(id);
      if (singleButton == null) {
        break missingId;
      }

      id = R.id.singleButtonLayout;
      LinearLayout singleButtonLayout = rootView.findViewById(id);
      if (singleButtonLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws after all lookups succeeded.
      return new DialogLayoutJianjieNewBinding((FrameLayout) rootView, content, message,
          singleButton, singleButtonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message ends with the full resource name, so the missing view can be found in the
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
