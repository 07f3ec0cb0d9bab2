/*
 * Binds the three named children of the fragment_list_view layout to final fields: an ImageView, a
 * pull-to-refresh list and a RelativeLayout. inflate builds the tree and passes its root to bind.
 * bind looks the children up in a fixed order and either returns a fully populated binding or
 * throws, naming the first absent id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class FragmentListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView animationTopLeft;

  @NonNull
  public final PullToRefreshRecyclerView listview;

  @NonNull
  public final RelativeLayout tvRefrash;

  private FragmentListViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView animationTopLeft, @NonNull PullToRefreshRecyclerView listview,
      @NonNull RelativeLayout tvRefrash) {
    this.rootView = rootView;
    this.animationTopLeft = animationTopLeft;
    this.listview = listview;
    this.tvRefrash = tvRefrash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent is supplied, so the new tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach false and any attachment is done afterwards, so bind
    // always receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing. If animation_top_left
      // and listview are both absent, the message names animation_top_left.
      id = R.id.animation_top_left;
      ImageView animationTopLeft = rootView.findViewById(id);
      if (animationTopLeft == null) {
        break missingId;
      }

      id = R.id.listview;
      PullToRefreshRecyclerView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.tv_refrash;
      RelativeLayout tvRefrash = rootView.findViewById(id);
      if (tvRefrash == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException.
      return new FragmentListViewBinding((RelativeLayout) rootView, animationTopLeft, listview,
          tvRefrash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
