/*
 * Wraps the root of the ic_spitview_horizontal layout and exposes no child views, so the binding
 * amounts to a typed holder for one View. inflate creates the view and passes it to bind, which
 * only checks it for null.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class IcSpitviewHorizontalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IcSpitviewHorizontalBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IcSpitviewHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IcSpitviewHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attaching happens on the next line if
    // requested.
    View root = inflater.inflate(R.layout.ic_spitview_horizontal, parent, false);
    // Requesting attachment with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IcSpitviewHorizontalBinding bind(@NonNull View rootView) {
    // This explicit check turns a null argument into a NullPointerException named rootView,
    // instead of storing null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is kept as a plain View, so no cast is done and any view type is accepted.
    return new IcSpitviewHorizontalBinding(rootView);
  }
}
