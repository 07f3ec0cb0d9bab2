/*
 * Gives typed access to the adapter_watch layout: a ProgressBar and two TextViews inside a
 * LinearLayout root. inflate creates the view and hands it to bind. bind resolves the three
 * children by ID in order and either returns the binding or throws a NullPointerException naming
 * the first one not found.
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

public final class AdapterWatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbProgressbar;

  @NonNull
  public final TextView tvWatchBody;

  @NonNull
  public final TextView tvWatchCount;

  private AdapterWatchBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbProgressbar,
      @NonNull TextView tvWatchBody, @NonNull TextView tvWatchCount) {
    this.rootView = rootView;
    this.pbProgressbar = pbProgressbar;
    this.tvWatchBody = tvWatchBody;
    this.tvWatchCount = tvWatchCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so parent supplies only layout parameters; addView then
    // attaches it. That call requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWatchBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. If pb_progressbar is missing, the block exits at once and
    // the message names pb_progressbar, whatever the state of the other two views.
    missingId: {
      id = R.id.pb_progressbar;
      ProgressBar pbProgressbar = rootView.findViewById(R.id.pb_progressbar);
      if (pbProgressbar == null) {
        break missingId;
      }

      id = R.id.tv_watch_body;
      TextView tvWatchBody = rootView.findViewById(R.id.tv_watch_body);
      if (tvWatchBody == null) {
        break missingId;
      }

      id = R.id.tv_watch_count;
      TextView tvWatchCount = rootView.findViewById(R.id.tv_watch_count);
      if (tvWatchCount == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it throws a ClassCastException.
      return new AdapterWatchBinding((LinearLayout) rootView, pbProgressbar, tvWatchBody,
          tvWatchCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
