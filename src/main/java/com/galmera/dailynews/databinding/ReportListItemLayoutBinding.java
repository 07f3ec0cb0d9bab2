/*
 * Binds report_list_item_layout: a LinearLayout root whose four TextViews are report_reason,
 * report_status, report_time and report_title. Both inflate overloads end in bind. bind looks the
 * four up in that order, throws naming the first absent one, and otherwise fills the final fields
 * callers use to set each row's text.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ReportListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reportReason;

  @NonNull
  public final TextView reportStatus;

  @NonNull
  public final TextView reportTime;

  @NonNull
  public final TextView reportTitle;

  /**
   * All four view parameters are TextViews, so the compiler cannot catch swapped arguments. Only
   * their position ties each field to its ID.
   */
  private ReportListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView reportReason, @NonNull TextView reportStatus, @NonNull TextView reportTime,
      @NonNull TextView reportTitle) {
    this.rootView = rootView;
    this.reportReason = reportReason;
    this.reportStatus = reportStatus;
    this.reportTime = reportTime;
    this.reportTitle = reportTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, since attach is false. A true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.report_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportListItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Worked case: if report_time and report_title are both absent, the first two lookups pass and
    // id is R.id.report_time at the break. The message names report_time, and report_title is
    // never checked.
    missingId: {
      id = R.id.report_reason;
      TextView reportReason = rootView.findViewById(id);
      if (reportReason == null) {
        break missingId;
      }

      id = R.id.report_status;
      TextView reportStatus = rootView.findViewById(id);
      if (reportStatus == null) {
        break missingId;
      }

      id = R.id.report_time;
      TextView reportTime = rootView.findViewById(id);
      if (reportTime == null) {
        break missingId;
      }

      id = R.id.report_title;
      TextView reportTitle = rootView.findViewById(id);
      if (reportTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException
      // even when all four TextViews were found.
      return new ReportListItemLayoutBinding((LinearLayout) rootView, reportReason, reportStatus,
          reportTime, reportTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
