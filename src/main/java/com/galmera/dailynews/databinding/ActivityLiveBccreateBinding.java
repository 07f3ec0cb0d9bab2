/*
 * Wraps the activity_live_bccreate layout, whose root is a FrameLayout that is also exposed as the
 * content field. There are no child lookups, so binding only checks the root for null and casts
 * it.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityLiveBccreateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  private ActivityLiveBccreateBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveBccreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveBccreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same order as the other bindings: inflate detached, then attach, so attachToParent true with
    // a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_live_bccreate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveBccreateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // content and rootView are the same object; the cast throws ClassCastException when the root
    // is not a FrameLayout.
    FrameLayout content = (FrameLayout) rootView;

    return new ActivityLiveBccreateBinding((FrameLayout) rootView, content);
  }
}
