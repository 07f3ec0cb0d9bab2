/*
 * Gives typed access to an image view and two text views in the item_pro_point_home layout, and
 * supplies static factories that either inflate that layout or bind a view already inflated from
 * it. The overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those call the ViewDataBinding helpers with the layout id
 * and cast the result to this abstract type.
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

@SuppressWarnings("unchecked")
public abstract class ItemProPointHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final TextView tvTg;

  @NonNull
  public final TextView tvTitle;

  public ItemProPointHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPreview, TextView tvTg, TextView tvTitle) {
    // The binding component, root view and local field count go to ViewDataBinding; the three
    // views are stored once in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPreview = imgPreview;
    this.tvTg = tvTg;
    this.tvTitle = tvTitle;
  }

  public static ItemProPointHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProPointHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProPointHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProPointHomeBinding)bind(component, view, R.layout.item_pro_point_home);
  }

  @Deprecated
  @NonNull
  public static ItemProPointHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProPointHomeBinding)inflateInternal(inflater, R.layout.item_pro_point_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProPointHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProPointHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the inflated root detached, so the caller must add it
    // to a hierarchy itself.
    return (ItemProPointHomeBinding)inflateInternal(inflater, R.layout.item_pro_point_home, null, false, component);
  }
}
