/*
 * Declares the data-binding form of the activity_pic_text_live_history layout: seven view fields
 * plus static factories that route to ViewDataBinding. The plain inflate and bind overloads fill
 * in DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads that take an
 * explicit component. Those overloads hand the layout id to inflateInternal, or to bind on the
 * base class. The class is abstract, so the object callers receive is a subclass instance produced
 * through those base-class calls for this layout.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

/**
 * 图文直播历史记录
 */
public abstract class ActivityPicTextLiveHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout backCan;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final PullToRefreshRecyclerView pullRv;

  @NonNull
  public final View statusFill;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout top;

  /**
   * The fields are assigned after the base constructor, which takes the component, the root and
   * the count of observable local fields the subclass tracks.
   */
  public ActivityPicTextLiveHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RelativeLayout backCan, TextView mTitleTv,
      PullToRefreshRecyclerView pullRv, View statusFill, RelativeLayout toolbar,
      LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backCan = backCan;
    this.mTitleTv = mTitleTv;
    this.pullRv = pullRv;
    this.statusFill = statusFill;
    this.toolbar = toolbar;
    this.top = top;
  }

  @NonNull
  public static ActivityPicTextLiveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPicTextLiveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPicTextLiveHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPicTextLiveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call: the layout id chooses what is inflated under root,
    // and the result is the binding the library produces for that layout.
    return ViewDataBinding.<ActivityPicTextLiveHistoryBinding>inflateInternal(inflater, R.layout.activity_pic_text_live_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPicTextLiveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPicTextLiveHistoryBinding>inflateInternal(inflater, R.layout.activity_pic_text_live_history, null, false, component);
  }

  @Deprecated
  public static ActivityPicTextLiveHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and this unchecked cast assumes the layout id maps
    // to this class.
    return (ActivityPicTextLiveHistoryBinding)bind(component, view, R.layout.activity_pic_text_live_history);
  }
}
