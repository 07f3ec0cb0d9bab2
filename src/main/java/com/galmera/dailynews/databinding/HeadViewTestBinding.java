/*
 * Binds the head_view_test layout, whose root is a LinearLayout and which has no child views held
 * here, so the binding carries only the root. inflate inflates the layout and optionally attaches
 * it, then bind wraps it.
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

public final class HeadViewTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeadViewTestBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadViewTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadViewTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_view_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadViewTestBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is for a null root, reported with the message
    // "rootView". Without it a null would pass the cast below and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the passed view is not a LinearLayout.
    return new HeadViewTestBinding((LinearLayout) rootView);
  }
}
