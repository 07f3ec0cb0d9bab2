/*
 * Binds the news_item_home_small_video layout, a ConstraintLayout root with four ImageViews and
 * four TextViews, and gives callers final typed references to them. The inflate overloads create
 * the tree and hand it to bind, while bind alone can wrap a tree inflated elsewhere. Either way,
 * all eight lookups must succeed or no binding is returned.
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

public final class NewsItemHomeSmallVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ImageView imageVideoBg;

  @NonNull
  public final TextView textPlayCounts;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textZan;

  @NonNull
  public final TextView tvTitleBg;

  private NewsItemHomeSmallVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageDelete, @NonNull ImageView imagePlay, @NonNull ImageView imageVideo,
      @NonNull ImageView imageVideoBg, @NonNull TextView textPlayCounts,
      @NonNull TextView textTitle, @NonNull TextView textZan, @NonNull TextView tvTitleBg) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.imagePlay = imagePlay;
    this.imageVideo = imageVideo;
    this.imageVideoBg = imageVideoBg;
    this.textPlayCounts = textPlayCounts;
    this.textTitle = textTitle;
    this.textZan = textZan;
    this.tvTitleBg = tvTitleBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemHomeSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no layout params from a container
    // and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemHomeSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_item_home_small_video, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemHomeSmallVideoBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in field order: image_delete, image_play, image_video and
    // image_video_bg, then the four text views. The first null breaks out with id still set to
    // that view's ID.
    missingId: {
      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_play;
      ImageView imagePlay = rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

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

      id = R.id.text_play_counts;
      TextView textPlayCounts = rootView.findViewById(id);
      if (textPlayCounts == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_zan;
      TextView textZan = rootView.findViewById(id);
      if (textZan == null) {
        break missingId;
      }

      id = R.id.tv_title_bg;
      TextView tvTitleBg = rootView.findViewById(id);
      if (tvTitleBg == null) {
        break missingId;
      }

      // Reached only if every lookup returned non-null, which is what lets all eight fields carry
      // @NonNull.
      return new NewsItemHomeSmallVideoBinding((ConstraintLayout) rootView, imageDelete, imagePlay,
          imageVideo, imageVideoBg, textPlayCounts, textTitle, textZan, tvTitleBg);
    }
    // For example, if text_zan alone is absent, the six lookups before it pass, and the exception
    // message carries text_zan's full resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
