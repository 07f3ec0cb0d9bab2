/*
 * Holds typed views of the fragment_om_activity_bottom layout: a RelativeLayout root with an
 * ImageView, a SwipeRefreshLayout, a nested RelativeLayout and a MineWebView. Callers either
 * inflate the layout, optionally into a parent, or bind an existing view. Both paths run bind,
 * which resolves the four children in a fixed order and builds the holder only when all are
 * present.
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

public final class FragmentOmActivityBottomBinding implements ViewBinding {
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

  private FragmentOmActivityBottomBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentOmActivityBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the null never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOmActivityBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_om_activity_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOmActivityBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup searches the tree under rootView; the first null result breaks out with id still
    // set to the ID just searched.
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
      // This is the last check, so reaching the constructor means all four IDs resolved.
      MineWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different root type throws ClassCastException
      // instead of the missing-view error.
      return new FragmentOmActivityBottomBinding((RelativeLayout) rootView, animationTopLeft,
          swipeRefreshLayout, tvRefrash, webView);
    }
    // For a missing web view, the message ends in id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
