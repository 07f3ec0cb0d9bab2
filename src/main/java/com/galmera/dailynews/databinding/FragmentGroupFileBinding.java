/*
 * Binds the fragment_group_file layout, exposing only its FrameLayout root, because no child views
 * are looked up. Both inflate overloads build the tree and hand it to bind, which just wraps the
 * root.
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

public final class FragmentGroupFileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentGroupFileBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupFileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; with attachToParent true, the parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fragment_group_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupFileBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, and no lookup would touch rootView here, so without this
    // check a binding with a null root could be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new FragmentGroupFileBinding((FrameLayout) rootView);
  }
}
