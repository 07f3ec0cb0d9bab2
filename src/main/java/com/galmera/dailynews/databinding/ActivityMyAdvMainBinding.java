/*
 * Gives typed access to the views of the activity_my_adv_main layout, among them an AppBarLayout,
 * a Toolbar, an EditText and an RSPullToRefreshRecyclerView. Both inflate overloads inflate that
 * layout and pass its root to bind, which finds nineteen child views by id under that root in a
 * fixed order. If all are present it wraps them with the root in a new binding. Otherwise it
 * throws a NullPointerException naming the first id that was not found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ellalin.widget.pulltorefresh.RSPullToRefreshRecyclerView;
import com.galmera.dailynews.R;

/**
 * Built only through bind, so each public field is set once and refers to a view that bind has
 * already checked for null.
 */
public final class ActivityMyAdvMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final RSPullToRefreshRecyclerView myRecyc;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddress;

  /**
   * A separate view from tvAddress, bound from its own id tv_addresss. Both ids must be present in
   * the layout.
   */
  @NonNull
  public final TextView tvAddresss;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so instances can only be made by bind after every lookup has succeeded.
   */
  private ActivityMyAdvMainBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull LinearLayout emptyLayout, @NonNull ImageView img,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llSearch, @NonNull EditText mEditText,
      @NonNull RSPullToRefreshRecyclerView myRecyc, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView tv, @NonNull TextView tvAddress,
      @NonNull TextView tvAddresss, @NonNull TextView tvTitle, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.emptyLayout = emptyLayout;
    this.img = img;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llButton = llButton;
    this.llSearch = llSearch;
    this.mEditText = mEditText;
    this.myRecyc = myRecyc;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tv = tv;
    this.tvAddress = tvAddress;
    this.tvAddresss = tvAddresss;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAdvMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAdvMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout params for the root.
    // Attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_my_adv_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAdvMainBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return and reaching the throw
    // with id still holding the id that failed. For example, if appbarLayout, emptyLayout, img and
    // ll_1 are found but ll_2 is not, checking stops there. ll_3 onward are never looked up, and
    // the message names ll_2.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.mEditText;
      EditText mEditText = rootView.findViewById(id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.my_recyc;
      // The generic findViewById result is assigned to RSPullToRefreshRecyclerView without a
      // check, so a view of another type under this id raises ClassCastException here.
      RSPullToRefreshRecyclerView myRecyc = rootView.findViewById(id);
      if (myRecyc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_addresss;
      TextView tvAddresss = rootView.findViewById(id);
      if (tvAddresss == null) {
        break missingId;
      }

      // This id comes from com.galmera.dailynews.ncj.R, not the app's R, so the layout's title view
      // must use that exact resource id.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // child views were found.
      return new ActivityMyAdvMainBinding((LinearLayout) rootView, appbarLayout, emptyLayout, img,
          ll1, ll2, ll3, llButton, llSearch, mEditText, myRecyc, toolbar, toolbarTitle, tv,
          tvAddress, tvAddresss, tvTitle, view1, view2, view3);
    }
    // getResourceName turns the recorded int id into a readable name of the form
    // package:type/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
