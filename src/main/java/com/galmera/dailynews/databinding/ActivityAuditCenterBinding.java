/*
 * Builds a typed holder for the audit-center screen layout. inflate expands the layout and passes
 * its root to bind, which finds the pull-to-refresh list and the back container by id. bind then
 * wraps them, with the root, in an immutable object. Callers use getRoot as the screen's content
 * view and the two public fields to reach the children.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.RSPullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class ActivityAuditCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RSPullToRefreshRecyclerView auditCenterRecyc;

  @NonNull
  public final LinearLayout backCan;

  private ActivityAuditCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RSPullToRefreshRecyclerView auditCenterRecyc, @NonNull LinearLayout backCan) {
    this.rootView = rootView;
    this.auditCenterRecyc = auditCenterRecyc;
    this.backCan = backCan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params without
    // attaching, so root stays the layout's own top view for bind.
    View root = inflater.inflate(R.layout.activity_audit_center, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditCenterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.audit_center_recyc;
      RSPullToRefreshRecyclerView auditCenterRecyc = rootView.findViewById(id);
      if (auditCenterRecyc == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityAuditCenterBinding((ConstraintLayout) rootView, auditCenterRecyc,
          backCan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
