/*
 * Declares the typed views of the item_living_follow_in_item data-binding layout (a portrait, a
 * VIP image, three text views and the root) and the static methods that build it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The others pass
 * R.layout.item_living_follow_in_item to bind or inflateInternal and cast the result to this type.
 * The field values come from the subclass constructor.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemLivingFollowInItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView imgVip;

  /**
   * In the concrete class this is slot 0 of the mapped bindings, i.e. the layout's root view, not
   * a separately found child.
   */
  @NonNull
  public final ConstraintLayout rootLy;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvTitle;

  /**
   * The six views arrive already located by the subclass; _localFieldCount counts the observable
   * local fields the base class tracks.
   */
  public ItemLivingFollowInItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView iconHead, ImageView imgVip, ConstraintLayout rootLy,
      TextView tvDescribe, TextView tvFollow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconHead = iconHead;
    this.imgVip = imgVip;
    this.rootLy = rootLy;
    this.tvDescribe = tvDescribe;
    this.tvFollow = tvFollow;
    this.tvTitle = tvTitle;
  }
  
  public static ItemLivingFollowInItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLivingFollowInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivingFollowInItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding created for this layout ID is a subclass of this type.
    return (ItemLivingFollowInItemBinding)bind(component, view, R.layout.item_living_follow_in_item);
  }

  @Deprecated
  @NonNull
  public static ItemLivingFollowInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLivingFollowInItemBinding)inflateInternal(inflater, R.layout.item_living_follow_in_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivingFollowInItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivingFollowInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root is returned detached with no parent layout params.
    return (ItemLivingFollowInItemBinding)inflateInternal(inflater, R.layout.item_living_follow_in_item, null, false, component);
  }
}
