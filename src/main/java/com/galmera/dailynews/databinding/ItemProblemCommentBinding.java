/*
 * Maps the item_problem_comment layout, whose root must be a ConstraintLayout, onto final fields
 * for a comment text, a circular head image, a rating bar, a star point text, a time text and a
 * user name. Every inflate path ends in bind. Bind looks up the six children by id in a fixed
 * order and either builds the binding through the private constructor or throws naming the first
 * id it could not find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemProblemCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mCommentTv;

  @NonNull
  public final CircleImageView mHeadImg;

  @NonNull
  public final AppCompatRatingBar mRatingBar;

  @NonNull
  public final TextView mStarPoint;

  @NonNull
  public final TextView mTimeTv;

  @NonNull
  public final TextView mUserName;

  private ItemProblemCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mCommentTv, @NonNull CircleImageView mHeadImg,
      @NonNull AppCompatRatingBar mRatingBar, @NonNull TextView mStarPoint,
      @NonNull TextView mTimeTv, @NonNull TextView mUserName) {
    this.rootView = rootView;
    this.mCommentTv = mCommentTv;
    this.mHeadImg = mHeadImg;
    this.mRatingBar = mRatingBar;
    this.mStarPoint = mStarPoint;
    this.mTimeTv = mTimeTv;
    this.mUserName = mUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProblemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root gets no container layout params and is not
    // in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProblemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the layout's own root is returned and passed to bind; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_problem_comment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException, so callers
      // that attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProblemCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw with id still set to that lookup's id.
    missingId: {
      id = R.id.mCommentTv;
      TextView mCommentTv = rootView.findViewById(id);
      if (mCommentTv == null) {
        break missingId;
      }

      id = R.id.mHeadImg;
      CircleImageView mHeadImg = rootView.findViewById(id);
      if (mHeadImg == null) {
        break missingId;
      }

      id = R.id.mRatingBar;
      AppCompatRatingBar mRatingBar = rootView.findViewById(id);
      if (mRatingBar == null) {
        break missingId;
      }

      id = R.id.mStarPoint;
      TextView mStarPoint = rootView.findViewById(id);
      if (mStarPoint == null) {
        break missingId;
      }

      id = R.id.mTimeTv;
      TextView mTimeTv = rootView.findViewById(id);
      if (mTimeTv == null) {
        break missingId;
      }

      id = R.id.mUserName;
      TextView mUserName = rootView.findViewById(id);
      if (mUserName == null) {
        break missingId;
      }

      return new ItemProblemCommentBinding((ConstraintLayout) rootView, mCommentTv, mHeadImg,
          mRatingBar, mStarPoint, mTimeTv, mUserName);
    }
    // For example, if only mTimeTv is absent, the first four lookups succeed, id holds
    // R.id.mTimeTv at the break, and its resource name is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
