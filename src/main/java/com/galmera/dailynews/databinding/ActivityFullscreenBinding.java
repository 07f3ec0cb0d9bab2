/*
 * Binds the views of the activity_fullscreen layout to typed, final fields. Both inflate methods
 * end in bind, and bind can also be called on a tree inflated elsewhere. bind looks up sixteen
 * descendants by id in a fixed order and builds the object only when every one is found. The first
 * absent id stops the search and is named in the thrown exception. After a successful bind, each
 * field points at a view inside the tree that getRoot returns.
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
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.like.SuperLikeLayout;
import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityFullscreenBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value of getRoot; it is the very view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final View coverView;

  @NonNull
  public final View coverView2;

  @NonNull
  public final CircleImageView imagePortrait;

  @NonNull
  public final ImageView imageProjection;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final LinearLayout llFuncRight;

  @NonNull
  public final ImageView share;

  @NonNull
  public final SuperLikeLayout superLikeLayoutComment;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView txtPinglun;

  @NonNull
  public final TextView txtWritePl;

  @NonNull
  public final TextView txtZan;

  @NonNull
  public final TextView txtZhuanfa;

  @NonNull
  public final RelativeLayout videoFullscreen;

  /**
   * Private, so instances come only from bind, which passes views it has already checked are
   * non-null.
   */
  private ActivityFullscreenBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnFollow,
      @NonNull View coverView, @NonNull View coverView2, @NonNull CircleImageView imagePortrait,
      @NonNull ImageView imageProjection, @NonNull ImageView imgBack, @NonNull TextView liveTitle,
      @NonNull LinearLayout llFuncRight, @NonNull ImageView share,
      @NonNull SuperLikeLayout superLikeLayoutComment, @NonNull TextView textSource,
      @NonNull TextView txtPinglun, @NonNull TextView txtWritePl, @NonNull TextView txtZan,
      @NonNull TextView txtZhuanfa, @NonNull RelativeLayout videoFullscreen) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.coverView = coverView;
    this.coverView2 = coverView2;
    this.imagePortrait = imagePortrait;
    this.imageProjection = imageProjection;
    this.imgBack = imgBack;
    this.liveTitle = liveTitle;
    this.llFuncRight = llFuncRight;
    this.share = share;
    this.superLikeLayoutComment = superLikeLayoutComment;
    this.textSource = textSource;
    this.txtPinglun = txtPinglun;
    this.txtWritePl = txtWritePl;
    this.txtZan = txtZan;
    this.txtZhuanfa = txtZhuanfa;
    this.videoFullscreen = videoFullscreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and stays unattached, so
   * the caller must add getRoot() to a window or view itself.
   */
  @NonNull
  public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return root rather than parent, and
    // root is what bind must receive; if a parent is given, root still gets layout parameters
    // generated by it.
    View root = inflater.inflate(R.layout.activity_fullscreen, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Every break leaves this block with id holding the lookup that failed, so control drops to
    // the exception below; only a run where all sixteen views are found reaches the return.
    missingId: {
      id = R.id.btn_follow;
      // findViewById is generic, so the type is checked at this assignment; a view under this id
      // of another class throws ClassCastException here instead of being reported missing. With
      // duplicate ids, the first match in the tree is taken.
      TextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.coverView;
      View coverView = rootView.findViewById(id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.coverView2;
      View coverView2 = rootView.findViewById(id);
      if (coverView2 == null) {
        break missingId;
      }

      id = R.id.image_portrait;
      CircleImageView imagePortrait = rootView.findViewById(id);
      if (imagePortrait == null) {
        break missingId;
      }

      id = R.id.image_projection;
      ImageView imageProjection = rootView.findViewById(id);
      if (imageProjection == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.live_title;
      TextView liveTitle = rootView.findViewById(id);
      if (liveTitle == null) {
        break missingId;
      }

      id = R.id.ll_func_right;
      LinearLayout llFuncRight = rootView.findViewById(id);
      if (llFuncRight == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.super_like_layout_comment;
      SuperLikeLayout superLikeLayoutComment = rootView.findViewById(id);
      if (superLikeLayoutComment == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.txt_pinglun;
      TextView txtPinglun = rootView.findViewById(id);
      if (txtPinglun == null) {
        break missingId;
      }

      id = R.id.txt_write_pl;
      TextView txtWritePl = rootView.findViewById(id);
      if (txtWritePl == null) {
        break missingId;
      }

      id = R.id.txt_zan;
      TextView txtZan = rootView.findViewById(id);
      if (txtZan == null) {
        break missingId;
      }

      id = R.id.txt_zhuanfa;
      TextView txtZhuanfa = rootView.findViewById(id);
      if (txtZhuanfa == null) {
        break missingId;
      }

      id = R.id.video_fullscreen;
      RelativeLayout videoFullscreen = rootView.findViewById(id);
      if (videoFullscreen == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, so a tree with every id but a top view that is
      // not a RelativeLayout fails here with ClassCastException.
      return new ActivityFullscreenBinding((RelativeLayout) rootView, btnFollow, coverView,
          coverView2, imagePortrait, imageProjection, imgBack, liveTitle, llFuncRight, share,
          superLikeLayoutComment, textSource, txtPinglun, txtWritePl, txtZan, txtZhuanfa,
          videoFullscreen);
    }
    // getResourceName turns the numeric id into its full resource name; a missing text_source, for
    // example, is reported by a name ending in id/text_source, not by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a returned binding never has an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
