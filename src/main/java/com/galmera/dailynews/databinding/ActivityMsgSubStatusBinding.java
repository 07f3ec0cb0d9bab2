/*
 * Declares typed view fields for the activity_msg_sub_status layout on top of the data binding
 * runtime, leaving the binding logic to a subclass. Every inflate and bind overload routes to
 * ViewDataBinding's inflateInternal or bind with this layout's resource ID. When no component is
 * given, DataBindingUtil's default component is supplied. The runtime creates the concrete object
 * for the layout, and the result is cast back to this type. The included title bar is held as its
 * own LayoutCommonTitleBinding.
 */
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

public abstract class ActivityMsgSubStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  /**
   * Holds the binding of the included title layout rather than its root view.
   */
  @NonNull
  public final LayoutCommonTitleBinding topRl;

  @NonNull
  public final TextView tvChangeStatu;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceiveMsg;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * The first three arguments go straight to ViewDataBinding. The rest fill the view fields by
   * position, so a caller must pass them in exactly this order.
   */
  public ActivityMsgSubStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, LayoutCommonTitleBinding topRl, TextView tvChangeStatu, TextView tvClear,
      TextView tvFunction, TextView tvIntroduce, TextView tvName, TextView tvReceiveMsg,
      TextView tvStatus, View viewLine, View viewLine1, View viewLine2, View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.topRl = topRl;
    this.tvChangeStatu = tvChangeStatu;
    this.tvClear = tvClear;
    this.tvFunction = tvFunction;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvReceiveMsg = tvReceiveMsg;
    this.tvStatus = tvStatus;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @NonNull
  public static ActivityMsgSubStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default component that DataBindingUtil holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgSubStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<ActivityMsgSubStatusBinding>inflateInternal(inflater, R.layout.activity_msg_sub_status, null, false, component);
  }

  @NonNull
  public static ActivityMsgSubStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgSubStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the two-argument form, this passes the caller's parent, which supplies layout
    // parameters even when the view is not attached.
    return ViewDataBinding.<ActivityMsgSubStatusBinding>inflateInternal(inflater, R.layout.activity_msg_sub_status, root, attachToRoot, component);
  }

  public static ActivityMsgSubStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgSubStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The call goes to the inherited ViewDataBinding bind helper, not to this overload. The cast
    // holds only when the view tree was inflated from activity_msg_sub_status.
    return (ActivityMsgSubStatusBinding)bind(component, view, R.layout.activity_msg_sub_status);
  }
}
