/*
 * Holds the root View of the ic_spitview_vertical layout with no child fields. inflate builds the
 * view and hands it to bind, which only rejects a null root before wrapping it.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class IcSpitviewVerticalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IcSpitviewVerticalBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IcSpitviewVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IcSpitviewVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the layout root, with the parent
    // only shaping layout parameters.
    View root = inflater.inflate(R.layout.ic_spitview_vertical, parent, false);
    // Attaching needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IcSpitviewVerticalBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException naming rootView, before the object
    // is built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is applied, so a root of any View subclass is accepted.
    return new IcSpitviewVerticalBinding(rootView);
  }
}
