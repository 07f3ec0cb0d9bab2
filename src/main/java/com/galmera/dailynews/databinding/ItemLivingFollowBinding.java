/*
 * Declares the typed view fields for the item_living_follow data-binding layout and the static
 * methods that create it; a concrete subclass holds the binding state. Each overload without a
 * component forwards to one with DataBindingUtil.getDefaultComponent(). The component overloads
 * pass the layout ID to ViewDataBinding.bind or inflateInternal and cast the result to this type.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmera.dailynews.R;

public abstract class ItemLivingFollowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout centerLy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Subclasses pass in the three views they have already located; _localFieldCount is the number
   * of observable local fields the base class tracks.
   */
  public ItemLivingFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout centerLy, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLy = centerLy;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }
  
  public static ItemLivingFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLivingFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivingFollowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding created for item_living_follow is a subclass of this
    // type.
    return (ItemLivingFollowBinding)bind(component, view, R.layout.item_living_follow);
  }

  @Deprecated
  @NonNull
  public static ItemLivingFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLivingFollowBinding)inflateInternal(inflater, R.layout.item_living_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivingFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivingFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new root is not attached and takes no layout params from a
    // parent.
    return (ItemLivingFollowBinding)inflateInternal(inflater, R.layout.item_living_follow, null, false, component);
  }
}
