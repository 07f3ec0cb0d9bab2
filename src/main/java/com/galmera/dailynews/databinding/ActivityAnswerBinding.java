/*
 * Binds the views of the activity_answer layout to typed final fields so callers can reach them
 * without repeated lookups. Both inflate overloads end in bind. bind finds every child by resource
 * id and casts it to its field's type. It then either builds an instance holding all of them or
 * throws, naming the first id it could not find. Fields are final, so an instance keeps the same
 * views for its whole life.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;

public final class ActivityAnswerBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy: the same object passed to bind, cast to RelativeLayout. getRoot
   * returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout mFragmentContent;

  @NonNull
  public final ImageView mImagePoint;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final RelativeLayout mToolBar;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final ImageView search;

  @NonNull
  public final View statusFill;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final View view;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null.
   */
  private ActivityAnswerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout mFragmentContent, @NonNull ImageView mImagePoint,
      @NonNull TabLayout mTabLayout, @NonNull RelativeLayout mToolBar,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlSearch, @NonNull ImageView search,
      @NonNull View statusFill, @NonNull LinearLayout top, @NonNull View view) {
    this.rootView = rootView;
    this.back = back;
    this.mFragmentContent = mFragmentContent;
    this.mImagePoint = mImagePoint;
    this.mTabLayout = mTabLayout;
    this.mToolBar = mToolBar;
    this.rlBack = rlBack;
    this.rlSearch = rlSearch;
    this.search = search;
    this.statusFill = statusFill;
    this.top = top;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so the call returns the inflated root
    // itself rather than the parent, which LayoutInflater returns when asked to attach. parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Lookups run in field-name order and break out of this block on the first null, so only that
    // id is reported. With both back and search absent, the message names back. A view of the
    // wrong class makes its cast throw ClassCastException instead.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.mFragmentContent;
      FrameLayout mFragmentContent = (FrameLayout) rootView.findViewById(id);
      if (mFragmentContent == null) {
        break missingId;
      }

      id = R.id.mImagePoint;
      ImageView mImagePoint = (ImageView) rootView.findViewById(id);
      if (mImagePoint == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = (TabLayout) rootView.findViewById(id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      RelativeLayout mToolBar = (RelativeLayout) rootView.findViewById(id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = (RelativeLayout) rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = (ImageView) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // This id and the next come from the R classes of other packages, but the search still runs
      // under rootView like the rest.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = (LinearLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires the root passed in to be
      // a RelativeLayout.
      return new ActivityAnswerBinding((RelativeLayout) rootView, back, mFragmentContent,
          mImagePoint, mTabLayout, mToolBar, rlBack, rlSearch, search, statusFill, top, view);
    }
    // Turns the numeric id left by the failing lookup into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
