/*
 * Binds the item_tv_video layout, a RelativeLayout root holding a RelativeLayout (rl_video), a
 * title TextView and an ImageView (video_player). inflate builds the tree and delegates to bind,
 * which resolves the three ids in order. The title id is taken from a different R class than the
 * other two.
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

public final class ItemTvVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView videoPlayer;

  private ItemTvVideoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlVideo,
      @NonNull TextView tvTitle, @NonNull ImageView videoPlayer) {
    this.rootView = rootView;
    this.rlVideo = rlVideo;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_tv_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookup order is rl_video, then tv_title, then video_player, so with several missing views
      // the earliest in this order is the one reported.
      id = R.id.rl_video;
      RelativeLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      // tv_title is taken from com.galmera.dailynews.ncj.R instead of this package's R. The lookup
      // succeeds only if that constant equals the id the layout assigns.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_player;
      ImageView videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemTvVideoBinding((RelativeLayout) rootView, rlVideo, tvTitle, videoPlayer);
    }
    // If the tv_title lookup fails, the message names whatever resource that other constant
    // resolves to in these Resources. getResourceName throws Resources.NotFoundException when the
    // id resolves to no resource at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
