/*
 * Gives typed access to the five required views of the activity_bang_dan layout. inflate creates
 * the tree and passes it to bind, which finds each view by id and throws a NullPointerException
 * naming the first id that is absent. Otherwise it builds a binding whose getRoot returns the
 * LinearLayout root.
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

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.NoScrollViewPager;

public final class ActivityBangDanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBangdanTime;

  @NonNull
  public final TabLayout rsRankTabLayout;

  /**
   * Typed as the app's own NoScrollViewPager. The element with id rsRankViewPager must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager rsRankViewPager;

  @NonNull
  public final TextView tvBangdanTime;

  @NonNull
  public final TextView tvYuefen;

  private ActivityBangDanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBangdanTime, @NonNull TabLayout rsRankTabLayout,
      @NonNull NoScrollViewPager rsRankViewPager, @NonNull TextView tvBangdanTime,
      @NonNull TextView tvYuefen) {
    this.rootView = rootView;
    this.llBangdanTime = llBangdanTime;
    this.rsRankTabLayout = rsRankTabLayout;
    this.rsRankViewPager = rsRankViewPager;
    this.tvBangdanTime = tvBangdanTime;
    this.tvYuefen = tvYuefen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBangDanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBangDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when a parent is given; the
    // parent then only supplies layout params.
    View root = inflater.inflate(R.layout.activity_bang_dan, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBangDanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups run in field order. A layout lacking both ll_bangdan_time and tv_yuefen reports
    // ll_bangdan_time, because the first failed check breaks out of the block.
    missingId: {
      id = R.id.ll_bangdan_time;
      LinearLayout llBangdanTime = rootView.findViewById(id);
      if (llBangdanTime == null) {
        break missingId;
      }

      id = R.id.rsRankTabLayout;
      TabLayout rsRankTabLayout = rootView.findViewById(id);
      if (rsRankTabLayout == null) {
        break missingId;
      }

      id = R.id.rsRankViewPager;
      NoScrollViewPager rsRankViewPager = rootView.findViewById(id);
      if (rsRankViewPager == null) {
        break missingId;
      }

      id = R.id.tv_bangdan_time;
      TextView tvBangdanTime = rootView.findViewById(id);
      if (tvBangdanTime == null) {
        break missingId;
      }

      id = R.id.tv_yuefen;
      TextView tvYuefen = rootView.findViewById(id);
      if (tvYuefen == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root throws
      // ClassCastException here, after all five views were found.
      return new ActivityBangDanBinding((LinearLayout) rootView, llBangdanTime, rsRankTabLayout,
          rsRankViewPager, tvBangdanTime, tvYuefen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
