/*
 * Declares the typed view holder for the act_pro_center_info layout on top of the data binding
 * base class. It keeps one final reference per view with an id, including the nested common title
 * binding. Its static factories either inflate that layout or attach to a view that is already
 * inflated. Each factory without a component argument passes DataBindingUtil's default component
 * to the overload that takes one, and those overloads hand the layout id to the base class, whose
 * result is cast to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmera.atm.untils.ExpandLinearLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.views.RoundImageView;

public abstract class ActProCenterInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final RoundImageView imgPreview;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final ExpandLinearLayout lyInfo;

  /**
   * Holds the binding of the included common title layout rather than a plain view, so the title's
   * own views are reached through it.
   */
  @NonNull
  public final LayoutCommonTitleBinding topRl;

  @NonNull
  public final TextView tvChangeInfo;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvProInfoTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine3;

  /**
   * Only stores the views it is given; the concrete subclass finds them. _localFieldCount is the
   * number of observable fields the base class tracks, and the subclass passes zero.
   */
  public ActProCenterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, RoundImageView imgPreview, LinearLayout lyBottom,
      ExpandLinearLayout lyInfo, LayoutCommonTitleBinding topRl, TextView tvChangeInfo,
      TextView tvContinue, TextView tvCreateTime, TextView tvProInfoTitle, TextView tvStatus,
      TextView tvTime, TextView tvTitle, View viewLine, View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgPreview = imgPreview;
    this.lyBottom = lyBottom;
    this.lyInfo = lyInfo;
    this.topRl = topRl;
    this.tvChangeInfo = tvChangeInfo;
    this.tvContinue = tvContinue;
    this.tvCreateTime = tvCreateTime;
    this.tvProInfoTitle = tvProInfoTitle;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine3 = viewLine3;
  }

  public static ActProCenterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActProCenterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the act_pro_center_info layout id, so the view is expected to come
    // from that layout; the result is cast to this type.
    return (ActProCenterInfoBinding)bind(component, view, R.layout.act_pro_center_info);
  }

  @NonNull
  public static ActProCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActProCenterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActProCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActProCenterInfoBinding)inflateInternal(inflater, R.layout.act_pro_center_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActProCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return (ActProCenterInfoBinding)inflateInternal(inflater, R.layout.act_pro_center_info, null, false, component);
  }
}
