/*
 * Gives typed access to fifteen views of the item_main_home_list_vote layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, and bind can also be called on a view
 * inflated elsewhere. bind looks each view up by id in a fixed order and throws at the first one
 * absent, so every field of a returned binding is filled. Nothing is stored besides these final
 * references, which the private constructor sets once.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainHomeListVoteBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to ConstraintLayout. Outside code reaches it only through
   * getRoot, while the public fields below are views that findViewById located within it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout groupLayout;

  @NonNull
  public final TextView voteBlueRatio;

  @NonNull
  public final TextView voteBlueView;

  @NonNull
  public final ConstraintLayout voteLayout;

  @NonNull
  public final ImageView votePicture;

  @NonNull
  public final LinearLayout voteProgressLayout;

  @NonNull
  public final TextView voteRedView;

  @NonNull
  public final TextView voteTitle;

  @NonNull
  public final TextView voteTotalNumber;

  /**
   * Declared as plain View rather than a widget class, so bind accepts whatever view carries
   * voted_blue_progress, and callers get only View methods unless they cast.
   */
  @NonNull
  public final View votedBlueProgress;

  @NonNull
  public final TextView votedBlueView;

  @NonNull
  public final ConstraintLayout votedLayout;

  @NonNull
  public final View votedRedProgress;

  @NonNull
  public final TextView votedRedRatio;

  @NonNull
  public final TextView votedRedView;

  private ItemMainHomeListVoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout groupLayout, @NonNull TextView voteBlueRatio,
      @NonNull TextView voteBlueView, @NonNull ConstraintLayout voteLayout,
      @NonNull ImageView votePicture, @NonNull LinearLayout voteProgressLayout,
      @NonNull TextView voteRedView, @NonNull TextView voteTitle,
      @NonNull TextView voteTotalNumber, @NonNull View votedBlueProgress,
      @NonNull TextView votedBlueView, @NonNull ConstraintLayout votedLayout,
      @NonNull View votedRedProgress, @NonNull TextView votedRedRatio,
      @NonNull TextView votedRedView) {
    this.rootView = rootView;
    this.groupLayout = groupLayout;
    this.voteBlueRatio = voteBlueRatio;
    this.voteBlueView = voteBlueView;
    this.voteLayout = voteLayout;
    this.votePicture = votePicture;
    this.voteProgressLayout = voteProgressLayout;
    this.voteRedView = voteRedView;
    this.voteTitle = voteTitle;
    this.voteTotalNumber = voteTotalNumber;
    this.votedBlueProgress = votedBlueProgress;
    this.votedBlueView = votedBlueView;
    this.votedLayout = votedLayout;
    this.votedRedProgress = votedRedProgress;
    this.votedRedRatio = votedRedRatio;
    this.votedRedView = votedRedView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters for,
    // so they stay unset until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. The parent is used only so the root gets layout parameters
    // suited to it, and attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.item_main_home_list_vote, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it. The
    // root is added as its last child before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListVoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the failing id. The return inside the block runs only when all fifteen views are
    // found.
    missingId: {
      id = R.id.group_layout;
      FrameLayout groupLayout = rootView.findViewById(id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.vote_blue_ratio;
      TextView voteBlueRatio = rootView.findViewById(id);
      if (voteBlueRatio == null) {
        break missingId;
      }

      id = R.id.vote_blue_view;
      TextView voteBlueView = rootView.findViewById(id);
      if (voteBlueView == null) {
        break missingId;
      }

      id = R.id.vote_layout;
      ConstraintLayout voteLayout = rootView.findViewById(id);
      if (voteLayout == null) {
        break missingId;
      }

      id = R.id.vote_picture;
      ImageView votePicture = rootView.findViewById(id);
      if (votePicture == null) {
        break missingId;
      }

      id = R.id.vote_progress_layout;
      LinearLayout voteProgressLayout = rootView.findViewById(id);
      if (voteProgressLayout == null) {
        break missingId;
      }

      id = R.id.vote_red_view;
      TextView voteRedView = rootView.findViewById(id);
      if (voteRedView == null) {
        break missingId;
      }

      id = R.id.vote_title;
      TextView voteTitle = rootView.findViewById(id);
      if (voteTitle == null) {
        break missingId;
      }

      id = R.id.vote_total_number;
      TextView voteTotalNumber = rootView.findViewById(id);
      if (voteTotalNumber == null) {
        break missingId;
      }

      id = R.id.voted_blue_progress;
      View votedBlueProgress = rootView.findViewById(id);
      if (votedBlueProgress == null) {
        break missingId;
      }

      id = R.id.voted_blue_view;
      TextView votedBlueView = rootView.findViewById(id);
      if (votedBlueView == null) {
        break missingId;
      }

      id = R.id.voted_layout;
      ConstraintLayout votedLayout = rootView.findViewById(id);
      if (votedLayout == null) {
        break missingId;
      }

      id = R.id.voted_red_progress;
      View votedRedProgress = rootView.findViewById(id);
      if (votedRedProgress == null) {
        break missingId;
      }

      id = R.id.voted_red_ratio;
      TextView votedRedRatio = rootView.findViewById(id);
      if (votedRedRatio == null) {
        break missingId;
      }

      id = R.id.voted_red_view;
      TextView votedRedView = rootView.findViewById(id);
      if (votedRedView == null) {
        break missingId;
      }

      // The cast expects rootView to be the layout's ConstraintLayout root itself. A child view or
      // another layout class fails here with ClassCastException, even after every lookup has
      // succeeded.
      return new ItemMainHomeListVoteBinding((ConstraintLayout) rootView, groupLayout,
          voteBlueRatio, voteBlueView, voteLayout, votePicture, voteProgressLayout, voteRedView,
          voteTitle, voteTotalNumber, votedBlueProgress, votedBlueView, votedLayout,
          votedRedProgress, votedRedRatio, votedRedView);
    }
    // For example, if vote_title is absent, the first seven lookups pass and the eighth breaks out
    // with id equal to R.id.vote_title. The message then ends with that id's full resource name,
    // and later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
