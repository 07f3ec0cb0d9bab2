/*
 * Wraps the view tree of the fragment_my_circle layout and exposes six of its views as typed
 * fields, so callers avoid repeated lookups. The inflate overloads build the tree and pass its
 * root to bind. bind can also be called on a tree inflated elsewhere. bind finds each child by ID
 * in a fixed order, stops at the first one absent, and throws with that ID's resource name.
 * Otherwise it fills every field once, and the fields never change.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentMyCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root, because bind fills it by casting the root rather than by looking up
   * an ID.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageViewNothing;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNodata;

  private FragmentMyCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageViewNothing,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlNoData,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageViewNothing = imageViewNothing;
    this.recyclerView = recyclerView;
    this.rlNoData = rlNoData;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with parent only to get its layout params, and attaching happens
   * separately. So attachToParent true needs a non-null parent, or addView fails with a
   * NullPointerException.
   */
  @NonNull
  public static FragmentMyCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCircleBinding bind(@NonNull View rootView) {
    // Holds the ID looked up most recently, so after a break it names the first view that was not
    // found.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails here with a
      // ClassCastException even if every child exists.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.image_view_nothing;
      ImageView imageViewNothing = rootView.findViewById(id);
      if (imageViewNothing == null) {
        break missingId;
      }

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

      id = R.id.tv_nodata;
      TextView tvNodata = rootView.findViewById(id);
      if (tvNodata == null) {
        break missingId;
      }

      return new FragmentMyCircleBinding((ConstraintLayout) rootView, constraintLayout,
          imageViewNothing, recyclerView, rlNoData, swipeRefreshLayout, tvNodata);
    }
    // getResourceName turns the numeric ID into its package:type/name form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
