/*
 * Binds the item_small_position_12_match layout, whose ConstraintLayout root is exposed both
 * through getRoot() and as containerSmall, and whose one required child is the ImageView iv_small.
 * The inflate methods inflate the layout and hand the root to bind.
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

import com.galmera.dailynews.R;

public final class ItemSmallPosition12MatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerSmall;

  @NonNull
  public final ImageView ivSmall;

  private ItemSmallPosition12MatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerSmall, @NonNull ImageView ivSmall) {
    this.rootView = rootView;
    this.containerSmall = containerSmall;
    this.ivSmall = ivSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallPosition12MatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallPosition12MatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_small_position_12_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallPosition12MatchBinding bind(@NonNull View rootView) {
    // containerSmall is the root itself, so this cast runs first and a root that is not a
    // ConstraintLayout throws ClassCastException before iv_small is checked.
    ConstraintLayout containerSmall = (ConstraintLayout) rootView;

    // With a single required child, the missing-view error is thrown inline rather than through a
    // labeled block.
    int id = R.id.iv_small;
    ImageView ivSmall = rootView.findViewById(id);
    if (ivSmall == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemSmallPosition12MatchBinding((ConstraintLayout) rootView, containerSmall, ivSmall);
  }
}
