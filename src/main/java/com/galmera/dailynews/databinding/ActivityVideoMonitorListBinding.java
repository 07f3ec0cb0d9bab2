/*
 * Binds the activity_video_monitor_list layout, whose root is a ConstraintLayout, to ten typed
 * view fields. The inflate overloads create the tree and pass its root to bind, which looks up
 * each child by ID in order and builds the binding only when all are found; otherwise it throws
 * naming the first missing ID. Two of the IDs come from R classes of other packages rather than
 * this app's.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityVideoMonitorListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout containerMonitor;

  @NonNull
  public final EditText editSearchMonitor;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final RelativeLayout mBack;

  @NonNull
  public final View statusFill;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvCircleSectionManage;

  @NonNull
  public final TextView tvSelectMonitor;

  private ActivityVideoMonitorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull ImageView back,
      @NonNull FrameLayout containerMonitor, @NonNull EditText editSearchMonitor,
      @NonNull ImageView imageSearch, @NonNull RelativeLayout mBack, @NonNull View statusFill,
      @NonNull LinearLayout top, @NonNull TextView tvCircleSectionManage,
      @NonNull TextView tvSelectMonitor) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
    this.containerMonitor = containerMonitor;
    this.editSearchMonitor = editSearchMonitor;
    this.imageSearch = imageSearch;
    this.mBack = mBack;
    this.statusFill = statusFill;
    this.top = top;
    this.tvCircleSectionManage = tvCircleSectionManage;
    this.tvSelectMonitor = tvSelectMonitor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoMonitorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoMonitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root; parent, when given, only shapes its layout
    // params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_monitor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to ConstraintLayout happens only when the binding is constructed, so a root of
   * another type passes every lookup and then throws ClassCastException.
   */
  @NonNull
  public static ActivityVideoMonitorListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is written before each findViewById so the error path after the block knows which
      // lookup failed.
      id = R.id.app_bar;
      RelativeLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.container_monitor;
      FrameLayout containerMonitor = rootView.findViewById(id);
      if (containerMonitor == null) {
        break missingId;
      }

      id = R.id.edit_search_monitor;
      EditText editSearchMonitor = rootView.findViewById(id);
      if (editSearchMonitor == null) {
        break missingId;
      }

      id = R.id.image_search;
      ImageView imageSearch = rootView.findViewById(id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.mBack;
      RelativeLayout mBack = rootView.findViewById(id);
      if (mBack == null) {
        break missingId;
      }

      // This ID is resolved through the R class of the com.galmera.dailynews.ncj package, not the
      // app's own; the view must still sit under this root for the lookup to succeed.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      // Likewise resolved through the cn.tf.pay R class. The result is assigned to a LinearLayout,
      // so a view of another type under that ID throws ClassCastException here.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_circle_section_manage;
      TextView tvCircleSectionManage = rootView.findViewById(id);
      if (tvCircleSectionManage == null) {
        break missingId;
      }

      id = R.id.tv_select_monitor;
      TextView tvSelectMonitor = rootView.findViewById(id);
      if (tvSelectMonitor == null) {
        break missingId;
      }

      return new ActivityVideoMonitorListBinding((ConstraintLayout) rootView, appBar, back,
          containerMonitor, editSearchMonitor, imageSearch, mBack, statusFill, top,
          tvCircleSectionManage, tvSelectMonitor);
    }
    // Runs only after a break; the resource name makes the message readable, ending in id/mBack,
    // for example, when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
