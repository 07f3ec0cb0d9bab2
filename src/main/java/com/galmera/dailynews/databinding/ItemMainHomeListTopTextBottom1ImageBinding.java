/*
 * Binds the views of the item_main_home_list_top_text_bottom_1_image layout, rooted at a
 * ConstraintLayout, to typed final fields. The inflate overloads build the layout and pass its
 * root to bind. bind looks up three ImageViews and five TextViews by id, in a fixed order, and
 * hands them to the private constructor. The first id not found ends the lookups and becomes a
 * NullPointerException naming that id's resource, so the layout must define all eight ids with
 * matching view types.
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

public final class ItemMainHomeListTopTextBottom1ImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageLiving;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final TextView litvLiving;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textViewerVolume;

  private ItemMainHomeListTopTextBottom1ImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageDelete, @NonNull ImageView imageLiving, @NonNull ImageView imagePlay,
      @NonNull TextView litvLiving, @NonNull TextView textSource, @NonNull TextView textTime,
      @NonNull TextView textTitle, @NonNull TextView textViewerVolume) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.imageLiving = imageLiving;
    this.imagePlay = imagePlay;
    this.litvLiving = litvLiving;
    this.textSource = textSource;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.textViewerVolume = textViewerVolume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListTopTextBottom1ImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller gets a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListTopTextBottom1ImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while attachToRoot false
    // keeps root as the layout's own top view.
    View root = inflater.inflate(R.layout.item_main_home_list_top_text_bottom_1_image, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListTopTextBottom1ImageBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the failing id survives the break.
    int id;
    // The block can only be left by the return at its end or by a break to the error below.
    missingId: {
      id = R.id.image_delete;
      // findViewById covers rootView and its descendants. A wrong view type under a matching id
      // throws ClassCastException instead.
      ImageView imageDelete = (ImageView) rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_living;
      ImageView imageLiving = (ImageView) rootView.findViewById(id);
      if (imageLiving == null) {
        break missingId;
      }

      id = R.id.image_play;
      ImageView imagePlay = (ImageView) rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.litv_living;
      TextView litvLiving = (TextView) rootView.findViewById(id);
      if (litvLiving == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = (TextView) rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = (TextView) rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_viewer_volume;
      TextView textViewerVolume = (TextView) rootView.findViewById(id);
      if (textViewerVolume == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws.
      return new ItemMainHomeListTopTextBottom1ImageBinding((ConstraintLayout) rootView, imageDelete,
          imageLiving, imagePlay, litvLiving, textSource, textTime, textTitle, textViewerVolume);
    }
    // Reached only after a break. For example, if text_time is missing, the five lookups before it
    // succeed, id is R.id.text_time, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
