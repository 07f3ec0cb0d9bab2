/*
 * Wraps the fragment_recommd_answer layout, whose FrameLayout root has no child views referenced
 * by id, so the binding carries only the root.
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

public final class FragmentRecommdAnswerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentRecommdAnswerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommdAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommdAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recommd_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommdAnswerBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, the only check is on the root itself; a null root gives a
    // NullPointerException with the message rootView before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts straight to FrameLayout, so a root of any other type throws ClassCastException.
    return new FragmentRecommdAnswerBinding((FrameLayout) rootView);
  }
}
