/*
 * Wraps the inflated item_circle_content row and exposes its sixteen child views as final fields,
 * so callers reach each view without their own findViewById calls. Both inflate overloads build
 * the view tree and hand it to bind. bind resolves every required child in a fixed order and
 * either throws a NullPointerException naming the first missing id or passes all sixteen views to
 * the private constructor. getRoot returns the outer LinearLayout, which the caller places in a
 * container or list.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * construction succeeds.
 */
public final class ItemCircleContentBinding implements ViewBinding {
  /**
   * bind casts the supplied root to LinearLayout only after all lookups succeed, so a layout with
   * another top element throws ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView circleContent;

  @NonNull
  public final TextView circleContentComment;

  @NonNull
  public final LinearLayout circleContentCommentLayout;

  @NonNull
  public final LinearLayout circleContentCommentList;

  @NonNull
  public final FrameLayout circleContentGroup;

  @NonNull
  public final ConstraintLayout circleContentInteractLayout;

  @NonNull
  public final TextView circleContentLike;

  @NonNull
  public final TextView circleContentLikeList;

  @NonNull
  public final TextView circleContentMore;

  @NonNull
  public final TextView circleContentTransmit;

  /**
   * The layout must declare a CircleImageView under circle_content_user_avatar, because the
   * generic findViewById result is cast to this type on assignment and throws ClassCastException
   * otherwise.
   */
  @NonNull
  public final CircleImageView circleContentUserAvatar;

  @NonNull
  public final CheckedTextView circleContentUserFollow;

  @NonNull
  public final TextView circleContentUserName;

  @NonNull
  public final TextView circleContentUserTimestamp;

  @NonNull
  public final ImageView ivEssence;

  @NonNull
  public final ImageView ivMoreDot;

  private ItemCircleContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView circleContent, @NonNull TextView circleContentComment,
      @NonNull LinearLayout circleContentCommentLayout,
      @NonNull LinearLayout circleContentCommentList, @NonNull FrameLayout circleContentGroup,
      @NonNull ConstraintLayout circleContentInteractLayout, @NonNull TextView circleContentLike,
      @NonNull TextView circleContentLikeList, @NonNull TextView circleContentMore,
      @NonNull TextView circleContentTransmit, @NonNull CircleImageView circleContentUserAvatar,
      @NonNull CheckedTextView circleContentUserFollow, @NonNull TextView circleContentUserName,
      @NonNull TextView circleContentUserTimestamp, @NonNull ImageView ivEssence,
      @NonNull ImageView ivMoreDot) {
    this.rootView = rootView;
    this.circleContent = circleContent;
    this.circleContentComment = circleContentComment;
    this.circleContentCommentLayout = circleContentCommentLayout;
    this.circleContentCommentList = circleContentCommentList;
    this.circleContentGroup = circleContentGroup;
    this.circleContentInteractLayout = circleContentInteractLayout;
    this.circleContentLike = circleContentLike;
    this.circleContentLikeList = circleContentLikeList;
    this.circleContentMore = circleContentMore;
    this.circleContentTransmit = circleContentTransmit;
    this.circleContentUserAvatar = circleContentUserAvatar;
    this.circleContentUserFollow = circleContentUserFollow;
    this.circleContentUserName = circleContentUserName;
    this.circleContentUserTimestamp = circleContentUserTimestamp;
    this.ivEssence = ivEssence;
    this.ivMoreDot = ivMoreDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attaching off, so the root's layout_ attributes get no parent to
    // build params from, and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // handled in the next step, so this call returns the inflated row rather than the parent.
    View root = inflater.inflate(R.layout.item_circle_content, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // The labelled block works as an early exit: any break skips the return, and id still holds
    // the lookup that failed. For example, if circle_content_like is absent, the first six lookups
    // succeed, id becomes R.id.circle_content_like, and the exception names that resource.
    missingId: {
      id = R.id.circle_content;
      // findViewById searches rootView and all of its descendants, so a lookup works at any
      // nesting depth.
      TextView circleContent = rootView.findViewById(id);
      if (circleContent == null) {
        break missingId;
      }

      id = R.id.circle_content_comment;
      TextView circleContentComment = rootView.findViewById(id);
      if (circleContentComment == null) {
        break missingId;
      }

      id = R.id.circle_content_comment_layout;
      LinearLayout circleContentCommentLayout = rootView.findViewById(id);
      if (circleContentCommentLayout == null) {
        break missingId;
      }

      id = R.id.circle_content_comment_list;
      LinearLayout circleContentCommentList = rootView.findViewById(id);
      if (circleContentCommentList == null) {
        break missingId;
      }

      id = R.id.circle_content_group;
      FrameLayout circleContentGroup = rootView.findViewById(id);
      if (circleContentGroup == null) {
        break missingId;
      }

      id = R.id.circle_content_interact_layout;
      ConstraintLayout circleContentInteractLayout = rootView.findViewById(id);
      if (circleContentInteractLayout == null) {
        break missingId;
      }

      id = R.id.circle_content_like;
      TextView circleContentLike = rootView.findViewById(id);
      if (circleContentLike == null) {
        break missingId;
      }

      id = R.id.circle_content_like_list;
      TextView circleContentLikeList = rootView.findViewById(id);
      if (circleContentLikeList == null) {
        break missingId;
      }

      id = R.id.circle_content_more;
      TextView circleContentMore = rootView.findViewById(id);
      if (circleContentMore == null) {
        break missingId;
      }

      id = R.id.circle_content_transmit;
      TextView circleContentTransmit = rootView.findViewById(id);
      if (circleContentTransmit == null) {
        break missingId;
      }

      id = R.id.circle_content_user_avatar;
      CircleImageView circleContentUserAvatar = rootView.findViewById(id);
      if (circleContentUserAvatar == null) {
        break missingId;
      }

      id = R.id.circle_content_user_follow;
      CheckedTextView circleContentUserFollow = rootView.findViewById(id);
      if (circleContentUserFollow == null) {
        break missingId;
      }

      id = R.id.circle_content_user_name;
      TextView circleContentUserName = rootView.findViewById(id);
      if (circleContentUserName == null) {
        break missingId;
      }

      id = R.id.circle_content_user_timestamp;
      TextView circleContentUserTimestamp = rootView.findViewById(id);
      if (circleContentUserTimestamp == null) {
        break missingId;
      }

      id = R.id.iv_essence;
      ImageView ivEssence = rootView.findViewById(id);
      if (ivEssence == null) {
        break missingId;
      }

      id = R.id.iv_more_dot;
      ImageView ivMoreDot = rootView.findViewById(id);
      if (ivMoreDot == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view.
      return new ItemCircleContentBinding((LinearLayout) rootView, circleContent,
          circleContentComment, circleContentCommentLayout, circleContentCommentList,
          circleContentGroup, circleContentInteractLayout, circleContentLike, circleContentLikeList,
          circleContentMore, circleContentTransmit, circleContentUserAvatar,
          circleContentUserFollow, circleContentUserName, circleContentUserTimestamp, ivEssence,
          ivMoreDot);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
