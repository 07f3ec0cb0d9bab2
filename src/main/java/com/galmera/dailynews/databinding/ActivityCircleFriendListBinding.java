/*
 * Binds the activity_circle_friend_list layout by checking its four ids in order and storing the
 * found views in final fields. Both inflate overloads inflate the layout and pass its root to
 * bind, and bind alone calls the private constructor. The top_title view is converted into a
 * nested LayoutCommonTitleBinding before construction. Any absent id aborts with a
 * NullPointerException naming that id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityCircleFriendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View blank;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final LayoutCommonTitleBinding topTitle;

  /**
   * Private, so every instance has passed the null checks in bind first.
   */
  private ActivityCircleFriendListBinding(@NonNull LinearLayout rootView, @NonNull View blank,
      @NonNull RecyclerView mRecyclerView, @NonNull SwipeRefreshLayout mSwipeRefreshLayout,
      @NonNull LayoutCommonTitleBinding topTitle) {
    this.rootView = rootView;
    this.blank = blank;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root, not parent, reaches bind. A null
    // parent with attachToParent true fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_circle_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleFriendListBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.blank;
      View blank = rootView.findViewById(id);
      if (blank == null) {
        break missingId;
      }

      id = R.id.m_recyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.m_swipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = rootView.findViewById(id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      // Checked last, so a missing top_title is reported only when blank, m_recyclerView and
      // m_swipeRefreshLayout were all found.
      id = R.id.top_title;
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }
      // The nested binding resolves the included title's views itself, and any exception it throws
      // propagates from this bind.
      LayoutCommonTitleBinding binding_topTitle = LayoutCommonTitleBinding.bind(topTitle);

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityCircleFriendListBinding((LinearLayout) rootView, blank, mRecyclerView,
          mSwipeRefreshLayout, binding_topTitle);
    }
    // id is whatever value was last assigned before the break; if m_swipeRefreshLayout is missing,
    // the name has the form package:id/m_swipeRefreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
