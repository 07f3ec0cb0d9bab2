/*
 * Declares the data-binding holder for item_msg_sub, exposing two image views, two text views and
 * a plain divider-style view as public fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_msg_sub, and every bind overload ends in
 * ViewDataBinding's static bind with the same layout ID. The overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmera.dailynews.R;

public abstract class ItemMsgSubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * The five views are supplied by the concrete subclass after it has mapped the layout, and
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  public ItemMsgSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, ImageView imgStatus, TextView tvName, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.imgStatus = imgStatus;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemMsgSubBinding inflate(@NonNull LayoutInflater inflater) {
    // The component passed on is whatever DataBindingUtil.getDefaultComponent() returns at the
    // time of the call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, then returns the binding built for this
    // layout, typed through the generic argument.
    return ViewDataBinding.<ItemMsgSubBinding>inflateInternal(inflater, R.layout.item_msg_sub, null, false, component);
  }

  @NonNull
  public static ItemMsgSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated view; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMsgSubBinding>inflateInternal(inflater, R.layout.item_msg_sub, root, attachToRoot, component);
  }

  public static ItemMsgSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ItemMsgSubBinding)bind(component, view, R.layout.item_msg_sub);
  }
}
