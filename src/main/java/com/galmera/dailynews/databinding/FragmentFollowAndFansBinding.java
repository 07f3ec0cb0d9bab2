/*
 * Binds the fragment_follow_and_fans layout, rooted in a RelativeLayout, to an image view and a
 * pull-to-refresh list. The inflate overloads inflate it without attaching, optionally add it to
 * the parent, and call bind. bind checks no_img then recycle_view and throws a
 * NullPointerException naming the first one absent, so a returned binding has both fields set.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class FragmentFollowAndFansBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView noImg;

  @NonNull
  public final PullToRefreshRecyclerView recycleView;

  private FragmentFollowAndFansBinding(@NonNull RelativeLayout rootView, @NonNull ImageView noImg,
      @NonNull PullToRefreshRecyclerView recycleView) {
    this.rootView = rootView;
    this.noImg = noImg;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowAndFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowAndFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off at inflate time. With attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.fragment_follow_and_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowAndFansBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.no_img;
      ImageView noImg = rootView.findViewById(id);
      if (noImg == null) {
        break missingId;
      }

      // The same R.id.recycle_view is bound in FragmentExamineBinding. findViewById only searches
      // this root's subtree, so the two layouts do not interfere.
      id = R.id.recycle_view;
      PullToRefreshRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      return new FragmentFollowAndFansBinding((RelativeLayout) rootView, noImg, recycleView);
    }
    // Example: a layout with recycle_view but no no_img breaks at the first check, leaving id as
    // R.id.no_img for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
