/*
 * Abstract data-binding class for the activity_sports_history layout. It exposes the history list,
 * the user name text, the circular user image and the nested binding of the included black title
 * bar as final fields, each set once by the constructor. Every inflate overload ends in
 * inflateInternal with R.layout.activity_sports_history, and both bind overloads check an existing
 * view against that same layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). ActivitySportsHistoryBindingImpl supplies the constructor
 * arguments and the change tracking.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.shapeimageview.CircularImageView;

public abstract class ActivitySportsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sportHistoryList;

  @NonNull
  public final TextView sportsHistoryUseName;

  @NonNull
  public final CircularImageView sportsHistoryUserImg;

  /**
   * A nested binding for the included title layout rather than a view; its changes reach this
   * binding through the subclass's onFieldChange.
   */
  @NonNull
  public final LayoutTitleBlackBinding titleLayout;

  /**
   * _localFieldCount is the number of observed local fields; the subclass passes 1, for the title
   * layout.
   */
  public ActivitySportsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sportHistoryList, TextView sportsHistoryUseName,
      CircularImageView sportsHistoryUserImg, LayoutTitleBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sportHistoryList = sportHistoryList;
    this.sportsHistoryUseName = sportsHistoryUseName;
    this.sportsHistoryUserImg = sportsHistoryUserImg;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivitySportsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySportsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added under root; when it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivitySportsHistoryBinding>inflateInternal(inflater, R.layout.activity_sports_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySportsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySportsHistoryBinding>inflateInternal(inflater, R.layout.activity_sports_history, null, false, component);
  }

  public static ActivitySportsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, hence the cast.
    return (ActivitySportsHistoryBinding)bind(component, view, R.layout.activity_sports_history);
  }
}
