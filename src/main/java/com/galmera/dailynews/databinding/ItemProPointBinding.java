package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmera.dailynews.R;

/**
 * Binding for item_pro_point, with no views that have ids. Instances come from the static bind and inflate methods below.
 */
@SuppressWarnings("unchecked")
public abstract class ItemProPointBinding extends ViewDataBinding {
  public ItemProPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemProPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProPointBinding)bind(component, view, R.layout.item_pro_point);
  }

  @Deprecated
  @NonNull
  public static ItemProPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProPointBinding)inflateInternal(inflater, R.layout.item_pro_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemProPointBinding)inflateInternal(inflater, R.layout.item_pro_point, null, false, component);
  }
}
