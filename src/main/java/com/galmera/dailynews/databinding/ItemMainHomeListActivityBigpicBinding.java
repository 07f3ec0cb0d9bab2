/*
 * Binds the item_main_home_list_activity_bigpic layout, which has a ConstraintLayout root and nine
 * required children, among them a CircleImageView and a RelativeLayout. Both inflate overloads end
 * in bind. bind looks the children up one by one and throws on the first ID that has no view, so a
 * returned binding always carries every view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMainHomeListActivityBigpicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final CircleImageView imageSource;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textAd;

  @NonNull
  public final TextView textHot;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textTitle;

  private ItemMainHomeListActivityBigpicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageDelete, @NonNull CircleImageView imageSource,
      @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView textAd, @NonNull TextView textHot, @NonNull TextView textSource,
      @NonNull TextView textTag, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.imageSource = imageSource;
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.textAd = textAd;
    this.textHot = textHot;
    this.textSource = textSource;
    this.textTag = textTag;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListActivityBigpicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListActivityBigpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout params for the root even though the inflater is
    // told not to attach; attachment then happens through addView.
    View root = inflater.inflate(R.layout.item_main_home_list_activity_bigpic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListActivityBigpicBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, when a break leaves the block, it still names
    // the view that was not found.
    missingId: {
      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_source;
      // findViewById is generic, so the result is cast to CircleImageView on assignment. A view
      // with this ID but of a different class throws ClassCastException here instead of the
      // missing-view error.
      CircleImageView imageSource = rootView.findViewById(id);
      if (imageSource == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      // findViewById searches all descendants of rootView, not just its direct children, so each
      // of these views may sit at any depth.
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.text_ad;
      TextView textAd = rootView.findViewById(id);
      if (textAd == null) {
        break missingId;
      }

      id = R.id.text_hot;
      TextView textHot = rootView.findViewById(id);
      if (textHot == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_tag;
      TextView textTag = rootView.findViewById(id);
      if (textTag == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several are ImageView or TextView, so
      // a swap among those compiles but wires the wrong view to a field.
      return new ItemMainHomeListActivityBigpicBinding((ConstraintLayout) rootView, imageDelete,
          imageSource, imageView, relativeLayout, textAd, textHot, textSource, textTag, textTitle);
    }
    // Only the first absent ID reaches this message; with text_hot and text_tag both missing, it
    // names text_hot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
