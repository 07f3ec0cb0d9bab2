/*
 * Binds the five text views of the item_content_review layout for data binding and offers static
 * ways to create that binding. The inflate and bind overloads without a component look up
 * DataBindingUtil's default component and hand off to the deprecated overloads. Those overloads
 * pass the layout id to ViewDataBinding's internal inflate or bind helpers. The concrete subclass
 * ItemContentReviewBindingImpl calls this class's constructor with the five views in its parameter
 * order.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmera.dailynews.R;

public abstract class ItemContentReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Stores each view exactly as received, so callers must pass them in the order person, status,
   * time, title, type; all five share the TextView type, so a swapped pair would still compile.
   */
  public ItemContentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPerson, TextView tvStatus, TextView tvTime, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPerson = tvPerson;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemContentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component once per call and hands it to the four-argument overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentReviewBinding>inflateInternal(inflater, R.layout.item_content_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached until the caller
    // adds it to a hierarchy.
    return ViewDataBinding.<ItemContentReviewBinding>inflateInternal(inflater, R.layout.item_content_review, null, false, component);
  }

  public static ItemContentReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind helper returns a general ViewDataBinding built for this layout id, so it is
    // cast to this layout's type.
    return (ItemContentReviewBinding)bind(component, view, R.layout.item_content_review);
  }
}
