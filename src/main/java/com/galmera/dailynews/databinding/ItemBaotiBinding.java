/*
 * Inflates a card-style item layout with a RelativeLayout root and exposes its image and four text
 * views as final fields. Either inflate overload ends in bind, which looks up each required child
 * in order and throws a NullPointerException naming the first id not found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemBaotiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Holds the root itself, not a child, so layout and getRoot refer to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvAuther;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private ItemBaotiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull RelativeLayout layout, @NonNull TextView tvAuther, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.img = img;
    this.layout = layout;
    this.tvAuther = tvAuther;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaotiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot forced to false, the inflater returns the item view rather than parent,
    // which is what bind needs. Attaching happens separately below and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_baoti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaotiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the most recently requested id, so the exit below names the view that
    // failed. If tv_content is absent, img and tv_auther resolve first and the message names
    // tv_content.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot cause a break. A root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tv_auther;
      TextView tvAuther = rootView.findViewById(id);
      if (tvAuther == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The title id comes from the ncj R class, while the other ids use com.galmera.dailynews.R.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemBaotiBinding((RelativeLayout) rootView, img, layout, tvAuther, tvContent,
          tvDate, tvTitle);
    }
    // Runs only on the failure path and turns the int id into a readable resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
