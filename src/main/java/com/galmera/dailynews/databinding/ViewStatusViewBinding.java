/*
 * Inflates or wraps the status-view layout and exposes its retry button, error group, error icon,
 * loading progress bar and error text as typed fields. Both inflate overloads end in bind, which
 * resolves each child by ID and passes them to the private constructor. An instance exists only
 * once all five views are found and the root is a ConstraintLayout.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ViewStatusViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final Group groupError;

  @NonNull
  public final ImageView ivErrorStatus;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView tvErrorMessage;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null; the fields
   * point into the same view tree that getRoot returns.
   */
  private ViewStatusViewBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRetry,
      @NonNull Group groupError, @NonNull ImageView ivErrorStatus,
      @NonNull ProgressBar progressLoading, @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.groupError = groupError;
    this.ivErrorStatus = ivErrorStatus;
    this.progressLoading = progressLoading;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // and the parent only supplies layout params. Attaching is then done by hand, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatusViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.btn_retry;
      Button btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.group_error;
      Group groupError = rootView.findViewById(id);
      if (groupError == null) {
        break missingId;
      }

      id = R.id.iv_error_status;
      ImageView ivErrorStatus = rootView.findViewById(id);
      if (ivErrorStatus == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = rootView.findViewById(id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = rootView.findViewById(id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout, even
      // when all children were found.
      return new ViewStatusViewBinding((ConstraintLayout) rootView, btnRetry, groupError,
          ivErrorStatus, progressLoading, tvErrorMessage);
    }
    // Only a break reaches this line, so id still holds the first ID that was not found. For
    // example, it is R.id.group_error when the retry button exists but the group does not, and
    // getResourceName turns that ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
