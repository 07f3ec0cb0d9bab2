/*
 * Finds the seven views of the activity_detailed layout once and keeps them in public final
 * fields, so callers reach them without searching the tree again. inflate() builds the tree and
 * hands it to bind(), which looks each ID up in a fixed order and either returns a full binding or
 * throws naming the first view it could not find. status_fill and top are read from
 * com.galmera.dailynews.ncj.R and cn.tf.pay.R rather than this package's R.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityDetailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout ivEditBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  private ActivityDetailedBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView imageRight, @NonNull LinearLayout ivEditBack,
      @NonNull LinearLayout linearLayout, @NonNull View statusFill, @NonNull TextView title,
      @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.imageRight = imageRight;
    this.ivEditBack = ivEditBack;
    this.linearLayout = linearLayout;
    this.statusFill = statusFill;
    this.title = title;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view; the addView below attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailedBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the missing view; if back is
    // found but image_right is not, the exception names image_right.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.iv_edit_back;
      LinearLayout ivEditBack = rootView.findViewById(id);
      if (ivEditBack == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      return new ActivityDetailedBinding((LinearLayout) rootView, back, imageRight, ivEditBack,
          linearLayout, statusFill, title, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
