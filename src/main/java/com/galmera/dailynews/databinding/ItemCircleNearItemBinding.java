/*
 * Binds item_circle_near_item, a FrameLayout root holding an icon ImageView and a title TextView,
 * and exposes both as final fields. The inflate overloads create the tree and call bind. bind
 * finds the icon and then the title, and throws a NullPointerException naming the first one
 * absent, or else returns the binding.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemCircleNearItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCircleIcon;

  @NonNull
  public final TextView tvCircleTitle;

  private ItemCircleNearItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCircleIcon, @NonNull TextView tvCircleTitle) {
    this.rootView = rootView;
    this.ivCircleIcon = ivCircleIcon;
    this.tvCircleTitle = tvCircleTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleNearItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleNearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching is done below and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_circle_near_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleNearItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // If only tv_circle_title is missing, the icon lookup succeeds, id moves on to
    // R.id.tv_circle_title, and the break sends control to the throw with that id.
    missingId: {
      id = R.id.iv_circle_icon;
      ImageView ivCircleIcon = rootView.findViewById(id);
      if (ivCircleIcon == null) {
        break missingId;
      }

      id = R.id.tv_circle_title;
      TextView tvCircleTitle = rootView.findViewById(id);
      if (tvCircleTitle == null) {
        break missingId;
      }

      // Reached only when both children exist, and the root must be a FrameLayout for the cast to
      // succeed.
      return new ItemCircleNearItemBinding((FrameLayout) rootView, ivCircleIcon, tvCircleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
