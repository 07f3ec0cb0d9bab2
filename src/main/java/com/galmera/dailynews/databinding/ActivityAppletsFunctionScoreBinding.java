/*
 * Binds the activity_applets_function_score layout to typed fields for its eight child views. The
 * inflate overloads load the layout and pass its root to bind. bind looks up each child by id and
 * either returns a new instance holding the root and all eight views, or throws on the first id it
 * cannot find, so callers never get a partly filled binding.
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

import com.ms.banner.Banner;
import com.galmera.dailynews.R;

/**
 * Every field is final and set once in the private constructor, so each accessor returns the same
 * view object for the life of this binding.
 */
public final class ActivityAppletsFunctionScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentAll;

  @NonNull
  public final TextView commentHistory;

  @NonNull
  public final TextView commentHistoryDay;

  @NonNull
  public final TextView commentHistoryFunction;

  @NonNull
  public final TextView commentHistoryVersion;

  @NonNull
  public final TextView commentScore;

  @NonNull
  public final Banner commentScoreBanner;

  @NonNull
  public final TextView commentScorePo;

  private ActivityAppletsFunctionScoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentAll, @NonNull TextView commentHistory,
      @NonNull TextView commentHistoryDay, @NonNull TextView commentHistoryFunction,
      @NonNull TextView commentHistoryVersion, @NonNull TextView commentScore,
      @NonNull Banner commentScoreBanner, @NonNull TextView commentScorePo) {
    this.rootView = rootView;
    this.commentAll = commentAll;
    this.commentHistory = commentHistory;
    this.commentHistoryDay = commentHistoryDay;
    this.commentHistoryFunction = commentHistoryFunction;
    this.commentHistoryVersion = commentHistoryVersion;
    this.commentScore = commentScore;
    this.commentScoreBanner = commentScoreBanner;
    this.commentScorePo = commentScorePo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppletsFunctionScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // and the caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppletsFunctionScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind needs; a non-null parent is still used here to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_applets_function_score, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so parent must be non-null whenever that flag is
      // set.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppletsFunctionScoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id before calling findViewById, so a null result breaks out with id
    // still naming the failed view. For example, if commentHistoryDay is absent, id is
    // R.id.commentHistoryDay and the two views found earlier are discarded.
    missingId: {
      id = R.id.commentAll;
      TextView commentAll = rootView.findViewById(id);
      if (commentAll == null) {
        break missingId;
      }

      id = R.id.commentHistory;
      TextView commentHistory = rootView.findViewById(id);
      if (commentHistory == null) {
        break missingId;
      }

      id = R.id.commentHistoryDay;
      TextView commentHistoryDay = rootView.findViewById(id);
      if (commentHistoryDay == null) {
        break missingId;
      }

      id = R.id.commentHistoryFunction;
      TextView commentHistoryFunction = rootView.findViewById(id);
      if (commentHistoryFunction == null) {
        break missingId;
      }

      id = R.id.commentHistoryVersion;
      TextView commentHistoryVersion = rootView.findViewById(id);
      if (commentHistoryVersion == null) {
        break missingId;
      }

      id = R.id.commentScore;
      TextView commentScore = rootView.findViewById(id);
      if (commentScore == null) {
        break missingId;
      }

      id = R.id.commentScoreBanner;
      // findViewById is typed by the assignment, so a view of another class under this id fails
      // with a ClassCastException rather than returning null.
      Banner commentScoreBanner = rootView.findViewById(id);
      if (commentScoreBanner == null) {
        break missingId;
      }

      id = R.id.commentScorePo;
      TextView commentScorePo = rootView.findViewById(id);
      if (commentScorePo == null) {
        break missingId;
      }

      // Casting the root means bind also requires the layout's top view to be a LinearLayout; any
      // other type throws ClassCastException here.
      return new ActivityAppletsFunctionScoreBinding((LinearLayout) rootView, commentAll,
          commentHistory, commentHistoryDay, commentHistoryFunction, commentHistoryVersion,
          commentScore, commentScoreBanner, commentScorePo);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message names the missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
