/*
 * Wraps the item_main_home_video6_ layout, whose root is a ConstraintLayout holding four
 * ImageViews and three TextViews, so callers reach each child through a typed final field. Both
 * inflate overloads end in bind, and bind is the only place an instance is built. bind resolves
 * every child id under the given root and stops at the first one that is absent. After that, the
 * binding holds fixed references and makes no further lookups.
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

public final class ItemMainHomeVideo6Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageDelete1;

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

  /**
   * Private, so every instance comes from bind, after each argument has already been found
   * non-null.
   */
  private ItemMainHomeVideo6Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageDelete1, @NonNull ImageView imagePlay, @NonNull ImageView imageVideo,
      @NonNull ImageView imageVideoBg, @NonNull TextView textPlayCounts,
      @NonNull TextView textTitle, @NonNull TextView textZan) {
    this.rootView = rootView;
    this.imageDelete1 = imageDelete1;
    this.imagePlay = imagePlay;
    this.imageVideo = imageVideo;
    this.imageVideoBg = imageVideoBg;
    this.textPlayCounts = textPlayCounts;
    this.textTitle = textTitle;
    this.textZan = textZan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeVideo6Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build layout params from, so the
    // root's layout_ attributes take effect only once a caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeVideo6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false and attaching is done by hand, so the inflated
    // root, not the parent, reaches bind. When attachToParent is true, parent must be non-null,
    // because parent.addView is called on it.
    View root = inflater.inflate(R.layout.item_main_home_video6_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeVideo6Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.image_delete1;
      ImageView imageDelete1 = rootView.findViewById(id);
      if (imageDelete1 == null) {
        // Breaking leaves id holding the id just tried, so the error path below reports exactly
        // this view.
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

      // The cast requires the layout's root itself to be a ConstraintLayout; any other root type
      // throws ClassCastException even when every child was found.
      return new ItemMainHomeVideo6Binding((ConstraintLayout) rootView, imageDelete1, imagePlay,
          imageVideo, imageVideoBg, textPlayCounts, textTitle, textZan);
    }
    // getResourceName returns the full package:type/entry form; for example, a layout lacking
    // image_play exits at that lookup and the message ends in id/image_play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
