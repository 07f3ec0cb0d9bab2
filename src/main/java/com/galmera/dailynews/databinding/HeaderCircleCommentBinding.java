/*
 * Binds the header_circle_comment layout, a FrameLayout root with two AppCompatRatingBars, three
 * TextViews and a ConstraintLayout, to typed final fields. Both inflate overloads inflate the
 * layout without attaching it, optionally add it to the parent, then call bind. bind finds the six
 * children by id in a fixed order and constructs the binding only if all of them are present.
 * Otherwise the first missing id is turned into a resource name and thrown in a
 * NullPointerException.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class HeaderCircleCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatRatingBar headerCircleCommentGrade;

  /**
   * findViewById searches the whole subtree from the root, so views nested inside this container
   * are still found by bind.
   */
  @NonNull
  public final ConstraintLayout headerCircleCommentLayout;

  @NonNull
  public final TextView headerCircleCommentRatingNumber;

  @NonNull
  public final AppCompatRatingBar headerCircleCommentRatingScore;

  @NonNull
  public final TextView headerCircleCommentScore;

  @NonNull
  public final TextView headerCircleCommentTips;

  private HeaderCircleCommentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatRatingBar headerCircleCommentGrade,
      @NonNull ConstraintLayout headerCircleCommentLayout,
      @NonNull TextView headerCircleCommentRatingNumber,
      @NonNull AppCompatRatingBar headerCircleCommentRatingScore,
      @NonNull TextView headerCircleCommentScore, @NonNull TextView headerCircleCommentTips) {
    this.rootView = rootView;
    this.headerCircleCommentGrade = headerCircleCommentGrade;
    this.headerCircleCommentLayout = headerCircleCommentLayout;
    this.headerCircleCommentRatingNumber = headerCircleCommentRatingNumber;
    this.headerCircleCommentRatingScore = headerCircleCommentRatingScore;
    this.headerCircleCommentScore = headerCircleCommentScore;
    this.headerCircleCommentTips = headerCircleCommentTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCircleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params for the root, so the root's layout_
    // attributes have no effect until a container gives it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCircleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_circle_comment, parent, false);
    // Adding the view after inflation, rather than inflating with attachToParent true, keeps root
    // pointing at the layout's own FrameLayout, which bind casts.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCircleCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // If, say, header_circle_comment_rating_number is missing, the first two lookups succeed and
    // id is set to its id. The break then skips the other three lookups, and the message names
    // rating_number.
    missingId: {
      id = R.id.header_circle_comment_grade;
      AppCompatRatingBar headerCircleCommentGrade = rootView.findViewById(id);
      if (headerCircleCommentGrade == null) {
        break missingId;
      }

      id = R.id.header_circle_comment_layout;
      ConstraintLayout headerCircleCommentLayout = rootView.findViewById(id);
      if (headerCircleCommentLayout == null) {
        break missingId;
      }

      id = R.id.header_circle_comment_rating_number;
      TextView headerCircleCommentRatingNumber = rootView.findViewById(id);
      if (headerCircleCommentRatingNumber == null) {
        break missingId;
      }

      id = R.id.header_circle_comment_rating_score;
      AppCompatRatingBar headerCircleCommentRatingScore = rootView.findViewById(id);
      if (headerCircleCommentRatingScore == null) {
        break missingId;
      }

      id = R.id.header_circle_comment_score;
      TextView headerCircleCommentScore = rootView.findViewById(id);
      if (headerCircleCommentScore == null) {
        break missingId;
      }

      id = R.id.header_circle_comment_tips;
      TextView headerCircleCommentTips = rootView.findViewById(id);
      if (headerCircleCommentTips == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all six lookups succeed.
      return new HeaderCircleCommentBinding((FrameLayout) rootView, headerCircleCommentGrade,
          headerCircleCommentLayout, headerCircleCommentRatingNumber, headerCircleCommentRatingScore,
          headerCircleCommentScore, headerCircleCommentTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
