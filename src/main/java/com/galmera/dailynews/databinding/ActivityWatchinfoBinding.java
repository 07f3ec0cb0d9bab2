/*
 * Binds the activity_watchinfo layout: a LinearLayout root holding a RelativeLayout, a
 * MySwipeRecyclerView and five TextViews, each stored in a final field. inflate creates the tree
 * and delegates to bind, which performs seven ordered lookups and constructs the object only if
 * all succeed, otherwise throwing with the name of the first missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MySwipeRecyclerView;

public final class ActivityWatchinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout mBack;

  /**
   * Typed as MySwipeRecyclerView, so the view under this id must be that class or a subclass, or
   * the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final MySwipeRecyclerView mRecyclerView;

  @NonNull
  public final TextView tvVoteAllclick;

  @NonNull
  public final TextView tvVoteAllvote;

  @NonNull
  public final TextView tvVoteClick;

  @NonNull
  public final TextView tvVoteTitle;

  @NonNull
  public final TextView tvVoteVote;

  /**
   * Private constructor; every argument has already been checked non-null by bind.
   */
  private ActivityWatchinfoBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout mBack,
      @NonNull MySwipeRecyclerView mRecyclerView, @NonNull TextView tvVoteAllclick,
      @NonNull TextView tvVoteAllvote, @NonNull TextView tvVoteClick,
      @NonNull TextView tvVoteTitle, @NonNull TextView tvVoteVote) {
    this.rootView = rootView;
    this.mBack = mBack;
    this.mRecyclerView = mRecyclerView;
    this.tvVoteAllclick = tvVoteAllclick;
    this.tvVoteAllvote = tvVoteAllvote;
    this.tvVoteClick = tvVoteClick;
    this.tvVoteTitle = tvVoteTitle;
    this.tvVoteVote = tvVoteVote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; the optional
    // attach follows.
    View root = inflater.inflate(R.layout.activity_watchinfo, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchinfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups stop at the first absent view: if mBack is missing, the later six ids are never
      // searched.
      id = R.id.mBack;
      RelativeLayout mBack = rootView.findViewById(id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      MySwipeRecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_vote_allclick;
      TextView tvVoteAllclick = rootView.findViewById(id);
      if (tvVoteAllclick == null) {
        break missingId;
      }

      id = R.id.tv_vote_allvote;
      TextView tvVoteAllvote = rootView.findViewById(id);
      if (tvVoteAllvote == null) {
        break missingId;
      }

      id = R.id.tv_vote_click;
      TextView tvVoteClick = rootView.findViewById(id);
      if (tvVoteClick == null) {
        break missingId;
      }

      id = R.id.tv_vote_title;
      TextView tvVoteTitle = rootView.findViewById(id);
      if (tvVoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_vote_vote;
      TextView tvVoteVote = rootView.findViewById(id);
      if (tvVoteVote == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root is a LinearLayout.
      return new ActivityWatchinfoBinding((LinearLayout) rootView, mBack, mRecyclerView,
          tvVoteAllclick, tvVoteAllvote, tvVoteClick, tvVoteTitle, tvVoteVote);
    }
    // getResourceName gives the qualified name of the id saved by the failed step, so the message
    // identifies both the view and its package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
