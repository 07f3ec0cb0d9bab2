/*
 * Binds the head_progress_view layout, a RelativeLayout root holding a ContentLoadingProgressBar,
 * to typed fields. Both inflate overloads inflate the layout and hand its root to bind. bind looks
 * up only the progress bar and throws a NullPointerException naming the id if it is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class HeadProgressViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  private HeadProgressViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutContent, @NonNull ContentLoadingProgressBar progressBar) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadProgressViewBinding bind(@NonNull View rootView) {
    // The root view itself is the content layout; only the progress bar is looked up.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before the progress bar is checked.
      RelativeLayout layoutContent = (RelativeLayout) rootView;

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new HeadProgressViewBinding((RelativeLayout) rootView, layoutContent, progressBar);
    }
    // Reached only when the progress bar lookup failed, so id here is always R.id.progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
