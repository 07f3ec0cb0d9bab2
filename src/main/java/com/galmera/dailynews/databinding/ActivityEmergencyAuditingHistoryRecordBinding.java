package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.emergencybroadcast.widget.StatusView;

/**
 * Instances come only from bind, since the constructor is private, so every public field is
 * non-null once an instance exists.
 */
public final class ActivityEmergencyAuditingHistoryRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout mBack;

  @NonNull
  public final RecyclerView rvAuditHistoryList;

  @NonNull
  public final View statusFill;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  private ActivityEmergencyAuditingHistoryRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull ImageView back, @NonNull RelativeLayout mBack,
      @NonNull RecyclerView rvAuditHistoryList, @NonNull View statusFill,
      @NonNull StatusView statusView, @NonNull TextView title, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
    this.mBack = mBack;
    this.rvAuditHistoryList = rvAuditHistoryList;
    this.statusFill = statusFill;
    this.statusView = statusView;
    this.title = title;
    this.top = top;
  }

  /**
   * Returns the ConstraintLayout root given to bind, typed more narrowly than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent for layout params and stays
   * detached.
   */
  @NonNull
  public static ActivityEmergencyAuditingHistoryRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyAuditingHistoryRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_emergency_auditing_history_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyAuditingHistoryRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in this order, so when several views are absent the message names the earliest
    // one. For example, if back and title are both missing, only back is reported.
    missingId: {
      id = R.id.app_bar;
      RelativeLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back;
      // findViewById returns a typed result. A view with this id but of another class fails with
      // ClassCastException at this assignment rather than breaking out.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.mBack;
      RelativeLayout mBack = rootView.findViewById(id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.rv_audit_history_list;
      RecyclerView rvAuditHistoryList = rootView.findViewById(id);
      if (rvAuditHistoryList == null) {
        break missingId;
      }

      // The status_fill id comes from com.galmera.dailynews.ncj.R and the top id from cn.tf.pay.R;
      // each must be the id the layout assigns, or the lookup returns null and bind throws.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.status_view;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      return new ActivityEmergencyAuditingHistoryRecordBinding((ConstraintLayout) rootView, appBar,
          back, mBack, rvAuditHistoryList, statusFill, statusView, title, top);
    }
    // getResourceName turns the int id back into its "package:id/entry" name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
