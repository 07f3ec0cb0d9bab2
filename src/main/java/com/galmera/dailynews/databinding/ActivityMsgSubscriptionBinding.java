/*
 * Declares typed fields for the activity_msg_subscription layout: a ViewPager2 content area, its
 * TabLayout, and the binding of the included title bar. Every inflate and bind overload ends in a
 * ViewDataBinding runtime call keyed by this layout's resource ID. DataBindingUtil's default
 * component is used when none is passed, and the result is cast back to this abstract type.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;

public abstract class ActivityMsgSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 content;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LayoutCommonTitleBinding topRl;

  /**
   * After the local field count come content, tabLayout and topRl, in that order, as the subclass
   * passes them from its mapped views.
   */
  public ActivityMsgSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 content, TabLayout tabLayout,
      LayoutCommonTitleBinding topRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tabLayout = tabLayout;
    this.topRl = topRl;
  }

  @NonNull
  public static ActivityMsgSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached.
    return ViewDataBinding.<ActivityMsgSubscriptionBinding>inflateInternal(inflater, R.layout.activity_msg_subscription, null, false, component);
  }

  @NonNull
  public static ActivityMsgSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent is passed through, so the root gets that parent's layout parameters even
    // when it is not attached.
    return ViewDataBinding.<ActivityMsgSubscriptionBinding>inflateInternal(inflater, R.layout.activity_msg_subscription, root, attachToRoot, component);
  }

  public static ActivityMsgSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view tree was inflated from activity_msg_subscription, because
    // the runtime chooses the binding by that layout ID.
    return (ActivityMsgSubscriptionBinding)bind(component, view, R.layout.activity_msg_subscription);
  }
}
