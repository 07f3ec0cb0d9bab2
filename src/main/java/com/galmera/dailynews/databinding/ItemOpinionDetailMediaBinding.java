/*
 * Binds the item_opinion_detail_media layout, whose ConstraintLayout root holds an ImageView and a
 * uiStandardGSYVideoPlayer. inflate builds the layout and passes its root to bind. bind finds both
 * children by ID, or throws an exception naming the first one that is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

public final class ItemOpinionDetailMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Typed as uiStandardGSYVideoPlayer, so the view with ID player_video must be that class or a
   * subclass. Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final uiStandardGSYVideoPlayer playerVideo;

  private ItemOpinionDetailMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull uiStandardGSYVideoPlayer playerVideo) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.playerVideo = playerVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpinionDetailMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpinionDetailMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root; with attachToParent true the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_opinion_detail_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpinionDetailMediaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // If iv_image exists but player_video does not, id equals R.id.player_video at the break, and
    // that is the name reported.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.player_video;
      uiStandardGSYVideoPlayer playerVideo = rootView.findViewById(id);
      if (playerVideo == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast even when both children were found.
      return new ItemOpinionDetailMediaBinding((ConstraintLayout) rootView, ivImage, playerVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
