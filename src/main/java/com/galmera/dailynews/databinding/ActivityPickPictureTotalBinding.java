/*
 * Binds the activity_pick_picture_total layout the same way: its LinearLayout root must hold a
 * ListView under R.id.pick_picture_total_list_view, which bind looks up before the binding is
 * built.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * 图册，图集
 * <p>
 * 图集分类
 */
public final class ActivityPickPictureTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ListView, so a different view class under this id fails the lookup's cast with
   * ClassCastException rather than with the missing-view exception.
   */
  @NonNull
  public final ListView pickPictureTotalListView;

  private ActivityPickPictureTotalBinding(@NonNull LinearLayout rootView,
      @NonNull ListView pickPictureTotalListView) {
    this.rootView = rootView;
    this.pickPictureTotalListView = pickPictureTotalListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickPictureTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickPictureTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pick_picture_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickPictureTotalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.pick_picture_total_list_view;
      ListView pickPictureTotalListView = rootView.findViewById(id);
      if (pickPictureTotalListView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view given to bind is a LinearLayout.
      return new ActivityPickPictureTotalBinding((LinearLayout) rootView, pickPictureTotalListView);
    }
    // Reached only when the list view is absent, so the message ends in
    // ":id/pick_picture_total_list_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
