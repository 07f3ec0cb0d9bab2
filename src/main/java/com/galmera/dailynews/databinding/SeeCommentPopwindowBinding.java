/*
 * Binds the see_comment_popwindow layout to a cancel icon, a RecyclerView, two text views and a
 * plain view under a RelativeLayout root. inflate produces the detached tree, optionally adds it
 * to a parent, and delegates to bind. bind checks the five children in order, and the first
 * missing one ends the search with an exception naming its id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class SeeCommentPopwindowBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns. It is cast from the View passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView popCancle;

  /**
   * The list view found under the id recyclerView. Any adapter or layout manager has to be set by
   * the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final View view;

  private SeeCommentPopwindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView popCancle, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCancel, @NonNull TextView tvScore, @NonNull View view) {
    this.rootView = rootView;
    this.popCancle = popCancle;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvScore = tvScore;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeeCommentPopwindowBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id tracks the current lookup, so the code after the block knows which view was absent. For
    // example, if tv_cancel is missing, the loop of checks stops there and the message reports
    // tv_cancel.
    missingId: {
      id = R.id.pop_cancle;
      ImageView popCancle = rootView.findViewById(id);
      if (popCancle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root must be a RelativeLayout for the cast
      // to pass.
      return new SeeCommentPopwindowBinding((RelativeLayout) rootView, popCancle, recyclerView,
          tvCancel, tvScore, view);
    }
    // The exception uses the resource entry name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SeeCommentPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeeCommentPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, only by addView below when requested.
    View root = inflater.inflate(R.layout.see_comment_popwindow, parent, false);
    if (attachToParent) {
      // parent is @Nullable but must be present when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
