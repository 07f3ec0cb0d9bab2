/*
 * Declares the typed views and the factory methods for the layout_title_white data-binding layout.
 * Because the class is abstract, instances are produced by ViewDataBinding's inflateInternal and
 * bind for this layout's id. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which takes
 * the component explicitly.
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

public abstract class LayoutTitleWhiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Passes the component, root and local field count up to ViewDataBinding. The four child views
   * are then stored in final fields.
   */
  public LayoutTitleWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout backCan, LinearLayout linearLayout, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backCan = backCan;
    this.linearLayout = linearLayout;
    this.titleTv = titleTv;
  }

  @NonNull
  public static LayoutTitleWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no parent layout params.
    return ViewDataBinding.<LayoutTitleWhiteBinding>inflateInternal(inflater, R.layout.layout_title_white, null, false, component);
  }

  @NonNull
  public static LayoutTitleWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null, because the inflated layout is added to it.
    return ViewDataBinding.<LayoutTitleWhiteBinding>inflateInternal(inflater, R.layout.layout_title_white, root, attachToRoot, component);
  }

  public static LayoutTitleWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding found for this view under
    // layout_title_white is of another type.
    return (LayoutTitleWhiteBinding)bind(component, view, R.layout.layout_title_white);
  }
}
