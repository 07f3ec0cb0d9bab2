/*
 * Binds a layout whose root is a single FrameLayout with no child lookups, so the binding only
 * wraps that one view.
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

public final class LayoutLiveBottomContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, since this container is the layout root itself rather than a
   * child.
   */
  @NonNull
  public final FrameLayout rootContainer;

  private LayoutLiveBottomContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootContainer) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveBottomContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveBottomContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand so that parent supplies layout params while the returned
    // root stays the FrameLayout; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_live_bottom_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveBottomContainerBinding bind(@NonNull View rootView) {
    // An explicit check is needed because there is no findViewById call here; without it, casting
    // a null root would succeed and the binding would store null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    FrameLayout rootContainer = (FrameLayout) rootView;

    return new LayoutLiveBottomContainerBinding((FrameLayout) rootView, rootContainer);
  }
}
