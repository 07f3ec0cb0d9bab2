/*
 * Binds the item_push_message_video layout: a ConstraintLayout root with two ImageViews, a
 * RelativeLayout and three TextViews. The root is also exposed a second time as rlSuperPlayer.
 * Both inflate overloads end in bind, which resolves each child by ID. bind builds the binding
 * only when all five looked-up views exist and the root is a ConstraintLayout; otherwise it throws
 * a NullPointerException naming the missing ID, or a ClassCastException for a root of another
 * type.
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

public final class ItemPushMessageVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imageVideoBg;

  @NonNull
  public final RelativeLayout rlPlayer;

  @NonNull
  public final ConstraintLayout rlSuperPlayer;

  @NonNull
  public final TextView textPlayCountss;

  @NonNull
  public final TextView textTimess;

  @NonNull
  public final TextView textTitle;

  private ItemPushMessageVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagePlay, @NonNull ImageView imageVideoBg,
      @NonNull RelativeLayout rlPlayer, @NonNull ConstraintLayout rlSuperPlayer,
      @NonNull TextView textPlayCountss, @NonNull TextView textTimess,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imagePlay = imagePlay;
    this.imageVideoBg = imageVideoBg;
    this.rlPlayer = rlPlayer;
    this.rlSuperPlayer = rlSuperPlayer;
    this.textPlayCountss = textPlayCountss;
    this.textTimess = textTimess;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushMessageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushMessageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params because attachToRoot is false. If attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_push_message_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushMessageVideoBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    // The first null in this order is reported: with image_play and text_title both absent, the
    // message names image_play.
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

      id = R.id.rl_player;
      RelativeLayout rlPlayer = rootView.findViewById(id);
      if (rlPlayer == null) {
        break missingId;
      }

      // No ID lookup is made for this field; it is the root itself, so rlSuperPlayer and getRoot()
      // return the same object. Because the cast sits here, a root of another type throws
      // ClassCastException before the three TextViews are checked, even if some of them are
      // missing.
      ConstraintLayout rlSuperPlayer = (ConstraintLayout) rootView;

      id = R.id.text_play_countss;
      TextView textPlayCountss = rootView.findViewById(id);
      if (textPlayCountss == null) {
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

      // This cast repeats the earlier one on the same object, so by this point it cannot fail.
      return new ItemPushMessageVideoBinding((ConstraintLayout) rootView, imagePlay, imageVideoBg,
          rlPlayer, rlSuperPlayer, textPlayCountss, textTimess, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
