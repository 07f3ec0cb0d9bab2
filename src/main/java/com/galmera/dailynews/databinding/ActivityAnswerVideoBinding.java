/*
 * Binds the activity_answer_video layout to final typed references. The inflate overloads inflate
 * the layout and hand its root to bind, which casts that root to RelativeLayout. bind then looks
 * up fifteen child IDs in fixed order and either builds the holder or throws naming the first ID
 * not found. The root reaches the constructor twice, once as rootView for getRoot and once as the
 * activityPlay field, so both refer to the same view.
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
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAnswerVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the private rootView; bind takes it from the root itself rather than from a
   * child lookup, so no missing-ID check ever covers it.
   */
  @NonNull
  public final RelativeLayout activityPlay;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final CircleImageView imagePortrait;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ImageView share;

  @NonNull
  public final SuperLikeLayout superLikeLayoutComment;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtPinglun;

  @NonNull
  public final TextView txtWritePl;

  @NonNull
  public final TextView txtZan;

  @NonNull
  public final TextView txtZhuanfa;

  /**
   * Typed as the app's own player class, so a view under R.id.video_player of any other class
   * fails at the lookup with a ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final uiStandardGSYVideoPlayer videoPlayer;

  /**
   * Private; bind is the only caller and has verified every argument, so the fields are stored
   * without checks.
   */
  private ActivityAnswerVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityPlay, @NonNull ImageView back, @NonNull LinearLayout backCan,
      @NonNull TextView btnFollow, @NonNull CircleImageView imagePortrait,
      @NonNull LinearLayout llRight, @NonNull ImageView share,
      @NonNull SuperLikeLayout superLikeLayoutComment, @NonNull TextView textSource,
      @NonNull LinearLayout toolbar, @NonNull TextView txtContent, @NonNull TextView txtPinglun,
      @NonNull TextView txtWritePl, @NonNull TextView txtZan, @NonNull TextView txtZhuanfa,
      @NonNull uiStandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.activityPlay = activityPlay;
    this.back = back;
    this.backCan = backCan;
    this.btnFollow = btnFollow;
    this.imagePortrait = imagePortrait;
    this.llRight = llRight;
    this.share = share;
    this.superLikeLayoutComment = superLikeLayoutComment;
    this.textSource = textSource;
    this.toolbar = toolbar;
    this.txtContent = txtContent;
    this.txtPinglun = txtPinglun;
    this.txtWritePl = txtWritePl;
    this.txtZan = txtZan;
    this.txtZhuanfa = txtZhuanfa;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root with no parent layout params; the caller adds getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static ActivityAnswerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root, which bind
    // requires; attaching separately below still lets the parent supply layout params.
    View root = inflater.inflate(R.layout.activity_answer_video, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Any failed lookup leaves id set to the ID just tried and breaks to the error path; e.g. with
    // txt_zan and video_player both absent, only txt_zan is reported.
    missingId: {
      // The cast happens before any lookup, so a root that is not a RelativeLayout throws a
      // ClassCastException even when all child IDs exist.
      RelativeLayout activityPlay = (RelativeLayout) rootView;

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      TextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.image_portrait;
      CircleImageView imagePortrait = rootView.findViewById(id);
      if (imagePortrait == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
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

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = rootView.findViewById(id);
      if (txtContent == null) {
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

      id = R.id.video_player;
      uiStandardGSYVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ActivityAnswerVideoBinding((RelativeLayout) rootView, activityPlay, back, backCan,
          btnFollow, imagePortrait, llRight, share, superLikeLayoutComment, textSource, toolbar,
          txtContent, txtPinglun, txtWritePl, txtZan, txtZhuanfa, videoPlayer);
    }
    // Turns the numeric ID into its full resource name for the message; the NullPointerException
    // is thrown whenever this point is reached, since every success path returns earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
