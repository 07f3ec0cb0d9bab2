/*
 * Wraps the activity_authen_job_information_item_view layout and exposes only its LinearLayout
 * root, since no child views are bound. inflate builds the tree and hands it to bind, which only
 * checks the root and casts it.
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

public final class ActivityAuthenJobInformationItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityAuthenJobInformationItemViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenJobInformationItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenJobInformationItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_authen_job_information_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenJobInformationItemViewBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what stops a binding with a null root. A
    // non-null root of another class still fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAuthenJobInformationItemViewBinding((LinearLayout) rootView);
  }
}
