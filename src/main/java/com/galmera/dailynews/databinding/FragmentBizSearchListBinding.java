/*
 * Binds the fragment_biz_search_list layout: a FrameLayout root holding a RecyclerView, a
 * SwipeRefreshLayout and a no-data group made of a RelativeLayout, an image and two text views.
 * inflate builds the view tree and passes its root to bind. bind resolves the six children by id
 * in order and stops at the first one that is missing, so a returned instance has every field set.
 * The fields are final and the constructor is private, so bind is the only way to create an
 * instance.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentBizSearchListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewNothing;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBackhome;

  @NonNull
  public final TextView tvNodata;

  private FragmentBizSearchListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageViewNothing, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlNoData, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvBackhome, @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.imageViewNothing = imageViewNothing;
    this.recyclerView = recyclerView;
    this.rlNoData = rlNoData;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBackhome = tvBackhome;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBizSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBizSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new root. A given parent still supplies LayoutParams
    // for the root's layout_ attributes, but the root only joins it when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_biz_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBizSearchListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.image_view_nothing;
      ImageView imageViewNothing = rootView.findViewById(id);
      if (imageViewNothing == null) {
        break missingId;
      }

      // For example, when image_view_nothing is present but recyclerView is absent, the break
      // leaves id at R.id.recyclerView and the remaining four lookups never run.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_backhome;
      TextView tvBackhome = rootView.findViewById(id);
      if (tvBackhome == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = rootView.findViewById(id);
      if (tvNodata == null) {
        break missingId;
      }

      return new FragmentBizSearchListBinding((FrameLayout) rootView, imageViewNothing, recyclerView,
          rlNoData, swipeRefreshLayout, tvBackhome, tvNodata);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name, for example one ending in id/tv_nodata. If the id is unknown to these
    // resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
