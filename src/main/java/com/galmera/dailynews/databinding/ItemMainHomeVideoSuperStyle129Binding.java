/*
 * Binds a variant of the video list-item layout that has one more text view, textDataSource, than
 * the plain super item, and keeps typed references to all of its views. The inflate overloads
 * inflate that layout and hand the root to bind. bind looks up each required view by ID, in a
 * fixed order, and either builds the binding or throws with the name of the first absent ID.
 * rlSuperPlayer is the root itself, not a child found by lookup. Fields are final and are set
 * once, only through the private constructor.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Pure holder: every field is public and final except the root, which is read through getRoot.
 */
public final class ItemMainHomeVideoSuperStyle129Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fllowView;

  @NonNull
  public final ImageView imageComment;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imageProjection;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final CircleImageView imageSource;

  @NonNull
  public final ImageView imageVideoBg;

  @NonNull
  public final ImageView imageZanSuper;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final RelativeLayout rlPlayer;

  @NonNull
  public final ConstraintLayout rlSuperPlayer;

  @NonNull
  public final RelativeLayout rlSuperZan;

  @NonNull
  public final RelativeLayout rlV;

  @NonNull
  public final TextView textCommentVolume;

  /**
   * Only view not shared with the plain super item binding; its lookup sits between the
   * comment-volume and play-count lookups.
   */
  @NonNull
  public final TextView textDataSource;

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
   * Reachable only from bind, after every view has been found. textDataSource sits between two
   * other TextView parameters, so an argument shifted by one here or in bind's call compiles
   * silently and swaps which text views the fields hold.
   */
  private ItemMainHomeVideoSuperStyle129Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fllowView, @NonNull ImageView imageComment, @NonNull ImageView imagePlay,
      @NonNull ImageView imageProjection, @NonNull ImageView imageShare,
      @NonNull CircleImageView imageSource, @NonNull ImageView imageVideoBg,
      @NonNull ImageView imageZanSuper, @NonNull ImageView imgV, @NonNull RelativeLayout rlPlayer,
      @NonNull ConstraintLayout rlSuperPlayer, @NonNull RelativeLayout rlSuperZan,
      @NonNull RelativeLayout rlV, @NonNull TextView textCommentVolume,
      @NonNull TextView textDataSource, @NonNull TextView textPlayCountss,
      @NonNull TextView textSource, @NonNull TextView textTag, @NonNull TextView textTime,
      @NonNull TextView textTimess, @NonNull TextView textTitle, @NonNull TextView textZanVolume) {
    this.rootView = rootView;
    this.fllowView = fllowView;
    this.imageComment = imageComment;
    this.imagePlay = imagePlay;
    this.imageProjection = imageProjection;
    this.imageShare = imageShare;
    this.imageSource = imageSource;
    this.imageVideoBg = imageVideoBg;
    this.imageZanSuper = imageZanSuper;
    this.imgV = imgV;
    this.rlPlayer = rlPlayer;
    this.rlSuperPlayer = rlSuperPlayer;
    this.rlSuperZan = rlSuperZan;
    this.rlV = rlV;
    this.textCommentVolume = textCommentVolume;
    this.textDataSource = textDataSource;
    this.textPlayCountss = textPlayCountss;
    this.textSource = textSource;
    this.textTag = textTag;
    this.textTime = textTime;
    this.textTimess = textTimess;
    this.textTitle = textTitle;
    this.textZanVolume = textZanVolume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeVideoSuperStyle129Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root without parent layout params; the caller is
    // responsible for adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeVideoSuperStyle129Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params while the call
    // still returns this layout's root and not the parent.
    View root = inflater.inflate(R.layout.item_main_home_video_super_style1_29, parent, false);
    // A true attachToParent with a null parent ends in NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws here although root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeVideoSuperStyle129Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    // After any break, id still holds the ID that was just looked up, which is what the error path
    // reports; on success the block returns and the code after it never runs.
    missingId: {
      id = R.id.fllowView;
      TextView fllowView = rootView.findViewById(id);
      if (fllowView == null) {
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

      id = R.id.image_projection;
      ImageView imageProjection = rootView.findViewById(id);
      if (imageProjection == null) {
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

      id = R.id.image_video_bg;
      ImageView imageVideoBg = rootView.findViewById(id);
      if (imageVideoBg == null) {
        break missingId;
      }

      id = R.id.image_zan_super;
      ImageView imageZanSuper = rootView.findViewById(id);
      if (imageZanSuper == null) {
        break missingId;
      }

      id = R.id.img_v;
      ImageView imgV = rootView.findViewById(id);
      if (imgV == null) {
        break missingId;
      }

      id = R.id.rl_player;
      RelativeLayout rlPlayer = rootView.findViewById(id);
      if (rlPlayer == null) {
        break missingId;
      }

      // Cast instead of lookup: a root that is not a ConstraintLayout throws ClassCastException,
      // and id is not updated for this step.
      ConstraintLayout rlSuperPlayer = (ConstraintLayout) rootView;

      id = R.id.rl_super_zan;
      RelativeLayout rlSuperZan = rootView.findViewById(id);
      if (rlSuperZan == null) {
        break missingId;
      }

      id = R.id.rl_v;
      RelativeLayout rlV = rootView.findViewById(id);
      if (rlV == null) {
        break missingId;
      }

      id = R.id.text_comment_volume;
      TextView textCommentVolume = rootView.findViewById(id);
      if (textCommentVolume == null) {
        break missingId;
      }

      // Example: on a root built from the plain super item layout, every earlier lookup succeeds
      // and this one returns null, so the error names text_data_source.
      id = R.id.text_data_source;
      TextView textDataSource = rootView.findViewById(id);
      if (textDataSource == null) {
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

      // Reached only after all twenty-one lookups succeeded.
      return new ItemMainHomeVideoSuperStyle129Binding((ConstraintLayout) rootView, fllowView,
          imageComment, imagePlay, imageProjection, imageShare, imageSource, imageVideoBg,
          imageZanSuper, imgV, rlPlayer, rlSuperPlayer, rlSuperZan, rlV, textCommentVolume,
          textDataSource, textPlayCountss, textSource, textTag, textTime, textTimess, textTitle,
          textZanVolume);
    }
    // Turns the numeric ID into its full package:type/entry resource name so the message says
    // which view is absent rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as NullPointerException, so code that guards a bind call has to catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
