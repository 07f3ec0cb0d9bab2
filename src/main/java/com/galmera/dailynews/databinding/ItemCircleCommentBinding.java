/*
 * Holds typed references to the views of the item_circle_comment layout: text fields, an avatar, a
 * rating bar, a score row and a TagFlowLayout, under a ConstraintLayout root. Callers use an
 * inflate overload or pass an existing view to bind. bind checks each of the eight children in
 * order and throws a NullPointerException naming the first missing ID. A constructed instance
 * therefore always holds all eight views.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCircleCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView circleCommentContent;

  @NonNull
  public final TextView circleCommentTimestamp;

  @NonNull
  public final CircleImageView circleCommentUserAvatar;

  @NonNull
  public final TextView circleCommentUserName;

  @NonNull
  public final AppCompatRatingBar circleCommentUserRating;

  @NonNull
  public final TextView circleCommentUserScore;

  @NonNull
  public final LinearLayout commentUserScoreLayout;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  /**
   * Private, so instances are made only by bind once all eight lookups have returned non-null
   * views.
   */
  private ItemCircleCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView circleCommentContent, @NonNull TextView circleCommentTimestamp,
      @NonNull CircleImageView circleCommentUserAvatar, @NonNull TextView circleCommentUserName,
      @NonNull AppCompatRatingBar circleCommentUserRating,
      @NonNull TextView circleCommentUserScore, @NonNull LinearLayout commentUserScoreLayout,
      @NonNull TagFlowLayout tagFlowLayout) {
    this.rootView = rootView;
    this.circleCommentContent = circleCommentContent;
    this.circleCommentTimestamp = circleCommentTimestamp;
    this.circleCommentUserAvatar = circleCommentUserAvatar;
    this.circleCommentUserName = circleCommentUserName;
    this.circleCommentUserRating = circleCommentUserRating;
    this.circleCommentUserScore = circleCommentUserScore;
    this.commentUserScoreLayout = commentUserScoreLayout;
    this.tagFlowLayout = tagFlowLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when the caller wants attaching, so the returned root is the
    // layout's own and not parent.
    View root = inflater.inflate(R.layout.item_circle_comment, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when more than one view is
      // missing.
      id = R.id.circle_comment_content;
      TextView circleCommentContent = rootView.findViewById(id);
      if (circleCommentContent == null) {
        break missingId;
      }

      id = R.id.circle_comment_timestamp;
      TextView circleCommentTimestamp = rootView.findViewById(id);
      if (circleCommentTimestamp == null) {
        break missingId;
      }

      id = R.id.circle_comment_user_avatar;
      // Because the return type is inferred from the variable, a view with this ID that is not a
      // CircleImageView throws ClassCastException here rather than breaking out.
      CircleImageView circleCommentUserAvatar = rootView.findViewById(id);
      if (circleCommentUserAvatar == null) {
        break missingId;
      }

      id = R.id.circle_comment_user_name;
      TextView circleCommentUserName = rootView.findViewById(id);
      if (circleCommentUserName == null) {
        break missingId;
      }

      id = R.id.circle_comment_user_rating;
      // The same inferred cast applies to AppCompatRatingBar and to TagFlowLayout below: only a
      // null result reaches the named error.
      AppCompatRatingBar circleCommentUserRating = rootView.findViewById(id);
      if (circleCommentUserRating == null) {
        break missingId;
      }

      id = R.id.circle_comment_user_score;
      TextView circleCommentUserScore = rootView.findViewById(id);
      if (circleCommentUserScore == null) {
        break missingId;
      }

      id = R.id.comment_user_score_layout;
      LinearLayout commentUserScoreLayout = rootView.findViewById(id);
      if (commentUserScoreLayout == null) {
        break missingId;
      }

      id = R.id.tagFlowLayout;
      TagFlowLayout tagFlowLayout = rootView.findViewById(id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other class throws ClassCastException at
      // this cast.
      return new ItemCircleCommentBinding((ConstraintLayout) rootView, circleCommentContent,
          circleCommentTimestamp, circleCommentUserAvatar, circleCommentUserName,
          circleCommentUserRating, circleCommentUserScore, commentUserScoreLayout, tagFlowLayout);
    }
    // id still holds the lookup that broke out; a missing tagFlowLayout gives a message ending
    // with a name like package:id/tagFlowLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
