/*
 * Wraps the inflated nick-sign layout and keeps direct references to its five required child
 * views, so callers reach them without repeated lookups. Both inflate overloads lead into bind,
 * which finds every view under the given root and fails on the first one that is absent. getRoot
 * returns the root LinearLayout for use with setContentView or a parent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityNickSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSign;

  @NonNull
  public final LinearLayout llNickSign;

  @NonNull
  public final View statusFill;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvCount;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private ActivityNickSignBinding(@NonNull LinearLayout rootView, @NonNull EditText edSign,
      @NonNull LinearLayout llNickSign, @NonNull View statusFill, @NonNull LinearLayout top,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.edSign = edSign;
    this.llNickSign = llNickSign;
    this.statusFill = statusFill;
    this.top = top;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNickSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNickSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout's own root rather than
    // the parent, while the parent still supplies layout params; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_nick_sign, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNickSignBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ed_sign;
      EditText edSign = rootView.findViewById(id);
      if (edSign == null) {
        break missingId;
      }

      id = R.id.ll_nickSign;
      LinearLayout llNickSign = rootView.findViewById(id);
      if (llNickSign == null) {
        break missingId;
      }

      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, so bind only suits
      // views whose root has that type.
      return new ActivityNickSignBinding((LinearLayout) rootView, edSign, llNickSign, statusFill,
          top, tvCount);
    }
    // Reached only through a break, so id holds the first id that was not found; for example, with
    // ed_sign present but ll_nickSign absent, the message names ll_nickSign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
