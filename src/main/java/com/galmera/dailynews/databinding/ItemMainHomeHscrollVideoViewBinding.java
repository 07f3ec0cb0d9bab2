/*
 * Wraps the item_main_home_hscroll_video_view layout, a ConstraintLayout root holding a
 * HorizontalScrollView and a LinearLayout. inflate builds the view tree and passes it to bind,
 * which returns the binding only after both children are found by ID.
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

public final class ItemMainHomeHscrollVideoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView horscollview;

  @NonNull
  public final LinearLayout llContain;

  private ItemMainHomeHscrollVideoViewBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemMainHomeHscrollVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeHscrollVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_home_hscroll_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeHscrollVideoViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared. Breaking out at the first null skips the
    // constructor, so a binding never exists with a missing child.
    missingId: {
      id = R.id.horscollview;
      HorizontalScrollView horscollview = rootView.findViewById(id);
      if (horscollview == null) {
        break missingId;
      }

      id = R.id.ll_contain;
      LinearLayout llContain = rootView.findViewById(id);
      if (llContain == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout; a root of any other class ends in
      // ClassCastException rather than the missing-view error.
      return new ItemMainHomeHscrollVideoViewBinding((ConstraintLayout) rootView, horscollview,
          llContain);
    }
    // getResourceName turns the int ID back into its package:type/entry text, so the exception
    // names the view; for example, the message ends in id/ll_contain when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
