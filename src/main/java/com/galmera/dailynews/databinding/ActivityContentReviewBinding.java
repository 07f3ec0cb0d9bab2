/*
 * Declares the data-binding base for the activity_content_review layout: public final fields for
 * its views, plus static factories that pass that layout ID to the ViewDataBinding helpers, which
 * build and return the concrete binding for the layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take the component directly.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.R;

public abstract class ActivityContentReviewBinding extends ViewDataBinding {
  @NonNull
  public final EditText mEditText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout selectLy;

  @NonNull
  public final SmartRefreshLayout smartFresh;

  /**
   * The included title layout exposed as its own binding; ActivityContentReviewBindingImpl passes
   * null here when the included view was not found.
   */
  @NonNull
  public final LayoutCommonTitleBinding topRl;

  @NonNull
  public final RelativeLayout topSearch;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields; the view
   * arguments are only stored.
   */
  public ActivityContentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText mEditText, RecyclerView recyclerView, LinearLayout selectLy,
      SmartRefreshLayout smartFresh, LayoutCommonTitleBinding topRl, RelativeLayout topSearch,
      TextView tvStatus, TextView tvTime, TextView tvType, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEditText = mEditText;
    this.recyclerView = recyclerView;
    this.selectLy = selectLy;
    this.smartFresh = smartFresh;
    this.topRl = topRl;
    this.topSearch = topSearch;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }

  public static ActivityContentReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper binds a view already inflated from activity_content_review; the cast relies on it
    // returning this layout's binding type.
    return (ActivityContentReviewBinding)bind(component, view, R.layout.activity_content_review);
  }

  @NonNull
  public static ActivityContentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_content_review into root, attaching it when attachToRoot
    // is true, and returns the binding created for the new view.
    return (ActivityContentReviewBinding)inflateInternal(inflater, R.layout.activity_content_review, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityContentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with no parent and no attaching.
    return (ActivityContentReviewBinding)inflateInternal(inflater, R.layout.activity_content_review, null, false, component);
  }
}
