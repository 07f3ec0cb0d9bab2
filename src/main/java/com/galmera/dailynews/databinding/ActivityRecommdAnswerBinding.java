/*
 * Holds nine views of the activity_recommd_answer layout, among them an EditText, a TabLayout and
 * a ViewPager, and builds that holder either by inflating the layout or from an existing tree.
 * inflate always hands off to bind, which looks up each required view by id in turn and stops at
 * the first one that is absent, raising a NullPointerException that names its resource. A
 * successful bind yields an object whose fields never change and whose getRoot returns the top
 * LinearLayout.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;

/**
 * Final with a private constructor, so instances come only from the static inflate and bind
 * methods.
 */
public final class ActivityRecommdAnswerBinding implements ViewBinding {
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
  public final View statusFill;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager viewPager;

  private ActivityRecommdAnswerBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull EditText etSearch, @NonNull LinearLayout linearLayout,
      @NonNull View statusFill, @NonNull TabLayout tabLayout, @NonNull LinearLayout top,
      @NonNull View view2, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.etSearch = etSearch;
    this.linearLayout = linearLayout;
    this.statusFill = statusFill;
    this.tabLayout = tabLayout;
    this.top = top;
    this.view2 = view2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommdAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and the caller must add getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommdAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can build the root's layout
    // params from it without adding it; the add happens below only when asked. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_recommd_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Even a freshly inflated tree goes through bind, so both entry points apply the same
    // missing-view check.
    return bind(root);
  }

  @NonNull
  public static ActivityRecommdAnswerBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Each step records the id before the lookup, so after a break id names the view that was
    // absent; if back and back_can exist but et_search does not, the third break leaves id at
    // R.id.et_search.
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

      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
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

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new ActivityRecommdAnswerBinding((LinearLayout) rootView, back, backCan, etSearch,
          linearLayout, statusFill, tabLayout, top, view2, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
