/*
 * Binds a music bar rooted in a ConstraintLayout: a play/pause ImageButton, a close ImageView, a
 * CircleImageView from the hdodenhof circleimageview library for album art, and two TextViews.
 * inflate creates the tree from the layout resource and hands the root to bind. bind finds the
 * five children by ID in order and returns an instance only when all are present. Otherwise it
 * throws NullPointerException with the first missing ID's resource name.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutMusicPlatformBottomBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnPlayPause;

  @NonNull
  public final ImageView imageMusicClose;

  @NonNull
  public final CircleImageView ivAlbumArt;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMusicInfo;

  private LayoutMusicPlatformBottomBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnPlayPause, @NonNull ImageView imageMusicClose,
      @NonNull CircleImageView ivAlbumArt, @NonNull TextView tvDescription,
      @NonNull TextView tvMusicInfo) {
    this.rootView = rootView;
    this.btnPlayPause = btnPlayPause;
    this.imageMusicClose = imageMusicClose;
    this.ivAlbumArt = ivAlbumArt;
    this.tvDescription = tvDescription;
    this.tvMusicInfo = tvMusicInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMusicPlatformBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the returned root is detached and has no
    // parent-derived LayoutParams until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMusicPlatformBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the bar's root rather than the parent. A true attachToParent
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_music_platform_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMusicPlatformBottomBarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so after a break it still names the view that
    // came back null.
    missingId: {
      id = R.id.btn_play_pause;
      ImageButton btnPlayPause = (ImageButton) rootView.findViewById(id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.image_music_close;
      ImageView imageMusicClose = (ImageView) rootView.findViewById(id);
      if (imageMusicClose == null) {
        break missingId;
      }

      // The ID resource is mixed case, iv_albumArt. A plain ImageView under this ID would fail the
      // CircleImageView cast with ClassCastException.
      id = R.id.iv_albumArt;
      CircleImageView ivAlbumArt = (CircleImageView) rootView.findViewById(id);
      if (ivAlbumArt == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_music_info;
      TextView tvMusicInfo = (TextView) rootView.findViewById(id);
      if (tvMusicInfo == null) {
        break missingId;
      }

      // The constructor runs only after all five lookups succeed. The root must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new LayoutMusicPlatformBottomBarBinding((ConstraintLayout) rootView, btnPlayPause,
          imageMusicClose, ivAlbumArt, tvDescription, tvMusicInfo);
    }
    // getResourceName yields the qualified name, for example one ending in id/tv_music_info if
    // that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
