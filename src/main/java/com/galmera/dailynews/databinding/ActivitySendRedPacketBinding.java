/*
 * Declares the data-binding class for the activity_send_red_packet layout, with public final
 * fields for twenty views and static inflate and bind entry points. The overloads without a
 * component argument fetch DataBindingUtil's default component. They delegate to the deprecated
 * overloads that take one, which pass the layout id to ViewDataBinding's shared inflate and bind
 * helpers. Those helpers build the concrete generated subclass, so callers never construct this
 * abstract class directly.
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

public abstract class ActivitySendRedPacketBinding extends ViewDataBinding {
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

  public ActivitySendRedPacketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, LinearLayout backCan, LinearLayout btnChangeMode,
      TextView btnSendRedPacket, EditText etBlessingWords, EditText etMoneyToSend,
      EditText etRedPacketSend, ImageView ivMoreFunc, LinearLayout llPacketCount,
      RelativeLayout rlPacketCount, RelativeLayout rlTotalAmount, View statusFill, TextView title,
      LinearLayout toolbar, LinearLayout top, TextView tvChangeMode, TextView tvMoneyToSend,
      TextView tvPeopleCount, TextView tvTips, TextView tvTotalAmountTitlePic) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // callbacks; the generated subclass passes zero.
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
  public static ActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless the app sets one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root element's layout params resolve against it, and attachToRoot
    // decides whether the new view is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of an already inflated activity_send_red_packet tree. The layout
   * id passed along, not the view, selects which generated class is built.
   */
  public static ActivitySendRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding in one step; the type
    // argument only fixes the return type.
    return ViewDataBinding.<ActivitySendRedPacketBinding>inflateInternal(inflater, com.galmera.dailynews.R.layout.activity_send_red_packet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendRedPacketBinding>inflateInternal(inflater, com.galmera.dailynews.R.layout.activity_send_red_packet, null, false, component);
  }

  @Deprecated
  public static ActivitySendRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind helper is typed as returning ViewDataBinding, so its result is cast to this
    // class.
    return (ActivitySendRedPacketBinding)bind(component, view, com.galmera.dailynews.R.layout.activity_send_red_packet);
  }
}
