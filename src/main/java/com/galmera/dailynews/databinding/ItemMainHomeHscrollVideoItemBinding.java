/*
 * Turns the item_main_home_hscroll_video_item layout into an object holding its ConstraintLayout
 * root and three required children. Both inflate overloads funnel into bind, which looks each
 * child up by ID and then either returns a fully populated binding or throws, so callers can read
 * the public fields without null checks.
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

public final class ItemMainHomeHscrollVideoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ImageView imageVideoBg;

  @NonNull
  public final TextView textTitle;

  private ItemMainHomeHscrollVideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageVideo, @NonNull ImageView imageVideoBg, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageVideo = imageVideo;
    this.imageVideoBg = imageVideoBg;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeHscrollVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the layout params declared on the layout's root are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeHscrollVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns this layout's own root rather
    // than the parent. When attachment is asked for, addView does it just after.
    View root = inflater.inflate(R.layout.item_main_home_hscroll_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeHscrollVideoItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id, so a break leaves id naming the child that came back
    // null, and the code after the block reports that ID.
    missingId: {
      id = R.id.image_video;
      ImageView imageVideo = rootView.findViewById(id);
      if (imageVideo == null) {
        break missingId;
      }

      id = R.id.image_video_bg;
      ImageView imageVideoBg = rootView.findViewById(id);
      if (imageVideoBg == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemMainHomeHscrollVideoItemBinding((ConstraintLayout) rootView, imageVideo,
          imageVideoBg, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
