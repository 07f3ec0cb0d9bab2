/*
 * Binds four views of the item_main_home_list_video_nc_3 layout, two ImageViews and two TextViews,
 * to typed fields. Either inflate overload inflates that layout and hands its root to bind. bind
 * finds image_video, image_video_bg, text_timess and text_title in that order and only then builds
 * the object. getRoot returns the ConstraintLayout root.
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

public final class ItemMainHomeListVideoNc3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ImageView imageVideoBg;

  @NonNull
  public final TextView textTimess;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * found.
   */
  private ItemMainHomeListVideoNc3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageVideo, @NonNull ImageView imageVideoBg, @NonNull TextView textTimess,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageVideo = imageVideo;
    this.imageVideoBg = imageVideoBg;
    this.textTimess = textTimess;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListVideoNc3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListVideoNc3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout's root and not the parent. With
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_main_home_list_video_nc_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListVideoNc3Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // For example, if text_timess is absent, id still holds R.id.text_timess at the break,
    // text_title is never looked up, and the thrown message names text_timess.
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

      id = R.id.text_timess;
      TextView textTimess = rootView.findViewById(id);
      if (textTimess == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the four
      // lookups have passed.
      return new ItemMainHomeListVideoNc3Binding((ConstraintLayout) rootView, imageVideo,
          imageVideoBg, textTimess, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
