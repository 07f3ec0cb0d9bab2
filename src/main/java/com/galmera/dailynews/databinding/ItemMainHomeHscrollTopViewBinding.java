/*
 * Binds one inflated layout, whose root is a ConstraintLayout, to a HorizontalScrollView and a
 * LinearLayout. inflate creates the tree and can attach it to a parent, then bind checks both ids
 * in order. bind either returns the wrapper or throws with the name of the missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainHomeHscrollTopViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView horscollview;

  @NonNull
  public final LinearLayout llContain;

  private ItemMainHomeHscrollTopViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView horscollview, @NonNull LinearLayout llContain) {
    this.rootView = rootView;
    this.horscollview = horscollview;
    this.llContain = llContain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeHscrollTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no layout params are created for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeHscrollTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root for bind to cast. A
    // true flag below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_home_hscroll_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeHscrollTopViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.horscollview;
      HorizontalScrollView horscollview = rootView.findViewById(id);
      if (horscollview == null) {
        break missingId;
      }

      // Checked only after horscollview is found, so if both are missing the error names
      // horscollview.
      id = R.id.ll_contain;
      LinearLayout llContain = rootView.findViewById(id);
      if (llContain == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other class throws
      // ClassCastException.
      return new ItemMainHomeHscrollTopViewBinding((ConstraintLayout) rootView, horscollview,
          llContain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
