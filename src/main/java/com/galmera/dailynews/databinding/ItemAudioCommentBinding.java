/*
 * Binds item_audio_comment, a ConstraintLayout root holding a CheckBox, a rating bar, four
 * TextViews, a CircularImageView and a plain View. Both inflate overloads create the tree and pass
 * it to bind. bind looks up the eight ids in a fixed order and builds the binding only when every
 * one is present. Otherwise it throws a NullPointerException naming the first id found absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.shapeimageview.CircularImageView;

public final class ItemAudioCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox audioCommentLike;

  @NonNull
  public final TextView audioCommentLikeNum;

  /**
   * Typed as the AppCompat rating bar, so the view under audioCommentStar must be of that class or
   * a subclass, or the lookup fails with ClassCastException.
   */
  @NonNull
  public final AppCompatRatingBar audioCommentStar;

  @NonNull
  public final TextView audioCommentTime;

  @NonNull
  public final TextView audioCommentTxt;

  @NonNull
  public final CircularImageView audioCommentUserHeader;

  @NonNull
  public final TextView audioCommentUserName;

  /**
   * Typed only as View, so any widget carrying the diver id satisfies the binding.
   */
  @NonNull
  public final View diver;

  private ItemAudioCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox audioCommentLike, @NonNull TextView audioCommentLikeNum,
      @NonNull AppCompatRatingBar audioCommentStar, @NonNull TextView audioCommentTime,
      @NonNull TextView audioCommentTxt, @NonNull CircularImageView audioCommentUserHeader,
      @NonNull TextView audioCommentUserName, @NonNull View diver) {
    this.rootView = rootView;
    this.audioCommentLike = audioCommentLike;
    this.audioCommentLikeNum = audioCommentLikeNum;
    this.audioCommentStar = audioCommentStar;
    this.audioCommentTime = audioCommentTime;
    this.audioCommentTxt = audioCommentTxt;
    this.audioCommentUserHeader = audioCommentUserHeader;
    this.audioCommentUserName = audioCommentUserName;
    this.diver = diver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, leaving the caller to add the returned root
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attachment is done below, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_audio_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioCommentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.audioCommentLike;
      // findViewById is generic, so a view with this id that is not a CheckBox throws
      // ClassCastException here rather than breaking out.
      CheckBox audioCommentLike = rootView.findViewById(R.id.audioCommentLike);
      if (audioCommentLike == null) {
        break missingId;
      }

      id = R.id.audioCommentLikeNum;
      TextView audioCommentLikeNum = rootView.findViewById(R.id.audioCommentLikeNum);
      if (audioCommentLikeNum == null) {
        break missingId;
      }

      id = R.id.audioCommentStar;
      AppCompatRatingBar audioCommentStar = rootView.findViewById(R.id.audioCommentStar);
      if (audioCommentStar == null) {
        break missingId;
      }

      id = R.id.audioCommentTime;
      TextView audioCommentTime = rootView.findViewById(R.id.audioCommentTime);
      if (audioCommentTime == null) {
        break missingId;
      }

      id = R.id.audioCommentTxt;
      TextView audioCommentTxt = rootView.findViewById(R.id.audioCommentTxt);
      if (audioCommentTxt == null) {
        break missingId;
      }

      id = R.id.audioCommentUserHeader;
      // The CircularImageView type is enforced by the cast at assignment in the same way as the
      // other typed lookups.
      CircularImageView audioCommentUserHeader = rootView.findViewById(R.id.audioCommentUserHeader);
      if (audioCommentUserHeader == null) {
        break missingId;
      }

      id = R.id.audioCommentUserName;
      TextView audioCommentUserName = rootView.findViewById(R.id.audioCommentUserName);
      if (audioCommentUserName == null) {
        break missingId;
      }

      id = R.id.diver;
      // With the plain View type no cast can fail, so only absence of diver stops the binding
      // here.
      View diver = rootView.findViewById(R.id.diver);
      if (diver == null) {
        break missingId;
      }

      // The root cast is checked last: a root that is not a ConstraintLayout throws
      // ClassCastException even after all eight children were found.
      return new ItemAudioCommentBinding((ConstraintLayout) rootView, audioCommentLike,
          audioCommentLikeNum, audioCommentStar, audioCommentTime, audioCommentTxt,
          audioCommentUserHeader, audioCommentUserName, diver);
    }
    // For example, with audioCommentTime and diver both absent, the block breaks at
    // audioCommentTime, and only that name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
