/*
 * Declares the data-binding form of the activity_red_packet layout: an abstract ViewDataBinding
 * that exposes the layout's views as final fields. Its static factories hand creation over to the
 * data binding library. The overloads without a component use DataBindingUtil's default component;
 * the deprecated ones let callers pass a component explicitly. All of them identify the layout by
 * R.layout.activity_red_packet. There are no per-view lookups or missing-view checks here; the
 * library's inflateInternal and bind produce the instance.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmera.dailynews.R;

public abstract class ActivityRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final LinearLayout btnChangeMode;

  @NonNull
  public final TextView btnSendRedPacket;

  @NonNull
  public final EditText etBlessingWords;

  @NonNull
  public final EditText etMoneyToSend;

  @NonNull
  public final EditText etRedPacketSend;

  @NonNull
  public final ImageView ivMoreFunc;

  @NonNull
  public final LinearLayout llPacketCount;

  @NonNull
  public final RelativeLayout rlPacketCount;

  @NonNull
  public final RelativeLayout rlTotalAmount;

  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvChangeMode;

  @NonNull
  public final TextView tvMoneyToSend;

  @NonNull
  public final TextView tvPeopleCount;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTotalAmountTitlePic;

  /**
   * Public so a subclass can pass in views that are already resolved; _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observed variables.
   */
  public ActivityRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout backCan, LinearLayout btnChangeMode, TextView btnSendRedPacket,
      EditText etBlessingWords, EditText etMoneyToSend, EditText etRedPacketSend,
      ImageView ivMoreFunc, LinearLayout llPacketCount, RelativeLayout rlPacketCount,
      RelativeLayout rlTotalAmount, View statusFill, TextView title, LinearLayout toolbar,
      LinearLayout top, TextView tvChangeMode, TextView tvMoneyToSend, TextView tvPeopleCount,
      TextView tvTips, TextView tvTotalAmountTitlePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backCan = backCan;
    this.btnChangeMode = btnChangeMode;
    this.btnSendRedPacket = btnSendRedPacket;
    this.etBlessingWords = etBlessingWords;
    this.etMoneyToSend = etMoneyToSend;
    this.etRedPacketSend = etRedPacketSend;
    this.ivMoreFunc = ivMoreFunc;
    this.llPacketCount = llPacketCount;
    this.rlPacketCount = rlPacketCount;
    this.rlTotalAmount = rlTotalAmount;
    this.statusFill = statusFill;
    this.title = title;
    this.toolbar = toolbar;
    this.top = top;
    this.tvChangeMode = tvChangeMode;
    this.tvMoneyToSend = tvMoneyToSend;
    this.tvPeopleCount = tvPeopleCount;
    this.tvTips = tvTips;
    this.tvTotalAmountTitlePic = tvTotalAmountTitlePic;
  }

  @NonNull
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated overload with the default component, so all inflate paths share one
    // library call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Not annotated NonNull, unlike the inflate factories, because the result comes straight from
   * the library's bind.
   */
  public static ActivityRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil for this layout, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityRedPacketBinding>inflateInternal(inflater, R.layout.activity_red_packet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityRedPacketBinding>inflateInternal(inflater, R.layout.activity_red_packet, null, false, component);
  }

  @Deprecated
  public static ActivityRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns a general binding type for the given
    // layout id.
    return (ActivityRedPacketBinding)bind(component, view, R.layout.activity_red_packet);
  }
}
