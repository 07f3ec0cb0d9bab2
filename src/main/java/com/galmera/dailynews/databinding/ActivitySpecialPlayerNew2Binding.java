/*
 * Binding for activity_special_player_new2 that exposes only its root ConstraintLayout. bind
 * resolves no child views, so it only checks the root for null and casts it.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivitySpecialPlayerNew2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySpecialPlayerNew2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialPlayerNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialPlayerNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_special_player_new2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialPlayerNew2Binding bind(@NonNull View rootView) {
    // This is the only null check in this class. With no findViewById calls, nothing else would
    // fail on a null root before the constructor stored it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with a ClassCastException.
    return new ActivitySpecialPlayerNew2Binding((ConstraintLayout) rootView);
  }
}
