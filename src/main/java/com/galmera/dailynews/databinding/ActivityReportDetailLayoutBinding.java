/*
 * Wraps the activity_report_detail_layout layout so its list, ten text views and two container
 * layouts are reachable as typed final fields. The inflate overloads inflate the layout and pass
 * the root to bind, and bind also accepts a root that was inflated elsewhere. bind looks up the
 * eleven children one by one and builds the binding only when all are present. Otherwise it throws
 * a NullPointerException naming the first missing ID. getRoot returns the root LinearLayout.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityReportDetailLayoutBinding implements ViewBinding {
  /**
   * The root LinearLayout cast from the View given to bind. It is returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView reportBackTxt;

  @NonNull
  public final TextView reportDis;

  @NonNull
  public final LinearLayout reportInfoLayout;

  @NonNull
  public final TextView reportReason;

  @NonNull
  public final TextView reportResult;

  @NonNull
  public final TextView reportShouliTxt;

  @NonNull
  public final TextView reportStatus;

  @NonNull
  public final TextView reportTime;

  @NonNull
  public final TextView reportTitle;

  @NonNull
  public final LinearLayout shouliResultLayout;

  /**
   * Private, so instances come only from bind, after every view has been found and cast to its
   * field type.
   */
  private ActivityReportDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull TextView reportBackTxt,
      @NonNull TextView reportDis, @NonNull LinearLayout reportInfoLayout,
      @NonNull TextView reportReason, @NonNull TextView reportResult,
      @NonNull TextView reportShouliTxt, @NonNull TextView reportStatus,
      @NonNull TextView reportTime, @NonNull TextView reportTitle,
      @NonNull LinearLayout shouliResultLayout) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.reportBackTxt = reportBackTxt;
    this.reportDis = reportDis;
    this.reportInfoLayout = reportInfoLayout;
    this.reportReason = reportReason;
    this.reportResult = reportResult;
    this.reportShouliTxt = reportShouliTxt;
    this.reportStatus = reportStatus;
    this.reportTime = reportTime;
    this.reportTitle = reportTitle;
    this.shouliResultLayout = shouliResultLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which returns a detached root inflated without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without letting the inflater attach. The parent only supplies layout params, and
    // attaching is done by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_report_detail_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportDetailLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding its ID. Success
    // returns inside the block, so the code after it runs only for a missing view.
    missingId: {
      // The lookup order matches the field order. The first absent ID in that order is the one
      // reported, even if later ones are missing too.
      id = R.id.recycleView;
      // The cast assumes the view with this ID is a RecyclerView. A view of another type raises
      // ClassCastException instead of the missing-view error.
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.report_back_txt;
      TextView reportBackTxt = (TextView) rootView.findViewById(id);
      if (reportBackTxt == null) {
        break missingId;
      }

      id = R.id.report_dis;
      TextView reportDis = (TextView) rootView.findViewById(id);
      if (reportDis == null) {
        break missingId;
      }

      id = R.id.report_info_layout;
      LinearLayout reportInfoLayout = (LinearLayout) rootView.findViewById(id);
      if (reportInfoLayout == null) {
        break missingId;
      }

      id = R.id.report_reason;
      TextView reportReason = (TextView) rootView.findViewById(id);
      if (reportReason == null) {
        break missingId;
      }

      id = R.id.report_result;
      TextView reportResult = (TextView) rootView.findViewById(id);
      if (reportResult == null) {
        break missingId;
      }

      id = R.id.report_shouli_txt;
      TextView reportShouliTxt = (TextView) rootView.findViewById(id);
      if (reportShouliTxt == null) {
        break missingId;
      }

      id = R.id.report_status;
      TextView reportStatus = (TextView) rootView.findViewById(id);
      if (reportStatus == null) {
        break missingId;
      }

      id = R.id.report_time;
      TextView reportTime = (TextView) rootView.findViewById(id);
      if (reportTime == null) {
        break missingId;
      }

      id = R.id.report_title;
      TextView reportTitle = (TextView) rootView.findViewById(id);
      if (reportTitle == null) {
        break missingId;
      }

      id = R.id.shouli_result_layout;
      LinearLayout shouliResultLayout = (LinearLayout) rootView.findViewById(id);
      if (shouliResultLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here. A root of a different type throws
      // ClassCastException even after every child was found.
      return new ActivityReportDetailLayoutBinding((LinearLayout) rootView, recycleView,
          reportBackTxt, reportDis, reportInfoLayout, reportReason, reportResult, reportShouliTxt,
          reportStatus, reportTime, reportTitle, shouliResultLayout);
    }
    // Turns the failing numeric ID into its package:type/entry resource name for the exception
    // message. For example, a missing report_time is reported by name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
