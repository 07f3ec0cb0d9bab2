/*
 * Wraps the activity_authen_job_realname_view layout and binds no child views, only its
 * LinearLayout root. Both inflate overloads inflate the layout and return through bind.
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

public final class ActivityAuthenJobRealnameViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityAuthenJobRealnameViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenJobRealnameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenJobRealnameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so the result is the layout root and not parent. When
    // attachToParent is true it is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_authen_job_realname_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenJobRealnameViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new ActivityAuthenJobRealnameViewBinding((LinearLayout) rootView);
  }
}
