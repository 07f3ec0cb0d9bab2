/*
 * Types the four bound parts of the act_pro_all_opus layout, a RecyclerView inside a
 * SmartRefreshLayout below the included title and a line view, and offers static factories that
 * inflate that layout or map an existing view onto it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass
 * R.layout.act_pro_all_opus to ViewDataBinding.inflateInternal or bind.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.R;

public abstract class ActProAllOpusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the SmartRefreshLayout library class, so the layout's refresh container must be that
   * class for the cast in ActProAllOpusBindingImpl to succeed.
   */
  @NonNull
  public final SmartRefreshLayout smartFresh;

  /**
   * A nested binding for the included title layout, not a view.
   */
  @NonNull
  public final LayoutCommonTitleBinding topRl;

  @NonNull
  public final View viewLine;

  /**
   * Fields are set positionally, so ActProAllOpusBindingImpl must pass the views in exactly this
   * order.
   */
  public ActProAllOpusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartFresh, LayoutCommonTitleBinding topRl,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartFresh = smartFresh;
    this.topRl = topRl;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActProAllOpusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActProAllOpusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActProAllOpusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so the tree is not attached; the caller adds binding.getRoot() itself.
    return ViewDataBinding.<ActProAllOpusBinding>inflateInternal(inflater, R.layout.act_pro_all_opus, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActProAllOpusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root, which then must be non-null.
    return ViewDataBinding.<ActProAllOpusBinding>inflateInternal(inflater, R.layout.act_pro_all_opus, root, attachToRoot, component);
  }

  public static ActProAllOpusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent instance received in the constructor instead, when available.
   */
  @Deprecated
  public static ActProAllOpusBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from R.layout.act_pro_all_opus, which is passed as the
    // expected layout id.
    return (ActProAllOpusBinding)bind(component, view, R.layout.act_pro_all_opus);
  }
}
