/*
 * Declares the data-binding class for item_layout_sports_list, with five view fields and one
 * bindable SportBean variable named data. Callers get instances through the static inflate and
 * bind methods, which go through ViewDataBinding and DataBindingUtil. Those library calls return
 * the concrete subclass, which supplies setData and the binding logic. Each overload without a
 * component argument fills in DataBindingUtil's default component.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.sport.SportBean;
import com.galmera.dailynews.ui.shapeimageview.CircularImageView;

public abstract class ItemLayoutSportsListBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView sportsListItemImg;

  @NonNull
  public final TextView sportsListItemName;

  @NonNull
  public final TextView sportsListItemNum;

  @NonNull
  public final ImageView sportsListItemNumImg;

  @NonNull
  public final TextView sportsListItemSteps;

  /**
   * Holds the bound SportBean; getData returns it and setData in the subclass replaces it and
   * schedules a rebind.
   */
  @Bindable
  public SportBean mData;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its observable-field tracking; the view
   * arguments arrive already resolved from the inflated hierarchy.
   */
  public ItemLayoutSportsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView sportsListItemImg, TextView sportsListItemName, TextView sportsListItemNum,
      ImageView sportsListItemNumImg, TextView sportsListItemSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sportsListItemImg = sportsListItemImg;
    this.sportsListItemName = sportsListItemName;
    this.sportsListItemNum = sportsListItemNum;
    this.sportsListItemNumImg = sportsListItemNumImg;
    this.sportsListItemSteps = sportsListItemSteps;
  }

  /**
   * Abstract so that the concrete binding can both store the bean and mark it dirty for the next
   * executeBindings pass.
   */
  public abstract void setData(@Nullable SportBean data);

  @Nullable
  public SportBean getData() {
    return mData;
  }

  @NonNull
  public static ItemLayoutSportsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutSportsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutSportsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it, cast to this type.
    return ViewDataBinding.<ItemLayoutSportsListBinding>inflateInternal(inflater, R.layout.item_layout_sports_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLayoutSportsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutSportsListBinding>inflateInternal(inflater, R.layout.item_layout_sports_list, null, false, component);
  }

  public static ItemLayoutSportsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutSportsListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for the given layout ID over an existing view; the
    // cast narrows it to this class.
    return (ItemLayoutSportsListBinding)bind(component, view, R.layout.item_layout_sports_list);
  }
}
