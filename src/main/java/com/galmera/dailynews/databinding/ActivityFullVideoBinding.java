/*
 * Gives typed access to the views of a layout whose root is a RelativeLayout, including a video
 * player, a comment list and several custom widgets. The inflate overloads inflate the layout and
 * pass its root to bind, which can also wrap a root inflated elsewhere. bind takes the root itself
 * as one field, looks up fifteen children by ID in a fixed order, and passes all of them to the
 * private constructor. The first missing child ends the lookups and makes bind throw. The binding
 * holds only final references and no other state.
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
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MarqueeTextView;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityFullVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills it from the root instead of a lookup.
   */
  @NonNull
  public final RelativeLayout activityPlay;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final ImageView imageCollect;

  @NonNull
  public final ImageView imageComment;

  @NonNull
  public final CircleImageView imagePortrait;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView imageZan;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final PullToRefreshRecyclerView recyclerviewComments;

  @NonNull
  public final SuperLikeLayout superLikeLayoutComment;

  @NonNull
  public final TextView textCommentVolume;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final MarqueeTextView textviewCommentDesc;

  @NonNull
  public final uiStandardGSYVideoPlayer videoPlayer;

  private ActivityFullVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityPlay, @NonNull ImageView back, @NonNull LinearLayout backCan,
      @NonNull ImageView imageCollect, @NonNull ImageView imageComment,
      @NonNull CircleImageView imagePortrait, @NonNull ImageView imageShare,
      @NonNull ImageView imageZan, @NonNull LinearLayout layoutComment,
      @NonNull TextView liveTitle, @NonNull PullToRefreshRecyclerView recyclerviewComments,
      @NonNull SuperLikeLayout superLikeLayoutComment, @NonNull TextView textCommentVolume,
      @NonNull TextView textSource, @NonNull MarqueeTextView textviewCommentDesc,
      @NonNull uiStandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.activityPlay = activityPlay;
    this.back = back;
    this.backCan = backCan;
    this.imageCollect = imageCollect;
    this.imageComment = imageComment;
    this.imagePortrait = imagePortrait;
    this.imageShare = imageShare;
    this.imageZan = imageZan;
    this.layoutComment = layoutComment;
    this.liveTitle = liveTitle;
    this.recyclerviewComments = recyclerviewComments;
    this.superLikeLayoutComment = superLikeLayoutComment;
    this.textCommentVolume = textCommentVolume;
    this.textSource = textSource;
    this.textviewCommentDesc = textviewCommentDesc;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the root are not turned into layout parameters, and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Attaching happens in addView below, so a true
    // flag with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_full_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullVideoBinding bind(@NonNull View rootView) {
    // Any absent view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The root needs no lookup and cannot be missing, so this step never breaks out. The cast
      // fails with ClassCastException if the root is not a RelativeLayout.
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

      id = R.id.image_collect;
      ImageView imageCollect = rootView.findViewById(id);
      if (imageCollect == null) {
        break missingId;
      }

      id = R.id.image_comment;
      ImageView imageComment = rootView.findViewById(id);
      if (imageComment == null) {
        break missingId;
      }

      id = R.id.image_portrait;
      CircleImageView imagePortrait = rootView.findViewById(id);
      if (imagePortrait == null) {
        break missingId;
      }

      id = R.id.image_share;
      ImageView imageShare = rootView.findViewById(id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.image_zan;
      ImageView imageZan = rootView.findViewById(id);
      if (imageZan == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      LinearLayout layoutComment = rootView.findViewById(id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.live_title;
      TextView liveTitle = rootView.findViewById(id);
      if (liveTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview_comments;
      PullToRefreshRecyclerView recyclerviewComments = rootView.findViewById(id);
      if (recyclerviewComments == null) {
        break missingId;
      }

      id = R.id.super_like_layout_comment;
      SuperLikeLayout superLikeLayoutComment = rootView.findViewById(id);
      if (superLikeLayoutComment == null) {
        break missingId;
      }

      id = R.id.text_comment_volume;
      TextView textCommentVolume = rootView.findViewById(id);
      if (textCommentVolume == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.textview_comment_desc;
      MarqueeTextView textviewCommentDesc = rootView.findViewById(id);
      if (textviewCommentDesc == null) {
        break missingId;
      }

      id = R.id.video_player;
      // Each lookup's type comes from its variable, so a view with the right ID but a different
      // class throws ClassCastException rather than breaking out. This applies to the custom
      // player, list and widgets above too.
      uiStandardGSYVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as activityPlay, so getRoot() and activityPlay
      // return the same view.
      return new ActivityFullVideoBinding((RelativeLayout) rootView, activityPlay, back, backCan,
          imageCollect, imageComment, imagePortrait, imageShare, imageZan, layoutComment, liveTitle,
          recyclerviewComments, superLikeLayoutComment, textCommentVolume, textSource,
          textviewCommentDesc, videoPlayer);
    }
    // id holds the first ID with no view. For example, a missing image_share leaves id =
    // R.id.image_share, so image_zan onward are never searched and the message names image_share
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
