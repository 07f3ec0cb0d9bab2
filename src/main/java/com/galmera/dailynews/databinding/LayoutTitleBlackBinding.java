/*
 * Declares the typed views and the factory methods for the layout_title_black data-binding layout.
 * The class is abstract, so instances come from ViewDataBinding's inflateInternal and bind, keyed
 * by this layout's id. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones, which take an explicit binding component.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmera.dailynews.R;

public abstract class LayoutTitleBlackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Hands the component, root view and local field count to ViewDataBinding, then stores the four
   * child views. These are final and do not change for the life of the binding.
   */
  public LayoutTitleBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout backCan, LinearLayout linearLayout, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backCan = backCan;
    this.linearLayout = linearLayout;
    this.titleTv = titleTv;
  }

  @NonNull
  public static LayoutTitleBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params.
    return ViewDataBinding.<LayoutTitleBlackBinding>inflateInternal(inflater, R.layout.layout_title_black, null, false, component);
  }

  @NonNull
  public static LayoutTitleBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, which must then be
    // non-null.
    return ViewDataBinding.<LayoutTitleBlackBinding>inflateInternal(inflater, R.layout.layout_title_black, root, attachToRoot, component);
  }

  public static LayoutTitleBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this view and layout id is
    // not a LayoutTitleBlackBinding.
    return (LayoutTitleBlackBinding)bind(component, view, R.layout.layout_title_black);
  }
}
