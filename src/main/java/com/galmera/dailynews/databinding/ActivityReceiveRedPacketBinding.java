/*
 * Declares typed references to the nineteen views of the activity_receive_red_packet layout, on
 * top of ViewDataBinding, plus static factories that produce an instance. The inflate overloads
 * turn the layout into new views, and the bind overloads attach to a view tree that already
 * exists. Both routes go through ViewDataBinding, which creates the binding for that layout id and
 * hands each found view to the constructor. The short overloads supply DataBindingUtil's default
 * component, so callers normally use inflate(inflater) or bind(view) and then read the public
 * fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;

/**
 * Abstract, so a subclass decides how the views are found; every field is final and set once in
 * the constructor, so the references stay fixed for the binding's life.
 */
public abstract class ActivityReceiveRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final ConstraintLayout clSelfReceiveDetail;

  @NonNull
  public final ImageView ivMoreFunc;

  @NonNull
  public final ImageView ivUserHeadPortrait;

  @NonNull
  public final LinearLayout llGroupReceiveDetail;

  @NonNull
  public final LinearLayout llReceiveMoneyAmount;

  @NonNull
  public final LinearLayout llRedPacketFrom;

  @NonNull
  public final RecyclerView rvGroupReceiveDetail;

  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvBlessingWords;

  @NonNull
  public final TextView tvMoneyAmount;

  @NonNull
  public final TextView tvRedPacketFrom;

  @NonNull
  public final TextView tvRedPacketReceiveStatistics;

  @NonNull
  public final TextView tvTotalAmountTitlePic;

  @NonNull
  public final TextView tvUnit;

  /**
   * The subclass passes each view already cast to the type of its field; _localFieldCount is how
   * many observable fields the binding watches, and ActivityReceiveRedPacketBindingImpl passes 0.
   */
  public ActivityReceiveRedPacketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, LinearLayout backCan, ConstraintLayout clSelfReceiveDetail,
      ImageView ivMoreFunc, ImageView ivUserHeadPortrait, LinearLayout llGroupReceiveDetail,
      LinearLayout llReceiveMoneyAmount, LinearLayout llRedPacketFrom,
      RecyclerView rvGroupReceiveDetail, View statusFill, TextView title, LinearLayout toolbar,
      LinearLayout top, TextView tvBlessingWords, TextView tvMoneyAmount, TextView tvRedPacketFrom,
      TextView tvRedPacketReceiveStatistics, TextView tvTotalAmountTitlePic, TextView tvUnit) {
    // The super call comes first, registering the component and root with ViewDataBinding before
    // any view field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backCan = backCan;
    this.clSelfReceiveDetail = clSelfReceiveDetail;
    this.ivMoreFunc = ivMoreFunc;
    this.ivUserHeadPortrait = ivUserHeadPortrait;
    this.llGroupReceiveDetail = llGroupReceiveDetail;
    this.llReceiveMoneyAmount = llReceiveMoneyAmount;
    this.llRedPacketFrom = llRedPacketFrom;
    this.rvGroupReceiveDetail = rvGroupReceiveDetail;
    this.statusFill = statusFill;
    this.title = title;
    this.toolbar = toolbar;
    this.top = top;
    this.tvBlessingWords = tvBlessingWords;
    this.tvMoneyAmount = tvMoneyAmount;
    this.tvRedPacketFrom = tvRedPacketFrom;
    this.tvRedPacketReceiveStatistics = tvRedPacketReceiveStatistics;
    this.tvTotalAmountTitlePic = tvTotalAmountTitlePic;
    this.tvUnit = tvUnit;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument overload, so binding adapters
   * come from the app-wide component.
   */
  @NonNull
  public static ActivityReceiveRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceiveRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_receive_red_packet through ViewDataBinding.inflateInternal, which
   * returns the binding already wired to the new views; a non-null component replaces the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ActivityReceiveRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiveRedPacketBinding>inflateInternal(inflater, R.layout.activity_receive_red_packet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated tree detached, so the caller must add getRoot() to
    // a window or parent itself.
    return ViewDataBinding.<ActivityReceiveRedPacketBinding>inflateInternal(inflater, R.layout.activity_receive_red_packet, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout, for example one set with setContentView, using
   * the default component.
   */
  public static ActivityReceiveRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveRedPacketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type for the given layout id, so the cast
    // narrows it to this class.
    return (ActivityReceiveRedPacketBinding)bind(component, view, R.layout.activity_receive_red_packet);
  }
}
