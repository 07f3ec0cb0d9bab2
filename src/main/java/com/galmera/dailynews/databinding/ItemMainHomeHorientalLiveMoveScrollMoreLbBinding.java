/*
 * Binds one inflated item layout, whose root is a RelativeLayout, to six typed fields: two images,
 * a ConstraintLayout and three text views. inflate builds the view tree and can attach it to a
 * parent, then hands it to bind. bind checks each required id in a fixed order and either returns
 * a wrapper with every view set or throws on the first one that is absent. The fields are final,
 * so the wrapper keeps the same views for its lifetime.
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

public final class ItemMainHomeHorientalLiveMoveScrollMoreLbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ImageView imageVideoBg;

  @NonNull
  public final ConstraintLayout rlAuthor;

  @NonNull
  public final TextView textPlayCounts;

  @NonNull
  public final TextView textTimes;

  @NonNull
  public final TextView textTitle;

  private ItemMainHomeHorientalLiveMoveScrollMoreLbBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageVideo, @NonNull ImageView imageVideoBg,
      @NonNull ConstraintLayout rlAuthor, @NonNull TextView textPlayCounts,
      @NonNull TextView textTimes, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageVideo = imageVideo;
    this.imageVideoBg = imageVideoBg;
    this.rlAuthor = rlAuthor;
    this.textPlayCounts = textPlayCounts;
    this.textTimes = textTimes;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeHorientalLiveMoveScrollMoreLbBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeHorientalLiveMoveScrollMoreLbBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the parent only supplies layout
    // params and inflate returns the layout's own root rather than the parent. The manual addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.item_main_home_horiental_live_move_scroll_more_lb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeHorientalLiveMoveScrollMoreLbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      id = R.id.rl_author;
      // findViewById searches the root and its descendants. If the view under this id is not a
      // ConstraintLayout, the assignment throws ClassCastException instead of breaking out.
      ConstraintLayout rlAuthor = rootView.findViewById(id);
      if (rlAuthor == null) {
        break missingId;
      }

      id = R.id.text_play_counts;
      TextView textPlayCounts = rootView.findViewById(id);
      if (textPlayCounts == null) {
        break missingId;
      }

      id = R.id.text_times;
      TextView textTimes = rootView.findViewById(id);
      if (textTimes == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout. Any other root type throws
      // ClassCastException here, even after all six lookups succeed.
      return new ItemMainHomeHorientalLiveMoveScrollMoreLbBinding((RelativeLayout) rootView,
          imageVideo, imageVideoBg, rlAuthor, textPlayCounts, textTimes, textTitle);
    }
    // id still holds the last id tried. For example, if only text_times is missing, the message
    // names text_times and text_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
