/*
 * Binds the fragment_activity_bottom layout. Its root LinearLayout is itself the viewTvBottom
 * view, so bind does no child lookup and cannot fail with a missing-id error.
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

import java.util.Objects;

public final class FragmentActivityBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewTvBottom;

  private FragmentActivityBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewTvBottom) {
    this.rootView = rootView;
    this.viewTvBottom = viewTvBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is a separate step so that bind gets the inflated root, which it needs because
    // that root is the bound view.
    View root = inflater.inflate(R.layout.fragment_activity_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityBottomBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message rootView here, before any cast.
    Objects.requireNonNull(rootView, "rootView");

    // The root serves as viewTvBottom. A root that is not a LinearLayout throws ClassCastException
    // on this cast.
    LinearLayout viewTvBottom = (LinearLayout) rootView;

    // Both constructor arguments refer to the same view object.
    return new FragmentActivityBottomBinding((LinearLayout) rootView, viewTvBottom);
  }
}
