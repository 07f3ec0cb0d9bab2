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

/**
 * Binding for item_pro_point2, with 6 views that have ids. Instances come from the static bind and inflate methods below.
 */
@SuppressWarnings("unchecked")
public abstract class ItemProPoint2Binding extends ViewDataBinding {
  @NonNull
  public final View imgPlay;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final View tvPromoteNow;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZfnum;

  public ItemProPoint2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View imgPlay,
      ImageView imgPreview,
      View tvPromoteNow,
      TextView tvTime,
      TextView tvTitle,
      TextView tvZfnum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlay = imgPlay;
    this.imgPreview = imgPreview;
    this.tvPromoteNow = tvPromoteNow;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvZfnum = tvZfnum;
  }

  public static ItemProPoint2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProPoint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProPoint2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProPoint2Binding)bind(component, view, R.layout.item_pro_point2);
  }

  @Deprecated
  @NonNull
  public static ItemProPoint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProPoint2Binding)inflateInternal(inflater, R.layout.item_pro_point2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProPoint2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProPoint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemProPoint2Binding)inflateInternal(inflater, R.layout.item_pro_point2, null, false, component);
  }
}
