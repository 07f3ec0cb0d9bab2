/*
 * Gives typed access to the two child views of the activity_my_audit layout, a LinearLayout and a
 * RecyclerView. The inflate overloads inflate the layout and pass its root to bind. bind returns a
 * binding only if both views are found and otherwise throws a NullPointerException naming the
 * missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityMyAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final RecyclerView rcAuditReview;

  private ActivityMyAuditBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backCan,
      @NonNull RecyclerView rcAuditReview) {
    this.rootView = rootView;
    this.backCan = backCan;
    this.rcAuditReview = rcAuditReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. Attaching is done by addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAuditBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // If back_can is missing, the block is left before rc_audit_review is looked up, so the
    // message names back_can.
    missingId: {
      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.rc_audit_review;
      RecyclerView rcAuditReview = rootView.findViewById(id);
      if (rcAuditReview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityMyAuditBinding((LinearLayout) rootView, backCan, rcAuditReview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
