/*
 * Holds twelve views of the activity_recommend_follow layout, among them an EditText, a
 * ScrollView, a LinearLayout named llNull and three RecyclerViews, and builds the holder either by
 * inflating the layout or by binding an existing tree. inflate hands off to bind, which looks up
 * each view by id in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that carries that view's resource name. After a successful bind every field
 * is non-null and final, and getRoot returns the root LinearLayout.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * Final and built only through the static methods; a holder exists only once every listed view has
 * been found.
 */
public final class ActivityRecommendFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final ScrollView mScrollView;

  @NonNull
  public final RecyclerView recycleLike;

  @NonNull
  public final RecyclerView recycleOther;

  @NonNull
  public final RecyclerView recycleRecomend;

  @NonNull
  public final View statusFill;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final View view2;

  /**
   * Private, so each argument has already been checked for null by bind before it reaches the
   * constructor.
   */
  private ActivityRecommendFollowBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull EditText etSearch, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llNull, @NonNull ScrollView mScrollView,
      @NonNull RecyclerView recycleLike, @NonNull RecyclerView recycleOther,
      @NonNull RecyclerView recycleRecomend, @NonNull View statusFill, @NonNull LinearLayout top,
      @NonNull View view2) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.etSearch = etSearch;
    this.linearLayout = linearLayout;
    this.llNull = llNull;
    this.mScrollView = mScrollView;
    this.recycleLike = recycleLike;
    this.recycleOther = recycleOther;
    this.recycleRecomend = recycleRecomend;
    this.statusFill = statusFill;
    this.top = top;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, so adding it to a parent places the whole
    // layout.
    return rootView;
  }

  @NonNull
  public static ActivityRecommendFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to add getRoot() to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false; the explicit addView below
    // attaches only on request, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recommend_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing the new tree through bind gives inflate the same all-views-present rule as binding
    // an existing tree.
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendFollowBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // The checks run in the order below and the first failure wins; if the first eleven lookups
    // succeed and view2 is absent, the last break leaves id at R.id.view2 and the message names
    // it.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(R.id.back_can);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_null;
      LinearLayout llNull = rootView.findViewById(R.id.ll_null);
      if (llNull == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      ScrollView mScrollView = rootView.findViewById(R.id.mScrollView);
      if (mScrollView == null) {
        break missingId;
      }

      // The three RecyclerViews are looked up like any other view; nothing here sets adapters or
      // layout managers on them.
      id = R.id.recycle_like;
      RecyclerView recycleLike = rootView.findViewById(R.id.recycle_like);
      if (recycleLike == null) {
        break missingId;
      }

      id = R.id.recycle_other;
      RecyclerView recycleOther = rootView.findViewById(R.id.recycle_other);
      if (recycleOther == null) {
        break missingId;
      }

      id = R.id.recycle_recomend;
      RecyclerView recycleRecomend = rootView.findViewById(R.id.recycle_recomend);
      if (recycleRecomend == null) {
        break missingId;
      }

      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
      if (statusFill == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(cn.tf.pay.R.id.top);
      if (top == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root type raises
      // ClassCastException rather than the missing-view error.
      return new ActivityRecommendFollowBinding((LinearLayout) rootView, back, backCan, etSearch,
          linearLayout, llNull, mScrollView, recycleLike, recycleOther, recycleRecomend, statusFill,
          top, view2);
    }
    // Reached only through a break, because the block otherwise returns, so id always holds the id
    // of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
