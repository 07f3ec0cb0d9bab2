/*
 * Binds the new_column_loading layout, a ConstraintLayout with a loading icon and a FadingTextView
 * of tips. Both inflate overloads lead into bind, which finds the two children by ID. It either
 * returns a holder with them or throws a NullPointerException naming the missing one.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.FadingTextView;
import com.galmera.dailynews.R;

public final class NewColumnLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView loadingIcon;

  /**
   * Typed as FadingTextView, so the view under R.id.loading_tips must be of that class.
   * findViewById's generic result is cast on assignment, and a mismatch throws ClassCastException.
   */
  @NonNull
  public final FadingTextView loadingTips;

  private NewColumnLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView loadingIcon, @NonNull FadingTextView loadingTips) {
    this.rootView = rootView;
    this.loadingIcon = loadingIcon;
    this.loadingTips = loadingTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewColumnLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewColumnLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_column_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewColumnLoadingBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.loading_icon;
      ImageView loadingIcon = rootView.findViewById(id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.loading_tips;
      FadingTextView loadingTips = rootView.findViewById(id);
      if (loadingTips == null) {
        break missingId;
      }

      return new NewColumnLoadingBinding((ConstraintLayout) rootView, loadingIcon, loadingTips);
    }
    // id holds loading_icon's value if the first lookup failed and loading_tips's value otherwise,
    // since a break leaves it at whatever was last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
