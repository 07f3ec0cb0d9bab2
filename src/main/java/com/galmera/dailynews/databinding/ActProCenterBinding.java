/*
 * Types the bound parts of the act_pro_center layout, three ConstraintLayout sections each paired
 * with a TextView, plus the included title and a line view, and offers static factories that
 * inflate the layout or map an existing view onto it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * R.layout.act_pro_center to ViewDataBinding.inflateInternal or bind. ActProCenterBindingImpl
 * supplies the actual views through the constructor.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmera.dailynews.R;

public abstract class ActProCenterBinding extends ViewDataBinding {
  /**
   * cl1, cl2 and cl3 come from ids cl_1, cl_2 and cl_3 in the layout, which is how
   * ActProCenterBindingImpl pairs them with their slots.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  /**
   * A nested binding for the included title layout, so its widgets are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutCommonTitleBinding topRl;

  @NonNull
  public final View viewLine;

  /**
   * Fields are set positionally; ActProCenterBindingImpl must pass the three containers, then the
   * three titles, then topRl and viewLine in this order.
   */
  public ActProCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3, TextView title,
      TextView title1, TextView title2, LayoutCommonTitleBinding topRl, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.title = title;
    this.title1 = title1;
    this.title2 = title2;
    this.topRl = topRl;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActProCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActProCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActProCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false keep the new tree detached until the caller adds binding.getRoot().
    return ViewDataBinding.<ActProCenterBinding>inflateInternal(inflater, R.layout.act_pro_center, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActProCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, which then must be non-null.
    return ViewDataBinding.<ActProCenterBinding>inflateInternal(inflater, R.layout.act_pro_center, root, attachToRoot, component);
  }

  public static ActProCenterBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from act_pro_center.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent instance received in the constructor instead, when available.
   */
  @Deprecated
  public static ActProCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from R.layout.act_pro_center, passed here as the
    // expected layout id.
    return (ActProCenterBinding)bind(component, view, R.layout.act_pro_center);
  }
}
