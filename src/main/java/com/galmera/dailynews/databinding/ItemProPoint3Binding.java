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
 * Binding for item_pro_point3, with no views that have ids. Instances come from the static bind and inflate methods below.
 */
@SuppressWarnings("unchecked")
public abstract class ItemProPoint3Binding extends ViewDataBinding {
  public ItemProPoint3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemProPoint3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProPoint3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProPoint3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProPoint3Binding)bind(component, view, R.layout.item_pro_point3);
  }

  @Deprecated
  @NonNull
  public static ItemProPoint3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProPoint3Binding)inflateInternal(inflater, R.layout.item_pro_point3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProPoint3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProPoint3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemProPoint3Binding)inflateInternal(inflater, R.layout.item_pro_point3, null, false, component);
  }
}
