/*
 * Wraps the item_player_to_news layout by holding its ConstraintLayout root and eight child views
 * in public final fields. The two inflate overloads build the view tree from the layout resource
 * and both end in bind. Bind can also be called directly on a view that was inflated elsewhere.
 * Bind finds each child by ID, and the first one that is absent stops it with a
 * NullPointerException naming that ID. Once built, the object only hands out these references and
 * keeps no other state.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.shapeimageview.VoisePlayingIcon;
import com.galmera.dailynews.view.MyCustomTextView;

public final class ItemPlayerToNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imageVideoBg;

  @NonNull
  public final View livingLine3;

  @NonNull
  public final LinearLayout llLiving;

  @NonNull
  public final TextView textLiving;

  @NonNull
  public final TextView textPlayCounts;

  @NonNull
  public final MyCustomTextView textTitle;

  @NonNull
  public final VoisePlayingIcon voisePlayintIcon;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private ItemPlayerToNewsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imagePlay,
      @NonNull ImageView imageVideoBg, @NonNull View livingLine3, @NonNull LinearLayout llLiving,
      @NonNull TextView textLiving, @NonNull TextView textPlayCounts,
      @NonNull MyCustomTextView textTitle, @NonNull VoisePlayingIcon voisePlayintIcon) {
    this.rootView = rootView;
    this.imagePlay = imagePlay;
    this.imageVideoBg = imageVideoBg;
    this.livingLine3 = livingLine3;
    this.llLiving = llLiving;
    this.textLiving = textLiving;
    this.textPlayCounts = textPlayCounts;
    this.textTitle = textTitle;
    this.voisePlayintIcon = voisePlayintIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerToNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerToNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to LayoutInflater even though attachToRoot is false, so the root's
    // layout parameters are built for that parent. Attaching is then done by hand below. When
    // attachToParent is true the parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_player_to_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerToNewsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup being tried, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup leaves this block at the first missing view, so reaching the return means all
    // eight were found.
    missingId: {
      id = R.id.image_play;
      ImageView imagePlay = rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.image_video_bg;
      ImageView imageVideoBg = rootView.findViewById(id);
      if (imageVideoBg == null) {
        break missingId;
      }

      id = R.id.living_line_3;
      View livingLine3 = rootView.findViewById(id);
      if (livingLine3 == null) {
        break missingId;
      }

      id = R.id.ll_living;
      LinearLayout llLiving = rootView.findViewById(id);
      if (llLiving == null) {
        break missingId;
      }

      id = R.id.text_living;
      TextView textLiving = rootView.findViewById(id);
      if (textLiving == null) {
        break missingId;
      }

      id = R.id.text_play_counts;
      TextView textPlayCounts = rootView.findViewById(id);
      if (textPlayCounts == null) {
        break missingId;
      }

      id = R.id.text_title;
      MyCustomTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.voise_playint_icon;
      VoisePlayingIcon voisePlayintIcon = rootView.findViewById(id);
      if (voisePlayintIcon == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-ID error.
      return new ItemPlayerToNewsBinding((ConstraintLayout) rootView, imagePlay, imageVideoBg,
          livingLine3, llLiving, textLiving, textPlayCounts, textTitle, voisePlayintIcon);
    }
    // Only reached through a break. If only text_title were absent, id would still hold that ID,
    // and getResourceName would turn it into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
