/*
 * Wraps the live-bottom interaction layout and exposes two check boxes, their LinearLayout group,
 * a refresh container, a RecyclerView and a tag label as non-null typed fields. inflate builds the
 * view tree and hands it to bind. bind looks up all six children in order and either returns a
 * complete binding or throws, naming the first missing id. The ids refresh_layout and tv_tag are
 * also looked up by the activity layout's binding; each lookup is scoped to its own rootView, so
 * the two layouts do not interfere.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.R;

public final class LayoutLiveBottomInteractionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbChart;

  @NonNull
  public final CheckBox cbChartCheck;

  @NonNull
  public final LinearLayout llCheckGroup;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView reviewContents;

  @NonNull
  public final TextView tvTag;

  /**
   * Private; bind is the only caller, and it calls only after verifying every view.
   */
  private LayoutLiveBottomInteractionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbChart, @NonNull CheckBox cbChartCheck,
      @NonNull LinearLayout llCheckGroup, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView reviewContents, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.cbChart = cbChart;
    this.cbChartCheck = cbChartCheck;
    this.llCheckGroup = llCheckGroup;
    this.refreshLayout = refreshLayout;
    this.reviewContents = reviewContents;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveBottomInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveBottomInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then attached manually only on request, which keeps the returned root
    // as the ConstraintLayout; a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.layout_live_bottom_interaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveBottomInteractionBinding bind(@NonNull View rootView) {
    // Always holds the id being checked, so the exception after the block reports the view that
    // broke the chain.
    int id;
    missingId: {
      // cb_chart is checked before cb_chart_check, so if both are absent only cb_chart is
      // reported.
      id = R.id.cb_chart;
      CheckBox cbChart = (CheckBox) rootView.findViewById(id);
      if (cbChart == null) {
        break missingId;
      }

      id = R.id.cb_chart_check;
      CheckBox cbChartCheck = (CheckBox) rootView.findViewById(id);
      if (cbChartCheck == null) {
        break missingId;
      }

      id = R.id.ll_check_group;
      LinearLayout llCheckGroup = (LinearLayout) rootView.findViewById(id);
      if (llCheckGroup == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.review_contents;
      RecyclerView reviewContents = (RecyclerView) rootView.findViewById(id);
      if (reviewContents == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutLiveBottomInteractionBinding((ConstraintLayout) rootView, cbChart,
          cbChartCheck, llCheckGroup, refreshLayout, reviewContents, tvTag);
    }
    // getResourceName maps the numeric id to its package-qualified name, one ending in
    // ":id/review_contents" for example, so the message identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
