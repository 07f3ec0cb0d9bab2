/*
 * Wraps the views of activity_circle_detail_new in final, typed fields, and an instance is created
 * only by bind after every lookup succeeds. Both inflate overloads inflate that layout and then
 * call bind, and bind checks seven ids in order, throwing for the first one missing. The top_title
 * entry is not kept as a raw view: its root is passed to LayoutCommonTitleBinding.bind and the
 * resulting nested binding is stored instead.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityCircleDetailNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View blank;

  @NonNull
  public final ImageView jumpToPublish;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView setting;

  /**
   * A nested binding rather than a View; the included title's own views are reached through it.
   */
  @NonNull
  public final LayoutCommonTitleBinding topTitle;

  private ActivityCircleDetailNewBinding(@NonNull RelativeLayout rootView, @NonNull View blank,
      @NonNull ImageView jumpToPublish, @NonNull RecyclerView mRecyclerView,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull ImageView more,
      @NonNull ImageView setting, @NonNull LayoutCommonTitleBinding topTitle) {
    this.rootView = rootView;
    this.blank = blank;
    this.jumpToPublish = jumpToPublish;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.more = more;
    this.setting = setting;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so the returned view is always this layout's root, never
    // parent. Attaching is done by hand below, and it needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_circle_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleDetailNewBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.blank;
      View blank = rootView.findViewById(id);
      if (blank == null) {
        break missingId;
      }

      id = R.id.jump_to_publish;
      ImageView jumpToPublish = rootView.findViewById(id);
      if (jumpToPublish == null) {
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

      id = R.id.more;
      ImageView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.top_title;
      // Looked up as a plain View because only its presence is checked here; what it must contain
      // is left to LayoutCommonTitleBinding.bind.
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. Nothing catches
      // its exceptions, so they leave this bind unchanged.
      LayoutCommonTitleBinding binding_topTitle = LayoutCommonTitleBinding.bind(topTitle);

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException after all
      // seven lookups have passed.
      return new ActivityCircleDetailNewBinding((RelativeLayout) rootView, blank, jumpToPublish,
          mRecyclerView, mSwipeRefreshLayout, more, setting, binding_topTitle);
    }
    // For example, if more is the first absent view, id still holds R.id.more here and the message
    // ends with a name of the form package:id/more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
