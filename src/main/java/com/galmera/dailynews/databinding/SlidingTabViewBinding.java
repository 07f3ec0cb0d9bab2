/*
 * Binds the sliding_tab_view layout, whose root is itself a TextView, so the binding exposes that
 * single view both as the root and as tabTextview. inflate creates the tree, optionally attaches
 * it, and calls bind.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class SlidingTabViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, since bind assigns the root to both fields.
   */
  @NonNull
  public final TextView tabTextview;

  private SlidingTabViewBinding(@NonNull TextView rootView, @NonNull TextView tabTextview) {
    this.rootView = rootView;
    this.tabTextview = tabTextview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidingTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, and the branch below attaches it only when requested.
    View root = inflater.inflate(R.layout.sliding_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidingTabViewBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" instead of failing inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed because the root is the tab text view. A root of another type
    // throws ClassCastException here.
    TextView tabTextview = (TextView) rootView;

    return new SlidingTabViewBinding((TextView) rootView, tabTextview);
  }
}
