/*
 * Binds the item_main_child_cloud_circle_info layout, keeping the root as both rootView and
 * containerMediaCircle and finding an image and three text views by id. inflate builds the tree
 * and calls bind. bind checks iv_image, tv_author, tv_lookup and tv_title in that order and throws
 * on the first one absent, so callers never get a partly filled binding.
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

public final class ItemMainChildCloudCircleInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerMediaCircle;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvLookup;

  @NonNull
  public final TextView tvTitle;

  private ItemMainChildCloudCircleInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerMediaCircle, @NonNull ImageView ivImage,
      @NonNull TextView tvAuthor, @NonNull TextView tvLookup, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerMediaCircle = containerMediaCircle;
    this.ivImage = ivImage;
    this.tvAuthor = tvAuthor;
    this.tvLookup = tvLookup;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainChildCloudCircleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainChildCloudCircleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so parent only lends layout params. The later addView
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_child_cloud_circle_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainChildCloudCircleInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This field has no lookup: the root is cast and reused, so containerMediaCircle is the same
      // object getRoot returns. A root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked.
      ConstraintLayout containerMediaCircle = (ConstraintLayout) rootView;

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_lookup;
      TextView tvLookup = rootView.findViewById(id);
      if (tvLookup == null) {
        break missingId;
      }

      // This id comes from com.galmera.dailynews.ncj.R, unlike the others in this class.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMainChildCloudCircleInfoBinding((ConstraintLayout) rootView,
          containerMediaCircle, ivImage, tvAuthor, tvLookup, tvTitle);
    }
    // Reached only by a break, with id naming the missing view. For example, with iv_image and
    // tv_author present but tv_lookup absent, id is R.id.tv_lookup and tv_title is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
