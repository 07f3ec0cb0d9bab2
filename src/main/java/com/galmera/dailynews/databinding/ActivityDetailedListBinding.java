/*
 * Finds the same seven views as the activity_detailed binding, under the same field names and
 * types, but inflates activity_detailed_list instead. bind() walks the IDs in a fixed order and
 * returns a binding only if all seven are present, otherwise throwing with the name of the first
 * one it could not find; inflate() is the usual entry point and always ends in bind().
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

public final class ActivityDetailedListBinding implements ViewBinding {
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

  private ActivityDetailedListBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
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
  public static ActivityDetailedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached by the addView below, so a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_detailed_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailedListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it on the view that was absent; with
    // back, image_right and iv_edit_back found but linearLayout missing, the message names
    // linearLayout.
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

      // top is resolved through cn.tf.pay.R and status_fill through com.galmera.dailynews.ncj.R; both
      // must exist in this layout with those IDs.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      return new ActivityDetailedListBinding((LinearLayout) rootView, back, imageRight, ivEditBack,
          linearLayout, statusFill, title, top);
    }
    // getResourceName gives the full package:id/name form of that last-set ID, which is
    // concatenated into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
