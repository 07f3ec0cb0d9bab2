/*
 * Gives typed access to the eight required child views of the item_live_comment layout and to its
 * ConstraintLayout root. Instances come only from bind, either directly on an existing root or
 * through inflate, which inflates the layout first. bind searches the root's subtree for each ID
 * in a fixed order and throws on the first one absent, so a returned binding never holds a null
 * field.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemLiveCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagePortrait;

  @NonNull
  public final LinearLayout likeClick;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final ImageView litvLikeInComment;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textTime;

  /**
   * Private; bind is the only caller and passes the views in the order it looked them up, which
   * matches the field order.
   */
  private ItemLiveCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagePortrait, @NonNull LinearLayout likeClick,
      @NonNull TextView likeCount, @NonNull ImageView litvLikeInComment,
      @NonNull TextView textDesc, @NonNull TextView textName, @NonNull TextView textTag,
      @NonNull TextView textTime) {
    this.rootView = rootView;
    this.imagePortrait = imagePortrait;
    this.likeClick = likeClick;
    this.likeCount = likeCount;
    this.litvLikeInComment = litvLikeInComment;
    this.textDesc = textDesc;
    this.textName = textName;
    this.textTag = textTag;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_live_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCommentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: any failed lookup breaks out with id set to that lookup's ID, skipping the
    // constructor and falling through to the throw.
    missingId: {
      id = R.id.image_portrait;
      // findViewById checks the root and then its descendants and returns the first match, so a
      // duplicate ID yields the first view found; the result is cast to the variable's type, so a
      // view of another class under this ID throws ClassCastException.
      ImageView imagePortrait = rootView.findViewById(id);
      if (imagePortrait == null) {
        break missingId;
      }

      id = R.id.like_click;
      LinearLayout likeClick = rootView.findViewById(id);
      if (likeClick == null) {
        break missingId;
      }

      id = R.id.like_count;
      TextView likeCount = rootView.findViewById(id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.litv_like_in_comment;
      ImageView litvLikeInComment = rootView.findViewById(id);
      if (litvLikeInComment == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = rootView.findViewById(id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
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

      // Reached only when all eight lookups succeeded; the root must be a ConstraintLayout for the
      // cast.
      return new ItemLiveCommentBinding((ConstraintLayout) rootView, imagePortrait, likeClick,
          likeCount, litvLikeInComment, textDesc, textName, textTag, textTime);
    }
    // If both text_desc and text_time were missing, only text_desc is reported, because the checks
    // stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
