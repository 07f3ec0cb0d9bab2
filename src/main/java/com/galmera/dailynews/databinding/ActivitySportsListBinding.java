/*
 * Abstract data-binding class for the activity_sports_list layout that exposes eleven final
 * references. They are the banner and data containers, a top-one block of layout, image, name and
 * hint, the ranking list, and four nested bindings for included layouts. Those four are the white
 * title, a single item_layout_sports_list row, the no-data panel and the no-network panel. The
 * constructor only stores them, while ActivitySportsListBindingImpl finds the views and observes
 * the title and row bindings. The inflate overloads all reach inflateInternal with
 * R.layout.activity_sports_list, and the bind overloads check an existing view against that
 * layout, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.shapeimageview.CircularImageView;

public abstract class ActivitySportsListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout banner;

  @NonNull
  public final LinearLayout dataLayout;

  /**
   * networkError and noData are built by calling each class's own bind on the found view, not
   * through the include mechanism used for titleLayout and sportsMyData.
   */
  @NonNull
  public final NewColumnNoNetworkBinding networkError;

  @NonNull
  public final NewColumnNoDataBinding noData;

  @NonNull
  public final RecyclerView sportsList;

  @NonNull
  public final TextView sportsListTop1Hint;

  @NonNull
  public final CircularImageView sportsListTop1Img;

  @NonNull
  public final TextView sportsListTop1Name;

  @NonNull
  public final LinearLayout sportsListTopLayout;

  /**
   * Uses the row layout's binding class for a single row held outside the list.
   */
  @NonNull
  public final ItemLayoutSportsListBinding sportsMyData;

  @NonNull
  public final LayoutTitleWhiteBinding titleLayout;

  /**
   * The subclass passes 2 for _localFieldCount: titleLayout and sportsMyData are the observed
   * fields.
   */
  public ActivitySportsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout banner, LinearLayout dataLayout, NewColumnNoNetworkBinding networkError,
      NewColumnNoDataBinding noData, RecyclerView sportsList, TextView sportsListTop1Hint,
      CircularImageView sportsListTop1Img, TextView sportsListTop1Name,
      LinearLayout sportsListTopLayout, ItemLayoutSportsListBinding sportsMyData,
      LayoutTitleWhiteBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.dataLayout = dataLayout;
    this.networkError = networkError;
    this.noData = noData;
    this.sportsList = sportsList;
    this.sportsListTop1Hint = sportsListTop1Hint;
    this.sportsListTop1Img = sportsListTop1Img;
    this.sportsListTop1Name = sportsListTop1Name;
    this.sportsListTopLayout = sportsListTopLayout;
    this.sportsMyData = sportsMyData;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivitySportsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySportsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ActivitySportsListBinding>inflateInternal(inflater, R.layout.activity_sports_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySportsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivitySportsListBinding>inflateInternal(inflater, R.layout.activity_sports_list, null, false, component);
  }

  public static ActivitySportsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, hence the cast.
    return (ActivitySportsListBinding)bind(component, view, R.layout.activity_sports_list);
  }
}
