/*
 * Gives typed access to the adapter_vote layout: a LinearLayout row and eight TextViews under a
 * LinearLayout root. The inflate overloads create the view and pass it to bind. bind looks up the
 * nine children by ID in field order, from ll_watch to tv_watch. It returns the binding only when
 * every lookup succeeds; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class AdapterVoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWatch;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvVoteClick;

  @NonNull
  public final TextView tvVoteDate;

  @NonNull
  public final TextView tvVoteTitle;

  @NonNull
  public final TextView tvVoteVote;

  @NonNull
  public final TextView tvWatch;

  private AdapterVoteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWatch,
      @NonNull TextView tvDelete, @NonNull TextView tvStep, @NonNull TextView tvStop,
      @NonNull TextView tvVoteClick, @NonNull TextView tvVoteDate, @NonNull TextView tvVoteTitle,
      @NonNull TextView tvVoteVote, @NonNull TextView tvWatch) {
    this.rootView = rootView;
    this.llWatch = llWatch;
    this.tvDelete = tvDelete;
    this.tvStep = tvStep;
    this.tvStop = tvStop;
    this.tvVoteClick = tvVoteClick;
    this.tvVoteDate = tvVoteDate;
    this.tvVoteTitle = tvVoteTitle;
    this.tvVoteVote = tvVoteVote;
    this.tvWatch = tvWatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent gives only layout parameters, then added explicitly. When
    // attachToParent is true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVoteBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before the lookup, so a break leaves id on the failing view. For
    // example, if tv_stop and tv_watch are both absent, the error names tv_stop, because it is
    // checked first.
    missingId: {
      id = R.id.ll_watch;
      LinearLayout llWatch = rootView.findViewById(R.id.ll_watch);
      if (llWatch == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = rootView.findViewById(R.id.tv_step);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      TextView tvStop = rootView.findViewById(R.id.tv_stop);
      if (tvStop == null) {
        break missingId;
      }

      id = R.id.tv_vote_click;
      TextView tvVoteClick = rootView.findViewById(R.id.tv_vote_click);
      if (tvVoteClick == null) {
        break missingId;
      }

      id = R.id.tv_vote_date;
      TextView tvVoteDate = rootView.findViewById(R.id.tv_vote_date);
      if (tvVoteDate == null) {
        break missingId;
      }

      id = R.id.tv_vote_title;
      TextView tvVoteTitle = rootView.findViewById(R.id.tv_vote_title);
      if (tvVoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_vote_vote;
      TextView tvVoteVote = rootView.findViewById(R.id.tv_vote_vote);
      if (tvVoteVote == null) {
        break missingId;
      }

      id = R.id.tv_watch;
      TextView tvWatch = rootView.findViewById(R.id.tv_watch);
      if (tvWatch == null) {
        break missingId;
      }

      // All nine children are non-null at this point. The cast throws a ClassCastException if the
      // root is not a LinearLayout.
      return new AdapterVoteBinding((LinearLayout) rootView, llWatch, tvDelete, tvStep, tvStop,
          tvVoteClick, tvVoteDate, tvVoteTitle, tvVoteVote, tvWatch);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
