/*
 * Wraps the fragment_monitor_video layout, which exposes no child views, so the holder only gives
 * access to its FrameLayout root. Inflating goes through bind, which rejects a null root and casts
 * any other root.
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

public final class FragmentMonitorVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentMonitorVideoBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonitorVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonitorVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_monitor_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonitorVideoBinding bind(@NonNull View rootView) {
    // A null root fails fast with an exception naming the parameter, instead of failing later at
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMonitorVideoBinding((FrameLayout) rootView);
  }
}
