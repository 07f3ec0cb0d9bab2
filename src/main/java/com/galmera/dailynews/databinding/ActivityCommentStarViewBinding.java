/*
 * Binds the activity_comment_star_view layout: two TextViews and five ProgressBars under a
 * LinearLayout root. Callers get a binding either from inflate, which inflates the layout and
 * calls bind, or from bind applied directly to an existing view. bind resolves each child by id in
 * declaration order. It throws a NullPointerException naming the first id not found, so a returned
 * binding has all seven children set.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityCommentStarViewBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentScore;

  @NonNull
  public final TextView commentScorePo;

  @NonNull
  public final ProgressBar fiveProgress;

  @NonNull
  public final ProgressBar fourProgress;

  @NonNull
  public final ProgressBar oneProgress;

  @NonNull
  public final ProgressBar threeProgress;

  @NonNull
  public final ProgressBar twoProgress;

  /**
   * Private: instances come only from bind, once all seven lookups have succeeded.
   */
  private ActivityCommentStarViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentScore, @NonNull TextView commentScorePo,
      @NonNull ProgressBar fiveProgress, @NonNull ProgressBar fourProgress,
      @NonNull ProgressBar oneProgress, @NonNull ProgressBar threeProgress,
      @NonNull ProgressBar twoProgress) {
    this.rootView = rootView;
    this.commentScore = commentScore;
    this.commentScorePo = commentScorePo;
    this.fiveProgress = fiveProgress;
    this.fourProgress = fourProgress;
    this.oneProgress = oneProgress;
    this.threeProgress = threeProgress;
    this.twoProgress = twoProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root has no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityCommentStarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityCommentStarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the return value the layout root rather than
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_comment_star_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id the error names. With both commentScorePo and two_progress
   * absent, commentScorePo is reported because it is checked second.
   */
  @NonNull
  public static ActivityCommentStarViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.commentScore;
      TextView commentScore = rootView.findViewById(id);
      if (commentScore == null) {
        break missingId;
      }

      id = R.id.commentScorePo;
      TextView commentScorePo = rootView.findViewById(id);
      if (commentScorePo == null) {
        break missingId;
      }

      id = R.id.five_progress;
      ProgressBar fiveProgress = rootView.findViewById(id);
      if (fiveProgress == null) {
        break missingId;
      }

      id = R.id.four_progress;
      ProgressBar fourProgress = rootView.findViewById(id);
      if (fourProgress == null) {
        break missingId;
      }

      id = R.id.one_progress;
      ProgressBar oneProgress = rootView.findViewById(id);
      if (oneProgress == null) {
        break missingId;
      }

      id = R.id.three_progress;
      ProgressBar threeProgress = rootView.findViewById(id);
      if (threeProgress == null) {
        break missingId;
      }

      id = R.id.two_progress;
      ProgressBar twoProgress = rootView.findViewById(id);
      if (twoProgress == null) {
        break missingId;
      }

      // Reached only when every child was found; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityCommentStarViewBinding((LinearLayout) rootView, commentScore,
          commentScorePo, fiveProgress, fourProgress, oneProgress, threeProgress, twoProgress);
    }
    // Converts the missing numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
