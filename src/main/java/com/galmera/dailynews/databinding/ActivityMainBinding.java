/*
 * Gives typed, non-null access to the views of the activity_main layout. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up each required child by id, wraps
 * the toolbar include in its own LayoutHomeToolBarBinding, and passes everything to the
 * constructor, which keeps the results in final fields. bind stops at the first id it cannot find
 * and throws, so an instance exists only when every listed view is present. The root must be a
 * RelativeLayout because bind casts it to that type.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.BottomLayout;
import com.galmera.dailynews.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; every other view field was found by
   * searching from it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView animationTopLeft;

  @NonNull
  public final TextView backCity;

  @NonNull
  public final FrameLayout bgGestureGuide;

  @NonNull
  public final BottomLayout bottomMenu;

  @NonNull
  public final View clickView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout layoutError;

  @NonNull
  public final LinearLayout llTopPadding;

  @NonNull
  public final ImageView netErrorIcon;

  @NonNull
  public final TextView netErrorRefresh;

  @NonNull
  public final TextView netErrorTips;

  /**
   * Not a view: the view with id toolbar is wrapped in LayoutHomeToolBarBinding, and its own
   * children are reached through this object.
   */
  @NonNull
  public final LayoutHomeToolBarBinding toolbar;

  @NonNull
  public final RelativeLayout tvRefrash;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; it only stores
   * references and checks nothing.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView animationTopLeft,
      @NonNull TextView backCity, @NonNull FrameLayout bgGestureGuide,
      @NonNull BottomLayout bottomMenu, @NonNull View clickView,
      @NonNull FrameLayout fragmentContainer, @NonNull ConstraintLayout layoutError,
      @NonNull LinearLayout llTopPadding, @NonNull ImageView netErrorIcon,
      @NonNull TextView netErrorRefresh, @NonNull TextView netErrorTips,
      @NonNull LayoutHomeToolBarBinding toolbar, @NonNull RelativeLayout tvRefrash) {
    this.rootView = rootView;
    this.animationTopLeft = animationTopLeft;
    this.backCity = backCity;
    this.bgGestureGuide = bgGestureGuide;
    this.bottomMenu = bottomMenu;
    this.clickView = clickView;
    this.fragmentContainer = fragmentContainer;
    this.layoutError = layoutError;
    this.llTopPadding = llTopPadding;
    this.netErrorIcon = netErrorIcon;
    this.netErrorRefresh = netErrorRefresh;
    this.netErrorTips = netErrorTips;
    this.toolbar = toolbar;
    this.tvRefrash = tvRefrash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is only used to build layout params for the root, because the inflater is
   * told not to attach; the root is added by addView afterwards, so attachToParent true needs a
   * non-null parent. Example: inflate(inflater, container, true) inflates, appends the root as
   * container's last child, then binds.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in a fixed order inside the labeled block. Each step sets id before
   * findViewById, so a break leaves id naming the view that failed. Only the first missing view is
   * ever reported.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animation_top_left;
      ImageView animationTopLeft = rootView.findViewById(id);
      if (animationTopLeft == null) {
        break missingId;
      }

      id = R.id.back_city;
      TextView backCity = rootView.findViewById(id);
      if (backCity == null) {
        break missingId;
      }

      id = R.id.bg_gesture_guide;
      FrameLayout bgGestureGuide = rootView.findViewById(id);
      if (bgGestureGuide == null) {
        break missingId;
      }

      id = R.id.bottom_menu;
      BottomLayout bottomMenu = rootView.findViewById(id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.click_view;
      View clickView = rootView.findViewById(id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.layout_error;
      ConstraintLayout layoutError = rootView.findViewById(id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.ll_top_padding;
      LinearLayout llTopPadding = rootView.findViewById(id);
      if (llTopPadding == null) {
        break missingId;
      }

      id = R.id.net_error_icon;
      ImageView netErrorIcon = rootView.findViewById(id);
      if (netErrorIcon == null) {
        break missingId;
      }

      id = R.id.net_error_refresh;
      TextView netErrorRefresh = rootView.findViewById(id);
      if (netErrorRefresh == null) {
        break missingId;
      }

      id = R.id.net_error_tips;
      TextView netErrorTips = rootView.findViewById(id);
      if (netErrorTips == null) {
        break missingId;
      }

      // The include is looked up as a plain View, because its type belongs to the toolbar layout,
      // and is then passed to that layout's own bind.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutHomeToolBarBinding binding_toolbar = LayoutHomeToolBarBinding.bind(toolbar);

      id = R.id.tv_refrash;
      RelativeLayout tvRefrash = rootView.findViewById(id);
      if (tvRefrash == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast throws ClassCastException if the given
      // root is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, animationTopLeft, backCity,
          bgGestureGuide, bottomMenu, clickView, fragmentContainer, layoutError, llTopPadding,
          netErrorIcon, netErrorRefresh, netErrorTips, binding_toolbar, tvRefrash);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // back_city gives a message ending in id/back_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
