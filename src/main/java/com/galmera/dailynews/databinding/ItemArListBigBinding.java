/*
 * Wraps an inflated item_ar_list_big row so callers reach its child views through typed final
 * fields instead of repeated id lookups. Callers either inflate the layout through inflate, which
 * hands the new root to bind, or pass an existing row view straight to bind. bind resolves each
 * view by id in a fixed order and stops at the first one it cannot find, throwing with that id's
 * resource name. Otherwise it gives every view to the private constructor, so no field of a
 * returned instance is null. Nothing is reassigned after construction.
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

public final class ItemArListBigBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it holds the same object as rlSuperPlayer, since
   * bind passes the one root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardVr;

  @NonNull
  public final CircleImageView cvUserHead;

  @NonNull
  public final TextView fllowView;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView imageComment;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView imageZanVr;

  @NonNull
  public final ImageView ivIconAr;

  @NonNull
  public final ImageView ivIconVr;

  @NonNull
  public final ImageView ivVrCover;

  @NonNull
  public final ImageView ivVrLogo;

  @NonNull
  public final LinearLayout llVrTitle;

  @NonNull
  public final RelativeLayout rlPlayer;

  /**
   * Not found by id: bind fills it with the root view itself, so it is the same layout getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rlSuperPlayer;

  @NonNull
  public final RelativeLayout rlV;

  @NonNull
  public final RelativeLayout rlVrNumber;

  @NonNull
  public final RelativeLayout rlVrZan;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTimess;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVisitCount;

  /**
   * Private, so bind is the only caller, and by then each argument has passed its null check.
   */
  private ItemArListBigBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardVr,
      @NonNull CircleImageView cvUserHead, @NonNull TextView fllowView,
      @NonNull Guideline guideline8, @NonNull ImageView imageComment, @NonNull ImageView imageShare,
      @NonNull ImageView imageZanVr, @NonNull ImageView ivIconAr, @NonNull ImageView ivIconVr,
      @NonNull ImageView ivVrCover, @NonNull ImageView ivVrLogo, @NonNull LinearLayout llVrTitle,
      @NonNull RelativeLayout rlPlayer, @NonNull ConstraintLayout rlSuperPlayer,
      @NonNull RelativeLayout rlV, @NonNull RelativeLayout rlVrNumber,
      @NonNull RelativeLayout rlVrZan, @NonNull TextView textTag, @NonNull TextView textTime,
      @NonNull TextView textTimess, @NonNull TextView tvCommentCount,
      @NonNull TextView tvLikeCount, @NonNull TextView tvNumber, @NonNull TextView tvTitle,
      @NonNull TextView tvUsername, @NonNull TextView tvVisitCount) {
    this.rootView = rootView;
    this.cardVr = cardVr;
    this.cvUserHead = cvUserHead;
    this.fllowView = fllowView;
    this.guideline8 = guideline8;
    this.imageComment = imageComment;
    this.imageShare = imageShare;
    this.imageZanVr = imageZanVr;
    this.ivIconAr = ivIconAr;
    this.ivIconVr = ivIconVr;
    this.ivVrCover = ivVrCover;
    this.ivVrLogo = ivVrLogo;
    this.llVrTitle = llVrTitle;
    this.rlPlayer = rlPlayer;
    this.rlSuperPlayer = rlSuperPlayer;
    this.rlV = rlV;
    this.rlVrNumber = rlVrNumber;
    this.rlVrZan = rlVrZan;
    this.textTag = textTag;
    this.textTime = textTime;
    this.textTimess = textTimess;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
    this.tvVisitCount = tvVisitCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArListBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArListBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params, while
    // attachToRoot stays false; attaching is done below and only on request. Passing
    // attachToParent as true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_ar_list_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView, so if a view is missing the exception is thrown while the root
    // is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ItemArListBigBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw after it, with id still
    // holding the id that failed; only a full pass reaches the return inside.
    missingId: {
      // The lookups run in this fixed order, so when several views are missing the message names
      // the first in the sequence; with card_vr and cv_user_head both absent, it reports card_vr.
      id = R.id.card_vr;
      CardView cardVr = rootView.findViewById(id);
      if (cardVr == null) {
        break missingId;
      }

      id = R.id.cv_user_head;
      CircleImageView cvUserHead = rootView.findViewById(id);
      if (cvUserHead == null) {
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

      id = R.id.image_share;
      ImageView imageShare = rootView.findViewById(id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.image_zan_vr;
      ImageView imageZanVr = rootView.findViewById(id);
      if (imageZanVr == null) {
        break missingId;
      }

      id = R.id.iv_icon_ar;
      ImageView ivIconAr = rootView.findViewById(id);
      if (ivIconAr == null) {
        break missingId;
      }

      id = R.id.iv_icon_vr;
      ImageView ivIconVr = rootView.findViewById(id);
      if (ivIconVr == null) {
        break missingId;
      }

      id = R.id.iv_vr_cover;
      ImageView ivVrCover = rootView.findViewById(id);
      if (ivVrCover == null) {
        break missingId;
      }

      id = R.id.iv_vr_logo;
      ImageView ivVrLogo = rootView.findViewById(id);
      if (ivVrLogo == null) {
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

      // The root is cast here with no lookup, so this step never breaks out; a root that is not a
      // ConstraintLayout throws ClassCastException at this point, after rl_player has been found
      // and before rl_v is tried.
      ConstraintLayout rlSuperPlayer = (ConstraintLayout) rootView;

      id = R.id.rl_v;
      RelativeLayout rlV = rootView.findViewById(id);
      if (rlV == null) {
        break missingId;
      }

      id = R.id.rl_vr_number;
      RelativeLayout rlVrNumber = rootView.findViewById(id);
      if (rlVrNumber == null) {
        break missingId;
      }

      id = R.id.rl_vr_zan;
      RelativeLayout rlVrZan = rootView.findViewById(id);
      if (rlVrZan == null) {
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

      id = R.id.tv_comment_count;
      TextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = rootView.findViewById(id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // This id is taken from the com.galmera.dailynews.ncj R class, unlike every other id here,
      // which comes from com.galmera.dailynews.R.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_visit_count;
      TextView tvVisitCount = rootView.findViewById(id);
      if (tvVisitCount == null) {
        break missingId;
      }

      // This repeats the cast made for rlSuperPlayer, which is why the rootView and rlSuperPlayer
      // fields point at one view.
      return new ItemArListBigBinding((ConstraintLayout) rootView, cardVr, cvUserHead, fllowView,
          guideline8, imageComment, imageShare, imageZanVr, ivIconAr, ivIconVr, ivVrCover, ivVrLogo,
          llVrTitle, rlPlayer, rlSuperPlayer, rlV, rlVrNumber, rlVrZan, textTag, textTime,
          textTimess, tvCommentCount, tvLikeCount, tvNumber, tvTitle, tvUsername, tvVisitCount);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // If the id has no entry in these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception, rather than returning null, means a caller never holds a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
