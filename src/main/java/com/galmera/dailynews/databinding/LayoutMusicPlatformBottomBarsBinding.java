/*
 * Holds typed references to the twelve required views of layout_music_platform_bottom_bars plus
 * its ConstraintLayout root, so callers reach them without their own lookups. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up each id in a fixed order
 * and builds the object only once every view is found. Otherwise it throws a NullPointerException
 * naming the first missing id. All fields are final and set once in the private constructor, so a
 * binding keeps pointing at the views it was made from.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * getRoot satisfies the ViewBinding contract by returning the layout's own ConstraintLayout root,
 * not any parent it was attached to.
 */
public final class LayoutMusicPlatformBottomBarsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is typed as ConstraintLayout because bind casts
   * the passed root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnPlayPause;

  @NonNull
  public final ImageView imageMusicClose;

  @NonNull
  public final ImageView itemImagePlayerBack;

  @NonNull
  public final ImageView itemImagePlayerNext;

  @NonNull
  public final SeekBar itemPlayerSeekbar;

  @NonNull
  public final TextView itemPlayerTimeEnd;

  @NonNull
  public final TextView itemPlayerTimeStart;

  @NonNull
  public final TextView itemPlayerTimeZhibo;

  @NonNull
  public final CircleImageView ivAlbumArt;

  @NonNull
  public final RelativeLayout rlItemPlayerBottom;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMusicInfo;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup returned non-null.
   */
  private LayoutMusicPlatformBottomBarsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnPlayPause, @NonNull ImageView imageMusicClose,
      @NonNull ImageView itemImagePlayerBack, @NonNull ImageView itemImagePlayerNext,
      @NonNull SeekBar itemPlayerSeekbar, @NonNull TextView itemPlayerTimeEnd,
      @NonNull TextView itemPlayerTimeStart, @NonNull TextView itemPlayerTimeZhibo,
      @NonNull CircleImageView ivAlbumArt, @NonNull RelativeLayout rlItemPlayerBottom,
      @NonNull TextView tvDescription, @NonNull TextView tvMusicInfo) {
    this.rootView = rootView;
    this.btnPlayPause = btnPlayPause;
    this.imageMusicClose = imageMusicClose;
    this.itemImagePlayerBack = itemImagePlayerBack;
    this.itemImagePlayerNext = itemImagePlayerNext;
    this.itemPlayerSeekbar = itemPlayerSeekbar;
    this.itemPlayerTimeEnd = itemPlayerTimeEnd;
    this.itemPlayerTimeStart = itemPlayerTimeStart;
    this.itemPlayerTimeZhibo = itemPlayerTimeZhibo;
    this.ivAlbumArt = ivAlbumArt;
    this.rlItemPlayerBottom = rlItemPlayerBottom;
    this.tvDescription = tvDescription;
    this.tvMusicInfo = tvMusicInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMusicPlatformBottomBarsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMusicPlatformBottomBarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent, and that root is what bind searches and casts. addView then attaches it, and
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_music_platform_bottom_bars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, and rootView must be the layout's
   * ConstraintLayout root or the cast below throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static LayoutMusicPlatformBottomBarsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when a check breaks out it still holds the id that
      // failed. For example, if btn_play_pause exists but image_music_close does not, the
      // exception names image_music_close. With several views missing, only the first in this
      // order is reported.
      id = R.id.btn_play_pause;
      ImageButton btnPlayPause = rootView.findViewById(id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.image_music_close;
      ImageView imageMusicClose = rootView.findViewById(id);
      if (imageMusicClose == null) {
        break missingId;
      }

      id = R.id.item_image_player_back;
      ImageView itemImagePlayerBack = rootView.findViewById(id);
      if (itemImagePlayerBack == null) {
        break missingId;
      }

      id = R.id.item_image_player_next;
      ImageView itemImagePlayerNext = rootView.findViewById(id);
      if (itemImagePlayerNext == null) {
        break missingId;
      }

      id = R.id.item_player_seekbar;
      SeekBar itemPlayerSeekbar = rootView.findViewById(id);
      if (itemPlayerSeekbar == null) {
        break missingId;
      }

      id = R.id.item_player_time_end;
      TextView itemPlayerTimeEnd = rootView.findViewById(id);
      if (itemPlayerTimeEnd == null) {
        break missingId;
      }

      id = R.id.item_player_time_start;
      TextView itemPlayerTimeStart = rootView.findViewById(id);
      if (itemPlayerTimeStart == null) {
        break missingId;
      }

      id = R.id.item_player_time_zhibo;
      TextView itemPlayerTimeZhibo = rootView.findViewById(id);
      if (itemPlayerTimeZhibo == null) {
        break missingId;
      }

      id = R.id.iv_albumArt;
      CircleImageView ivAlbumArt = rootView.findViewById(id);
      if (ivAlbumArt == null) {
        break missingId;
      }

      id = R.id.rl_item_player_bottom;
      RelativeLayout rlItemPlayerBottom = rootView.findViewById(id);
      if (rlItemPlayerBottom == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_music_info;
      TextView tvMusicInfo = rootView.findViewById(id);
      if (tvMusicInfo == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found their view.
      return new LayoutMusicPlatformBottomBarsBinding((ConstraintLayout) rootView, btnPlayPause,
          imageMusicClose, itemImagePlayerBack, itemImagePlayerNext, itemPlayerSeekbar,
          itemPlayerTimeEnd, itemPlayerTimeStart, itemPlayerTimeZhibo, ivAlbumArt,
          rlItemPlayerBottom, tvDescription, tvMusicInfo);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message
    // names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
