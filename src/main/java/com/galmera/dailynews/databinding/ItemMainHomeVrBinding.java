/*
 * Wraps a root view built from R.layout.item_main_home_vr and keeps typed, final references to 25
 * of its views so callers can use fields instead of repeated lookups. An instance comes from
 * inflate, which builds the layout and passes its root to bind, or from calling bind directly on
 * an existing root. bind looks up 24 ids in a fixed order and stops at the first one missing, so a
 * returned binding always has every public field non-null. The root must be a ConstraintLayout,
 * and rlSuperPlayer is that root itself, not a child.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMainHomeVrBinding implements ViewBinding {
  /**
   * The view handed to bind, kept privately and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardVr;

  @NonNull
  public final TextView fllowView;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView imageComment;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final CircleImageView imageSource;

  @NonNull
  public final ImageView imageVrBg;

  @NonNull
  public final ImageView imageZanVr;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final ImageView imgVr;

  @NonNull
  public final ImageView imgVrSift;

  @NonNull
  public final LinearLayout llVrTitle;

  @NonNull
  public final RelativeLayout rlPlayer;

  /**
   * Holds the same object as rootView, because bind assigns the root to it instead of looking up
   * an id.
   */
  @NonNull
  public final ConstraintLayout rlSuperPlayer;

  @NonNull
  public final RelativeLayout rlV;

  @NonNull
  public final RelativeLayout rlVrZan;

  @NonNull
  public final TextView textCommentVolume;

  @NonNull
  public final TextView textPlayCountss;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTimess;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textZanVolume;

  /**
   * Private, so bind is the only way to build an instance, which makes sure every argument has
   * already passed its null check.
   */
  private ItemMainHomeVrBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardVr,
      @NonNull TextView fllowView, @NonNull Guideline guideline8, @NonNull ImageView imageComment,
      @NonNull ImageView imagePlay, @NonNull ImageView imageShare,
      @NonNull CircleImageView imageSource, @NonNull ImageView imageVrBg,
      @NonNull ImageView imageZanVr, @NonNull ImageView imgV, @NonNull ImageView imgVr,
      @NonNull ImageView imgVrSift, @NonNull LinearLayout llVrTitle,
      @NonNull RelativeLayout rlPlayer, @NonNull ConstraintLayout rlSuperPlayer,
      @NonNull RelativeLayout rlV, @NonNull RelativeLayout rlVrZan,
      @NonNull TextView textCommentVolume, @NonNull TextView textPlayCountss,
      @NonNull TextView textSource, @NonNull TextView textTag, @NonNull TextView textTime,
      @NonNull TextView textTimess, @NonNull TextView textTitle, @NonNull TextView textZanVolume) {
    this.rootView = rootView;
    this.cardVr = cardVr;
    this.fllowView = fllowView;
    this.guideline8 = guideline8;
    this.imageComment = imageComment;
    this.imagePlay = imagePlay;
    this.imageShare = imageShare;
    this.imageSource = imageSource;
    this.imageVrBg = imageVrBg;
    this.imageZanVr = imageZanVr;
    this.imgV = imgV;
    this.imgVr = imgVr;
    this.imgVrSift = imgVrSift;
    this.llVrTitle = llVrTitle;
    this.rlPlayer = rlPlayer;
    this.rlSuperPlayer = rlSuperPlayer;
    this.rlV = rlV;
    this.rlVrZan = rlVrZan;
    this.textCommentVolume = textCommentVolume;
    this.textPlayCountss = textPlayCountss;
    this.textSource = textSource;
    this.textTag = textTag;
    this.textTime = textTime;
    this.textTimess = textTimess;
    this.textTitle = textTitle;
    this.textZanVolume = textZanVolume;
  }

  /**
   * Returns the view given to bind, which is the inflated layout root when the instance came from
   * inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes have no parent to build LayoutParams from and
   * are dropped by the inflater.
   */
  @NonNull
  public static ItemMainHomeVrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static ItemMainHomeVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only to build the root's
    // LayoutParams; the attach is done separately below so that bind always receives the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_main_home_vr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a root that already holds the layout's views; findViewById searches the root and all of
   * its descendants for each id.
   */
  @NonNull
  public static ItemMainHomeVrBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the missing view,
    // so the code after the block runs only on failure.
    missingId: {
      id = R.id.card_vr;
      CardView cardVr = rootView.findViewById(id);
      if (cardVr == null) {
        break missingId;
      }

      id = R.id.fllowView;
      TextView fllowView = rootView.findViewById(id);
      if (fllowView == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = rootView.findViewById(id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.image_comment;
      ImageView imageComment = rootView.findViewById(id);
      if (imageComment == null) {
        break missingId;
      }

      id = R.id.image_play;
      ImageView imagePlay = rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.image_share;
      ImageView imageShare = rootView.findViewById(id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.image_source;
      CircleImageView imageSource = rootView.findViewById(id);
      if (imageSource == null) {
        break missingId;
      }

      id = R.id.image_vr_bg;
      ImageView imageVrBg = rootView.findViewById(id);
      if (imageVrBg == null) {
        break missingId;
      }

      id = R.id.image_zan_vr;
      ImageView imageZanVr = rootView.findViewById(id);
      if (imageZanVr == null) {
        break missingId;
      }

      id = R.id.img_v;
      ImageView imgV = rootView.findViewById(id);
      if (imgV == null) {
        break missingId;
      }

      id = R.id.img_vr;
      ImageView imgVr = rootView.findViewById(id);
      if (imgVr == null) {
        break missingId;
      }

      id = R.id.img_vr_sift;
      ImageView imgVrSift = rootView.findViewById(id);
      if (imgVrSift == null) {
        break missingId;
      }

      id = R.id.ll_vr_title;
      LinearLayout llVrTitle = rootView.findViewById(id);
      if (llVrTitle == null) {
        break missingId;
      }

      id = R.id.rl_player;
      RelativeLayout rlPlayer = rootView.findViewById(id);
      if (rlPlayer == null) {
        break missingId;
      }

      // This step sets no id and never breaks, so a root that is not a ConstraintLayout fails here
      // with a ClassCastException rather than the missing-view error.
      ConstraintLayout rlSuperPlayer = (ConstraintLayout) rootView;

      id = R.id.rl_v;
      RelativeLayout rlV = rootView.findViewById(id);
      if (rlV == null) {
        break missingId;
      }

      id = R.id.rl_vr_zan;
      RelativeLayout rlVrZan = rootView.findViewById(id);
      if (rlVrZan == null) {
        break missingId;
      }

      id = R.id.text_comment_volume;
      TextView textCommentVolume = rootView.findViewById(id);
      if (textCommentVolume == null) {
        break missingId;
      }

      id = R.id.text_play_countss;
      TextView textPlayCountss = rootView.findViewById(id);
      if (textPlayCountss == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_tag;
      TextView textTag = rootView.findViewById(id);
      if (textTag == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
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

      id = R.id.text_zan_volume;
      TextView textZanVolume = rootView.findViewById(id);
      if (textZanVolume == null) {
        break missingId;
      }

      // Reached only when all 24 lookups found a view; the root is cast again to match the
      // constructor's ConstraintLayout parameter.
      return new ItemMainHomeVrBinding((ConstraintLayout) rootView, cardVr, fllowView, guideline8,
          imageComment, imagePlay, imageShare, imageSource, imageVrBg, imageZanVr, imgV, imgVr,
          imgVrSift, llVrTitle, rlPlayer, rlSuperPlayer, rlV, rlVrZan, textCommentVolume,
          textPlayCountss, textSource, textTag, textTime, textTimess, textTitle, textZanVolume);
    }
    // Turns the numeric id of the first missing view into its resource name so the message names
    // the view, for example one ending in id/card_vr when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
