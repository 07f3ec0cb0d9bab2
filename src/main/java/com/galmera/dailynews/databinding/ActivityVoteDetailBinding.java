/*
 * Gives typed access to the twenty-four required views of the activity_vote_detail layout plus its
 * ConstraintLayout root. inflate builds the view tree from the layout and hands the root to bind,
 * and bind can also wrap a tree inflated elsewhere. Lookups run in a fixed order through one
 * labeled block, and the first missing id aborts construction with a NullPointerException naming
 * that id, so no half-filled instance is ever returned. Fields are final and set once in the
 * private constructor, so the object only mirrors the views it was given and keeps no other state.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galmera.dailynews.R;

public final class ActivityVoteDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout groupLayout;

  @NonNull
  public final TextView mReplyTv;

  @NonNull
  public final EditText replyContent;

  @NonNull
  public final ConstraintLayout replyLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView voteBlueRatio;

  @NonNull
  public final TextView voteBlueView;

  @NonNull
  public final RecyclerView voteDetailBlue;

  @NonNull
  public final TextView voteDetailContent;

  @NonNull
  public final ImageView voteDetailPicture;

  @NonNull
  public final RecyclerView voteDetailRed;

  @NonNull
  public final TextView voteDetailTitle;

  @NonNull
  public final ConstraintLayout voteLayout;

  @NonNull
  public final LinearLayout voteProgressLayout;

  @NonNull
  public final TextView voteRedView;

  @NonNull
  public final TextView voteTotalNumber;

  /**
   * Declared as plain View, so bind accepts any view class under voted_blue_progress; callers
   * needing more than View methods must cast it themselves.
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

  /**
   * Private so instances come only from bind, after every lookup has succeeded; the argument order
   * must match the call in bind, since many neighbouring parameters share the type TextView and a
   * swap would still compile.
   */
  private ActivityVoteDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull FrameLayout groupLayout,
      @NonNull TextView mReplyTv, @NonNull EditText replyContent,
      @NonNull ConstraintLayout replyLayout, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView voteBlueRatio,
      @NonNull TextView voteBlueView, @NonNull RecyclerView voteDetailBlue,
      @NonNull TextView voteDetailContent, @NonNull ImageView voteDetailPicture,
      @NonNull RecyclerView voteDetailRed, @NonNull TextView voteDetailTitle,
      @NonNull ConstraintLayout voteLayout, @NonNull LinearLayout voteProgressLayout,
      @NonNull TextView voteRedView, @NonNull TextView voteTotalNumber,
      @NonNull View votedBlueProgress, @NonNull TextView votedBlueView,
      @NonNull ConstraintLayout votedLayout, @NonNull View votedRedProgress,
      @NonNull TextView votedRedRatio, @NonNull TextView votedRedView) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.groupLayout = groupLayout;
    this.mReplyTv = mReplyTv;
    this.replyContent = replyContent;
    this.replyLayout = replyLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.voteBlueRatio = voteBlueRatio;
    this.voteBlueView = voteBlueView;
    this.voteDetailBlue = voteDetailBlue;
    this.voteDetailContent = voteDetailContent;
    this.voteDetailPicture = voteDetailPicture;
    this.voteDetailRed = voteDetailRed;
    this.voteDetailTitle = voteDetailTitle;
    this.voteLayout = voteLayout;
    this.voteProgressLayout = voteProgressLayout;
    this.voteRedView = voteRedView;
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

  /**
   * Shortcut for inflating with no parent: the root gets no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityVoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; addView below then attaches it only when asked. With attachToParent
    // true and parent null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_vote_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a ConstraintLayout; findViewById searches the
   * root and its descendants, so the views may sit at any depth below it.
   */
  @NonNull
  public static ActivityVoteDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, and a null result breaks out with id still set so
    // the code after the block can name the missing view. For example, if reply_layout is absent,
    // the appbarLayout, group_layout, mReplyTv and reply_content lookups succeed, the fifth
    // returns null, id is left as R.id.reply_layout, and the later lookups never run.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.group_layout;
      FrameLayout groupLayout = rootView.findViewById(id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.mReplyTv;
      TextView mReplyTv = rootView.findViewById(id);
      if (mReplyTv == null) {
        break missingId;
      }

      id = R.id.reply_content;
      EditText replyContent = rootView.findViewById(id);
      if (replyContent == null) {
        break missingId;
      }

      id = R.id.reply_layout;
      ConstraintLayout replyLayout = rootView.findViewById(id);
      if (replyLayout == null) {
        break missingId;
      }

      // This is the androidx appcompat Toolbar; a toolbar id on a view of another class passes the
      // null check but fails the implicit cast on assignment with ClassCastException.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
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

      id = R.id.vote_detail_blue;
      RecyclerView voteDetailBlue = rootView.findViewById(id);
      if (voteDetailBlue == null) {
        break missingId;
      }

      id = R.id.vote_detail_content;
      TextView voteDetailContent = rootView.findViewById(id);
      if (voteDetailContent == null) {
        break missingId;
      }

      id = R.id.vote_detail_picture;
      ImageView voteDetailPicture = rootView.findViewById(id);
      if (voteDetailPicture == null) {
        break missingId;
      }

      id = R.id.vote_detail_red;
      RecyclerView voteDetailRed = rootView.findViewById(id);
      if (voteDetailRed == null) {
        break missingId;
      }

      id = R.id.vote_detail_title;
      TextView voteDetailTitle = rootView.findViewById(id);
      if (voteDetailTitle == null) {
        break missingId;
      }

      id = R.id.vote_layout;
      ConstraintLayout voteLayout = rootView.findViewById(id);
      if (voteLayout == null) {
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

      // Reached only when all twenty-four lookups found a view; the cast to ConstraintLayout
      // throws ClassCastException if the root is another type.
      return new ActivityVoteDetailBinding((ConstraintLayout) rootView, appbarLayout, groupLayout,
          mReplyTv, replyContent, replyLayout, toolbar, toolbarTitle, voteBlueRatio, voteBlueView,
          voteDetailBlue, voteDetailContent, voteDetailPicture, voteDetailRed, voteDetailTitle,
          voteLayout, voteProgressLayout, voteRedView, voteTotalNumber, votedBlueProgress,
          votedBlueView, votedLayout, votedRedProgress, votedRedRatio, votedRedView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // vote_total_number view yields a message ending in id/vote_total_number rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so callers never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
