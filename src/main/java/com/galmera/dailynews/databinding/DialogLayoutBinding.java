/*
 * Builds the dialog_layout view tree and keeps typed references to its views. Both inflate methods
 * end in bind. bind looks up every required child by ID and either returns a binding with all
 * fields set or throws a NullPointerException naming the first view it could not find. Callers
 * then read the public final fields directly, and getRoot gives the view to show.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * The constructor is private, so instances come only from bind, and bind has already checked every
 * field for null.
 */
public final class DialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final Button singleButton;

  @NonNull
  public final LinearLayout singleButtonLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout twoButtonLayout;

  private DialogLayoutBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView message, @NonNull Button negativeButton, @NonNull Button positiveButton,
      @NonNull Button singleButton, @NonNull LinearLayout singleButtonLayout,
      @NonNull TextView title, @NonNull LinearLayout twoButtonLayout) {
    this.rootView = rootView;
    this.content = content;
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.singleButton = singleButton;
    this.singleButtonLayout = singleButtonLayout;
    this.title = title;
    this.twoButtonLayout = twoButtonLayout;
  }

  /**
   * The return type is narrowed from ViewBinding's View to FrameLayout, matching the cast bind
   * applies to the root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately below so that bind
    // receives the inflated root, because inflate returns the parent instead when it attaches.
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported below.
    int id;
    // Leaving the block with break skips the return, so the code after it runs only when a lookup
    // failed.
    missingId: {
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      Button negativeButton = rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.twoButtonLayout;
      LinearLayout twoButtonLayout = rootView.findViewById(id);
      if (twoButtonLayout == null) {
        break missingId;
      }

      // Even with every child found, this cast throws ClassCastException if the view passed in is
      // not a FrameLayout.
      return new DialogLayoutBinding((FrameLayout) rootView, content, message, negativeButton,
          positiveButton, singleButton, singleButtonLayout, title, twoButtonLayout);
    }
    // The name is in full form, for example "com.galmera.dailynews:id/message".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in the order above, so if both message and title are absent, id stops at
    // R.id.message and only message is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
