/*
 * Binds the item_review_rs_layout layout, whose root is itself a single TextView, so there is no
 * child to look up. inflate builds the view and bind wraps it, and the only failure bind checks
 * for is a null root.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemReviewRsLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tabItemReviewText;

  private ItemReviewRsLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView tabItemReviewText) {
    this.rootView = rootView;
    this.tabItemReviewText = tabItemReviewText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewRsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewRsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_review_rs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewRsLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard before the cast; a null root fails here
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tabItemReviewText and the root are the same TextView, so changing one changes what getRoot
    // returns.
    TextView tabItemReviewText = (TextView) rootView;

    return new ItemReviewRsLayoutBinding((TextView) rootView, tabItemReviewText);
  }
}
