/*
 * Binds the item_main_child_circle layout, whose root view doubles as the containerCircle field,
 * alongside an image and a title found by id. inflate creates the tree and delegates to bind,
 * which throws naming the first missing child, so a returned instance always has both children.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainChildCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerCircle;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final TextView tvCircleTitle;

  private ItemMainChildCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerCircle, @NonNull ImageView ivCircle,
      @NonNull TextView tvCircleTitle) {
    this.rootView = rootView;
    this.containerCircle = containerCircle;
    this.ivCircle = ivCircle;
    this.tvCircleTitle = tvCircleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainChildCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainChildCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_child_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainChildCircleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // containerCircle is the root itself, taken by a cast instead of a lookup, so it and getRoot
      // return the same object and no id is checked for it. A root that is not a ConstraintLayout
      // throws ClassCastException here, before any lookup.
      ConstraintLayout containerCircle = (ConstraintLayout) rootView;

      id = R.id.iv_circle;
      ImageView ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.tv_circle_title;
      TextView tvCircleTitle = rootView.findViewById(id);
      if (tvCircleTitle == null) {
        break missingId;
      }

      return new ItemMainChildCircleBinding((ConstraintLayout) rootView, containerCircle, ivCircle,
          tvCircleTitle);
    }
    // If both children are missing, id still holds R.id.iv_circle because the first break stops
    // further lookups, so the message names only iv_circle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
