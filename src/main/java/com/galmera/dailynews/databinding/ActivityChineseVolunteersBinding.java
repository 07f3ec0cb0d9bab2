/*
 * Binds the activity_chinese_volunteers layout to its root LinearLayout and two children, backCan
 * and textInfo. It follows the same inflate-then-bind path as the other bindings: bind looks up
 * both ids and throws a NullPointerException naming the first one missing.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityChineseVolunteersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final TextView textInfo;

  private ActivityChineseVolunteersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backCan, @NonNull TextView textInfo) {
    this.rootView = rootView;
    this.backCan = backCan;
    this.textInfo = textInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChineseVolunteersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChineseVolunteersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chinese_volunteers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChineseVolunteersBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // back_can is checked before text_info, so if both are missing the message names back_can.
      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = rootView.findViewById(id);
      if (textInfo == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a LinearLayout, and it runs
      // only after both lookups have passed.
      return new ActivityChineseVolunteersBinding((LinearLayout) rootView, backCan, textInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
