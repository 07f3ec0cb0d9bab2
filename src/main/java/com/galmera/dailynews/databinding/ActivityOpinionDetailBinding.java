/*
 * Ties the views of the activity_opinion_detail layout to typed fields, so callers reach them
 * without doing their own lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * finds each required child by id under that root. It wraps the bottom bar and the empty-state
 * view in their own binding objects, and builds the instance only after every lookup has
 * succeeded. getRoot returns the root, for example to use as the activity's content view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class ActivityOpinionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the bottom bar view rather than the raw view, so that view's children are
   * reached through this nested object.
   */
  @NonNull
  public final LayoutContentBottomBinding bottomBar;

  @NonNull
  public final ImageView btnPublishMyOpinion;

  /**
   * Like bottomBar, the empty-state view is kept as a nested binding rather than as a plain View.
   */
  @NonNull
  public final NewInfoNoDataBinding noData;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final PullToRefreshRecyclerView refreshRvOpinionDetail;

  @NonNull
  public final Toolbar toolbarOpinionDetail;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityOpinionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutContentBottomBinding bottomBar, @NonNull ImageView btnPublishMyOpinion,
      @NonNull NewInfoNoDataBinding noData, @NonNull ProgressBar progressLoading,
      @NonNull PullToRefreshRecyclerView refreshRvOpinionDetail,
      @NonNull Toolbar toolbarOpinionDetail, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnPublishMyOpinion = btnPublishMyOpinion;
    this.noData = noData;
    this.progressLoading = progressLoading;
    this.refreshRvOpinionDetail = refreshRvOpinionDetail;
    this.toolbarOpinionDetail = toolbarOpinionDetail;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpinionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached anywhere
    // until the caller does so.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpinionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of parent, which is the
    // view bind needs; parent still supplies layout params, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.activity_opinion_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpinionDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id to id before searching, so a break out of this block leaves id
    // naming the first required view that was not found.
    missingId: {
      View bottomBar;
      id = R.id.bottom_bar;
      bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }
      // The bottom bar is wrapped in its nested binding before the next lookup runs.
      LayoutContentBottomBinding binding_bottomBar = LayoutContentBottomBinding.bind(bottomBar);

      id = R.id.btn_publish_my_opinion;
      ImageView btnPublishMyOpinion = rootView.findViewById(id);
      if (btnPublishMyOpinion == null) {
        break missingId;
      }

      id = R.id.no_data;
      View noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }
      NewInfoNoDataBinding binding_noData = NewInfoNoDataBinding.bind(noData);

      id = R.id.progress_loading;
      ProgressBar progressLoading = rootView.findViewById(id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.refresh_rv_opinion_detail;
      PullToRefreshRecyclerView refreshRvOpinionDetail = rootView.findViewById(id);
      if (refreshRvOpinionDetail == null) {
        break missingId;
      }

      id = R.id.toolbar_opinion_detail;
      Toolbar toolbarOpinionDetail = rootView.findViewById(id);
      if (toolbarOpinionDetail == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new ActivityOpinionDetailBinding((ConstraintLayout) rootView, binding_bottomBar,
          btnPublishMyOpinion, binding_noData, progressLoading, refreshRvOpinionDetail,
          toolbarOpinionDetail, toolbarTitle);
    }
    // Example: if no view with R.id.progress_loading exists, id still holds that value here, and
    // getResourceName turns it into its full package:type/entry name, so the message names
    // progress_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
