/*
 * Wraps the root of the include_progress_view layout in a typed binding. Both inflate overloads
 * build the view and pass it to bind, which casts it to ConstraintLayout and stores it twice, as
 * rootView and as layoutContent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class IncludeProgressViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  private IncludeProgressViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, with attach false; adding happens below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.include_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProgressViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    ConstraintLayout layoutContent = (ConstraintLayout) rootView;

    return new IncludeProgressViewBinding((ConstraintLayout) rootView, layoutContent);
  }
}
