/*
 * Binds the activity_live_broadcast layout: its ConstraintLayout root, a FrameLayout found as
 * content, and the top_title view wrapped in its own LayoutCommonTitleBinding. inflate creates the
 * layout and hands the root to bind. bind looks up both ids in turn and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityLiveBroadcastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout content;

  /**
   * Not a view but a nested binding over the top_title subtree, so the title's own children are
   * reached through it.
   */
  @NonNull
  public final LayoutCommonTitleBinding topTitle;

  private ActivityLiveBroadcastBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout content, @NonNull LayoutCommonTitleBinding topTitle) {
    this.rootView = rootView;
    this.content = content;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the parent's role to supplying
    // layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveBroadcastBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.top_title;
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }
      // top_title is fetched as a plain View because only its presence is checked here. Its
      // children are resolved by LayoutCommonTitleBinding.bind, which is called only after both
      // content and top_title were found.
      LayoutCommonTitleBinding binding_topTitle = LayoutCommonTitleBinding.bind(topTitle);

      return new ActivityLiveBroadcastBinding((ConstraintLayout) rootView, content,
          binding_topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
