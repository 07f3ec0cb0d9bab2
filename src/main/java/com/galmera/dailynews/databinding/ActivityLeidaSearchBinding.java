/*
 * Binds the activity_leida_search layout, a FrameLayout root holding a TextView and a
 * RelativeLayout, to two final fields. inflate builds the tree and forwards its root to bind. bind
 * looks up mBackTv and then mParentView and returns the holder only if both exist. The first
 * absent view is named in a thrown NullPointerException.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityLeidaSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mBackTv;

  @NonNull
  public final RelativeLayout mParentView;

  private ActivityLeidaSearchBinding(@NonNull FrameLayout rootView, @NonNull TextView mBackTv,
      @NonNull RelativeLayout mParentView) {
    this.rootView = rootView;
    this.mBackTv = mBackTv;
    this.mParentView = mParentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeidaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeidaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true the root is added afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_leida_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeidaSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so if both views are absent the message names mBackTv, the first
    // one checked.
    missingId: {
      id = R.id.mBackTv;
      TextView mBackTv = (TextView) rootView.findViewById(id);
      if (mBackTv == null) {
        break missingId;
      }

      id = R.id.mParentView;
      RelativeLayout mParentView = (RelativeLayout) rootView.findViewById(id);
      if (mParentView == null) {
        break missingId;
      }

      // The root cast assumes a FrameLayout at the top of the layout; any other root type throws
      // ClassCastException.
      return new ActivityLeidaSearchBinding((FrameLayout) rootView, mBackTv, mParentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
