/*
 * Wraps the problem_help_commont layout, whose root must be a RelativeLayout, and exposes nine of
 * its children as typed fields. Both inflate overloads inflate the layout detached and then call
 * bind. bind looks up each child in declaration order and, at the first one not found, throws a
 * NullPointerException naming that id. An instance only stores the found references, and getRoot
 * hands back the root given to bind.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ProblemHelpCommontBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class carrying the mCloseView id satisfies the lookup.
   */
  @NonNull
  public final View mCloseView;

  @NonNull
  public final Toolbar mCommonToolBar;

  @NonNull
  public final EditText mCommontET;

  @NonNull
  public final TextView mCommontLength;

  @NonNull
  public final TextView mCommontPoints;

  @NonNull
  public final AppCompatRatingBar mCommontRatingBar;

  @NonNull
  public final TextView mPublishCommont;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final LinearLayout uploadLayout;

  /**
   * Private; bind is the only place instances are made, and it passes only views already checked
   * for null.
   */
  private ProblemHelpCommontBinding(@NonNull RelativeLayout rootView, @NonNull View mCloseView,
      @NonNull Toolbar mCommonToolBar, @NonNull EditText mCommontET,
      @NonNull TextView mCommontLength, @NonNull TextView mCommontPoints,
      @NonNull AppCompatRatingBar mCommontRatingBar, @NonNull TextView mPublishCommont,
      @NonNull RecyclerView mRecycleView, @NonNull LinearLayout uploadLayout) {
    this.rootView = rootView;
    this.mCloseView = mCloseView;
    this.mCommonToolBar = mCommonToolBar;
    this.mCommontET = mCommontET;
    this.mCommontLength = mCommontLength;
    this.mCommontPoints = mCommontPoints;
    this.mCommontRatingBar = mCommontRatingBar;
    this.mPublishCommont = mPublishCommont;
    this.mRecycleView = mRecycleView;
    this.uploadLayout = uploadLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must attach it.
   */
  @NonNull
  public static ProblemHelpCommontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProblemHelpCommontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.problem_help_commont, parent, false);
    // attachToParent true needs a non-null parent. The view is added before bind runs, so a lookup
    // failure still leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProblemHelpCommontBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any break jumps past the return to the throw, carrying the id of the lookup that failed.
    missingId: {
      // Example: a layout lacking only mCommontPoints passes the first four lookups and breaks at
      // the fifth, so the message names mCommontPoints.
      id = R.id.mCloseView;
      View mCloseView = rootView.findViewById(id);
      if (mCloseView == null) {
        break missingId;
      }

      id = R.id.mCommonToolBar;
      Toolbar mCommonToolBar = rootView.findViewById(id);
      if (mCommonToolBar == null) {
        break missingId;
      }

      id = R.id.mCommontET;
      EditText mCommontET = rootView.findViewById(id);
      if (mCommontET == null) {
        break missingId;
      }

      id = R.id.mCommontLength;
      TextView mCommontLength = rootView.findViewById(id);
      if (mCommontLength == null) {
        break missingId;
      }

      id = R.id.mCommontPoints;
      TextView mCommontPoints = rootView.findViewById(id);
      if (mCommontPoints == null) {
        break missingId;
      }

      id = R.id.mCommontRatingBar;
      AppCompatRatingBar mCommontRatingBar = rootView.findViewById(id);
      if (mCommontRatingBar == null) {
        break missingId;
      }

      id = R.id.mPublishCommont;
      TextView mPublishCommont = rootView.findViewById(id);
      if (mPublishCommont == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      RecyclerView mRecycleView = rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.uploadLayout;
      LinearLayout uploadLayout = rootView.findViewById(id);
      if (uploadLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after all
      // nine lookups succeeded.
      return new ProblemHelpCommontBinding((RelativeLayout) rootView, mCloseView, mCommonToolBar,
          mCommontET, mCommontLength, mCommontPoints, mCommontRatingBar, mPublishCommont,
          mRecycleView, uploadLayout);
    }
    // getResourceName gives the full package:type/entry name, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
