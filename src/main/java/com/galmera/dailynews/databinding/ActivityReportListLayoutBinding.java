/*
 * Wraps the activity_report_list_layout layout, exposing its RecyclerView and SmartRefreshLayout
 * as typed fields over a LinearLayout root. Inflating through either overload leads to bind, which
 * finds both children by ID. bind throws a NullPointerException naming the first ID that is
 * absent.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.R;

public final class ActivityReportListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by ID in bind and never null on a built binding.
   */
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private ActivityReportListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleview, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.recycleview = recycleview;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach give a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only resolves layout params. Attaching is done manually below when
    // requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_report_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id naming the missing view. Success returns from inside the
    // block.
    missingId: {
      id = R.id.recycleview;
      RecyclerView recycleview = (RecyclerView) rootView.findViewById(id);
      if (recycleview == null) {
        break missingId;
      }

      // Reached only if recycleview was found. If both views are missing, only recycleview is
      // reported.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new ActivityReportListLayoutBinding((LinearLayout) rootView, recycleview,
          smartRefreshLayout);
    }
    // Reached only by a break, and converts the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
