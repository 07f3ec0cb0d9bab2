/*
 * Gives typed access to the fragment_new_year layout: a RelativeLayout root with an ImageView, a
 * SwipeRefreshLayout, a nested RelativeLayout and a MineWebView. The one-argument inflate
 * delegates with no parent, and the three-argument one inflates and optionally attaches. Both hand
 * the root to bind, which resolves all four children before the constructor stores them.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.MineWebView;

public final class FragmentNewYearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView animationTopLeft;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout tvRefrash;

  @NonNull
  public final MineWebView webView;

  private FragmentNewYearBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView animationTopLeft, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RelativeLayout tvRefrash, @NonNull MineWebView webView) {
    this.rootView = rootView;
    this.animationTopLeft = animationTopLeft;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvRefrash = tvRefrash;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewYearBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have no parent to turn them into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_year, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewYearBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first absent view; id then still holds that
    // view's ID for the error message.
    missingId: {
      id = R.id.animation_top_left;
      ImageView animationTopLeft = rootView.findViewById(id);
      if (animationTopLeft == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_refrash;
      RelativeLayout tvRefrash = rootView.findViewById(id);
      if (tvRefrash == null) {
        break missingId;
      }

      id = R.id.webView;
      MineWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentNewYearBinding((RelativeLayout) rootView, animationTopLeft,
          swipeRefreshLayout, tvRefrash, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
