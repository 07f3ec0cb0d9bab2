/*
 * Gives typed, final references to the views of the image detail browser screen: the pager with
 * its order label, the follow button and portrait, several action views and the music background
 * views. Callers go through the two inflate methods into bind, or call bind on an existing root.
 * bind checks each required id in a fixed order and creates the instance only when every one is
 * present. On the first absent view it throws with that view's resource name, so a layout edit
 * that drops or renames an id fails on the first bind instead of leaving a null field.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.like.SuperLikeLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.HackyProblematicViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityImagesDetailBrowserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final ImageView centerIv;

  @NonNull
  public final FrameLayout flMusicBg;

  /**
   * Not a separate child: bind fills this with the root itself, so flRoot and getRoot return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout flRoot;

  @NonNull
  public final ImageView imageCollect;

  @NonNull
  public final TextView imageComment;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final CircleImageView imagePortrait;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TextView imageShare;

  @NonNull
  public final TextView imageZan;

  @NonNull
  public final ImageView imgMusicBg;

  @NonNull
  public final LinearLayout llFuncRight;

  /**
   * Typed as the custom pager class, so the view under id pager in the layout must be that class
   * or a subclass; findViewById's generic result is cast at assignment, and a mismatch throws
   * ClassCastException.
   */
  @NonNull
  public final HackyProblematicViewPager pager;

  @NonNull
  public final TextView photoOrderTv;

  @NonNull
  public final SuperLikeLayout superLikeLayoutComment;

  @NonNull
  public final TextView textFansVolume;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textviewCommentDesc;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to build one, and it does so only after all lookups succeed;
   * the root arrives twice, as rootView and as flRoot.
   */
  private ActivityImagesDetailBrowserBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView btnFollow,
      @NonNull ImageView centerIv, @NonNull FrameLayout flMusicBg, @NonNull RelativeLayout flRoot,
      @NonNull ImageView imageCollect, @NonNull TextView imageComment,
      @NonNull ImageView imageLeft, @NonNull CircleImageView imagePortrait,
      @NonNull ImageView imageRight, @NonNull TextView imageShare, @NonNull TextView imageZan,
      @NonNull ImageView imgMusicBg, @NonNull LinearLayout llFuncRight,
      @NonNull HackyProblematicViewPager pager, @NonNull TextView photoOrderTv,
      @NonNull SuperLikeLayout superLikeLayoutComment, @NonNull TextView textFansVolume,
      @NonNull TextView textSource, @NonNull TextView textviewCommentDesc,
      @NonNull ConstraintLayout toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnFollow = btnFollow;
    this.centerIv = centerIv;
    this.flMusicBg = flMusicBg;
    this.flRoot = flRoot;
    this.imageCollect = imageCollect;
    this.imageComment = imageComment;
    this.imageLeft = imageLeft;
    this.imagePortrait = imagePortrait;
    this.imageRight = imageRight;
    this.imageShare = imageShare;
    this.imageZan = imageZan;
    this.imgMusicBg = imgMusicBg;
    this.llFuncRight = llFuncRight;
    this.pager = pager;
    this.photoOrderTv = photoOrderTv;
    this.superLikeLayoutComment = superLikeLayoutComment;
    this.textFansVolume = textFansVolume;
    this.textSource = textSource;
    this.textviewCommentDesc = textviewCommentDesc;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagesDetailBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagesDetailBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and then added by hand, so the parent only supplies
    // layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_images_detail_browser_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagesDetailBrowserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search id is set to the view being looked up, so a break leaves it naming the
    // first missing view; for example, with image_share absent, the nine earlier lookups pass, id
    // equals R.id.image_share, and the later checks are skipped.
    missingId: {
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      TextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.centerIv;
      ImageView centerIv = rootView.findViewById(id);
      if (centerIv == null) {
        break missingId;
      }

      id = R.id.fl_music_bg;
      FrameLayout flMusicBg = rootView.findViewById(id);
      if (flMusicBg == null) {
        break missingId;
      }

      // Uses the root directly without any id check, so a root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view message.
      RelativeLayout flRoot = (RelativeLayout) rootView;

      id = R.id.image_collect;
      ImageView imageCollect = rootView.findViewById(id);
      if (imageCollect == null) {
        break missingId;
      }

      id = R.id.image_comment;
      TextView imageComment = rootView.findViewById(id);
      if (imageComment == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_portrait;
      CircleImageView imagePortrait = rootView.findViewById(id);
      if (imagePortrait == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.image_share;
      TextView imageShare = rootView.findViewById(id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.image_zan;
      TextView imageZan = rootView.findViewById(id);
      if (imageZan == null) {
        break missingId;
      }

      id = R.id.img_music_bg;
      ImageView imgMusicBg = rootView.findViewById(id);
      if (imgMusicBg == null) {
        break missingId;
      }

      id = R.id.ll_func_right;
      LinearLayout llFuncRight = rootView.findViewById(id);
      if (llFuncRight == null) {
        break missingId;
      }

      id = R.id.pager;
      HackyProblematicViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.photoOrderTv;
      TextView photoOrderTv = rootView.findViewById(id);
      if (photoOrderTv == null) {
        break missingId;
      }

      id = R.id.super_like_layout_comment;
      SuperLikeLayout superLikeLayoutComment = rootView.findViewById(id);
      if (superLikeLayoutComment == null) {
        break missingId;
      }

      id = R.id.text_fans_volume;
      TextView textFansVolume = rootView.findViewById(id);
      if (textFansVolume == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.textview_comment_desc;
      TextView textviewCommentDesc = rootView.findViewById(id);
      if (textviewCommentDesc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null views.
      return new ActivityImagesDetailBrowserBinding((RelativeLayout) rootView, bottomLayout,
          btnFollow, centerIv, flMusicBg, flRoot, imageCollect, imageComment, imageLeft,
          imagePortrait, imageRight, imageShare, imageZan, imgMusicBg, llFuncRight, pager,
          photoOrderTv, superLikeLayoutComment, textFansVolume, textSource, textviewCommentDesc,
          toolbar, view);
    }
    // Reached only through a break; getResourceName yields the package:type/entry form, so the
    // message ends, for example, in id/photoOrderTv when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
