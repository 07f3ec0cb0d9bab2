/*
 * Binds the activity_pick_picture_detail layout, whose LinearLayout root must contain a GridView
 * under R.id.child_grid. inflate builds the tree, and bind checks that one view before
 * constructing the binding.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * 图册，图集
 * <p>
 * 图集图片
 */
public final class ActivityPickPictureDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView childGrid;

  private ActivityPickPictureDetailBinding(@NonNull LinearLayout rootView,
      @NonNull GridView childGrid) {
    this.rootView = rootView;
    this.childGrid = childGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickPictureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root, then attaches it
    // only if asked. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pick_picture_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickPictureDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.child_grid;
      GridView childGrid = rootView.findViewById(id);
      if (childGrid == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is given a view of
      // another root type.
      return new ActivityPickPictureDetailBinding((LinearLayout) rootView, childGrid);
    }
    // Reached only when child_grid is absent; the message then ends in that id's resource name,
    // ":id/child_grid".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
