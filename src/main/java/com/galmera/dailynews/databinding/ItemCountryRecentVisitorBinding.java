/*
 * Binds the item_country_recent_visitor layout, holding its ConstraintLayout root and one
 * CircleImageView found by the id head, reached through inflate or directly through bind.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCountryRecentVisitorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView head;

  private ItemCountryRecentVisitorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView head) {
    this.rootView = rootView;
    this.head = head;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryRecentVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryRecentVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the view is attached by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_country_recent_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryRecentVisitorBinding bind(@NonNull View rootView) {
    // With a single view to find, the id is checked directly instead of being tracked through a
    // labelled block.
    CircleImageView head = rootView.findViewById(R.id.head);
    if (head == null) {
      // The exception message carries the resource name of R.id.head.
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.head)));
    }
    // rootView must be a ConstraintLayout or this cast throws ClassCastException.
    return new ItemCountryRecentVisitorBinding((ConstraintLayout) rootView, head);
  }
}
