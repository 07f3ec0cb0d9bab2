/*
 * Gives typed access to eleven required child views of the activity_grouping layout, among them an
 * EditText and a PullToRefreshRecyclerView, plus the RelativeLayout root. The inflate overloads
 * create the tree and hand its root to bind. bind resolves each child by id in declaration order.
 * It either returns a binding with every field set or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class ActivityGroupingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageViewNothing;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final PullToRefreshRecyclerView rvMain;

  @NonNull
  public final View statusFill;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvBackhome;

  @NonNull
  public final TextView tvNodata;

  /**
   * Private, so bind is the only caller. Several arguments share a type, so the argument order
   * must match the call in bind exactly; a swapped pair would still compile.
   */
  private ActivityGroupingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull EditText etSearch,
      @NonNull ImageView imageViewNothing, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout rlNoData, @NonNull PullToRefreshRecyclerView rvMain,
      @NonNull View statusFill, @NonNull LinearLayout top, @NonNull TextView tvBackhome,
      @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.etSearch = etSearch;
    this.imageViewNothing = imageViewNothing;
    this.linearLayout = linearLayout;
    this.rlNoData = rlNoData;
    this.rvMain = rvMain;
    this.statusFill = statusFill;
    this.top = top;
    this.tvBackhome = tvBackhome;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout_ attributes on the root that depend on parent LayoutParams
    // are ignored. The caller is left to attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build LayoutParams. Attaching is done
    // afterwards because inflate with attachToRoot true returns the parent, not the new root that
    // bind needs. Calling with attachToParent true and a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_grouping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if et_search is absent, back and back_can are found first. id is left as
    // R.id.et_search when the break fires, and the later views are never looked up.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.image_view_nothing;
      ImageView imageViewNothing = rootView.findViewById(id);
      if (imageViewNothing == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rv_main;
      PullToRefreshRecyclerView rvMain = rootView.findViewById(id);
      if (rvMain == null) {
        break missingId;
      }

      // status_fill and top come from com.galmera.dailynews.ncj.R and cn.tf.pay.R, not the
      // imported app R, so the layout's views must carry those ids.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_backhome;
      TextView tvBackhome = rootView.findViewById(id);
      if (tvBackhome == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = rootView.findViewById(id);
      if (tvNodata == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other type throws ClassCastException here,
      // even after all eleven children were found.
      return new ActivityGroupingBinding((RelativeLayout) rootView, back, backCan, etSearch,
          imageViewNothing, linearLayout, rlNoData, rvMain, statusFill, top, tvBackhome, tvNodata);
    }
    // getResourceName converts the failing integer id into its package:type/entry name, so the
    // message identifies the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
