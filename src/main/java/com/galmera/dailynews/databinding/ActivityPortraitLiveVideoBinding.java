/*
 * Wraps the view tree of the portrait live-video screen so callers get typed, non-null references
 * to its sixteen public view fields instead of calling findViewById themselves. Both inflate
 * overloads build the tree from the activity_portrait_live_video layout and hand it to bind. bind
 * looks up each child by id and passes them all to the private constructor. bind can also be
 * called directly on a tree inflated elsewhere. Each reference is resolved once, at bind time, and
 * held in a final field, so the object reflects the tree as it was then.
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

public final class ActivityPortraitLiveVideoBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; activityPlay refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field always equals
   * getRoot().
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

  /**
   * Private, so bind is the only way to build an instance. It stores each argument unchanged and
   * performs no checks, relying on bind having already rejected nulls.
   */
  private ActivityPortraitLiveVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityPlay, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull ImageView imageCollect,
      @NonNull ImageView imageComment, @NonNull CircleImageView imagePortrait,
      @NonNull ImageView imageShare, @NonNull ImageView imageZan,
      @NonNull LinearLayout layoutComment, @NonNull TextView liveTitle,
      @NonNull PullToRefreshRecyclerView recyclerviewComments,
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
  public static ActivityPortraitLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root's XML layout parameters are not resolved
    // against any container and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPortraitLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root, which bind needs,
    // rather than the parent. When a parent is given, it still supplies layout parameters for the
    // root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_portrait_live_video, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPortraitLiveVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id to id before searching. A break out of this block therefore leaves
    // id holding the first required view that was not found. Views are checked in the listed
    // order, and only that first miss is reported.
    missingId: {
      // The cast throws ClassCastException if the given view is not a RelativeLayout, before any
      // child lookup runs.
      RelativeLayout activityPlay = (RelativeLayout) rootView;

      id = R.id.back;
      // findViewById searches the root and all its descendants, so a matching view nested at any
      // depth under rootView satisfies the lookup.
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
      uiStandardGSYVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed twice, once as the root and
      // once as activityPlay.
      return new ActivityPortraitLiveVideoBinding((RelativeLayout) rootView, activityPlay, back,
          backCan, imageCollect, imageComment, imagePortrait, imageShare, imageZan, layoutComment,
          liveTitle, recyclerviewComments, superLikeLayoutComment, textCommentVolume, textSource,
          textviewCommentDesc, videoPlayer);
    }
    // Example: if back is found but back_can is not, id still holds R.id.back_can, so the message
    // names that entry in the resource form package:id/back_can.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
