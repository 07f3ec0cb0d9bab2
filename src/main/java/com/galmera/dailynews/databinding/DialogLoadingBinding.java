/*
 * Inflates dialog_loading and binds an inner layout, a progress bar and a message text into final
 * fields. Both inflate overloads delegate to bind, which returns the binding only if all three IDs
 * are found and otherwise throws naming the first missing one.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * Only bind can create instances, through the private constructor, so all three child fields are
 * non-null.
 */
public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById also checks the view it is called on, so if the root itself carries
   * R.id.linearLayout this field refers to the root.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView tvMessage;

  private DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout,
      @NonNull ProgressBar progressBar1, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.progressBar1 = progressBar1;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params; it is never returned in place of the root.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogLoadingBinding((LinearLayout) rootView, linearLayout, progressBar1,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If progressBar1 and tv_message are both absent, id stopped at R.id.progressBar1, and that is
    // the one reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
