/*
 * Declares the data-binding type for frag_my_subscription, exposing its RecyclerView and
 * SmartRefreshLayout as public final fields. Unlike the plain view bindings, it extends
 * ViewDataBinding. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload ends in ViewDataBinding.bind, each given the layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The shown subclass,
 * FragMySubscriptionBindingImpl, supplies the views for these fields.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.R;

public abstract class FragMySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass shown
   * passes 0.
   */
  public FragMySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragMySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id tells the data-binding library which binding to build for the inflated tree.
    // The cast to this type relies on that mapping.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_my_subscription, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_my_subscription, null, false, component);
  }

  public static FragMySubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for an existing view. The returned object is cast to
    // this type, so the id and the class must match.
    return (FragMySubscriptionBinding)bind(component, view, R.layout.frag_my_subscription);
  }
}
