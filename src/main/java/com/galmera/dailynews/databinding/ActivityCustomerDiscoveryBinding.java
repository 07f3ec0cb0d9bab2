/*
 * Binds the activity_customer_discovery layout, whose root is a FrameLayout, to typed fields,
 * including a nested binding for an included progress view. inflate builds the tree and passes it
 * to bind. bind finds each required id in order and throws naming the first one absent. The nested
 * binding is built partway through, so its own checks run before the later lookups here.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityCustomerDiscoveryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageLeft;

  /**
   * Holds a nested binding object rather than a plain view. The included layout's views are
   * reached through this field, not directly from this class.
   */
  @NonNull
  public final IncludeProgressViewBinding progressView;

  @NonNull
  public final LinearLayout recentConsultationLl;

  @NonNull
  public final LinearLayout recentVisitedLl;

  @NonNull
  public final LinearLayout recommendLl;

  @NonNull
  public final View statusFill;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout top;

  private ActivityCustomerDiscoveryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageLeft, @NonNull IncludeProgressViewBinding progressView,
      @NonNull LinearLayout recentConsultationLl, @NonNull LinearLayout recentVisitedLl,
      @NonNull LinearLayout recommendLl, @NonNull View statusFill,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.progressView = progressView;
    this.recentConsultationLl = recentConsultationLl;
    this.recentVisitedLl = recentVisitedLl;
    this.recommendLl = recommendLl;
    this.statusFill = statusFill;
    this.swipeRefresh = swipeRefresh;
    this.top = top;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_discovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerDiscoveryBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.progress_view;
      // Looked up as a plain View because only its id is needed here. The typed access comes from
      // the nested binding built next.
      View progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }
      // IncludeProgressViewBinding.bind runs before recent_consultation_ll and the later ids are
      // checked. Any exception it throws leaves this method at once. If a later lookup fails, the
      // nested binding is simply dropped.
      IncludeProgressViewBinding binding_progressView = IncludeProgressViewBinding.bind(progressView);

      id = R.id.recent_consultation_ll;
      LinearLayout recentConsultationLl = rootView.findViewById(id);
      if (recentConsultationLl == null) {
        break missingId;
      }

      id = R.id.recent_visited_ll;
      LinearLayout recentVisitedLl = rootView.findViewById(id);
      if (recentVisitedLl == null) {
        break missingId;
      }

      id = R.id.recommend_ll;
      LinearLayout recommendLl = rootView.findViewById(id);
      if (recommendLl == null) {
        break missingId;
      }

      // status_fill comes from com.galmera.dailynews.ncj.R and top from cn.tf.pay.R, so the layout
      // must carry those exact ids.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      // SwipeRefreshLayout comes from androidx.swiperefreshlayout, so the view with id
      // swipeRefresh must be that class or a subclass, or the assignment throws.
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // Passes the nested binding rather than the raw progress_view view. The cast assumes the
      // root is a FrameLayout.
      return new ActivityCustomerDiscoveryBinding((FrameLayout) rootView, imageLeft,
          binding_progressView, recentConsultationLl, recentVisitedLl, recommendLl, statusFill,
          swipeRefresh, top);
    }
    // The name has the form package:id/entry; for example, a missing recommend_ll ends in
    // ":id/recommend_ll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
