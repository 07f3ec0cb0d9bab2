/*
 * Holds typed references to the six views of the pop_volunteer_region layout: a RelativeLayout
 * root, three text views, a plain view and a RecyclerView. Both inflate overloads delegate to bind
 * after inflation, and bind can also be used on a root inflated elsewhere. bind resolves the five
 * children in a fixed order and throws on the first missing one, so an instance exists only when
 * all of them are present.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class PopVolunteerRegionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final View closeView;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvLocation;

  /**
   * Private, so the only route to an instance is bind, after every lookup has returned a view.
   */
  private PopVolunteerRegionBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancle,
      @NonNull View closeView, @NonNull TextView ok, @NonNull RecyclerView recycler,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.closeView = closeView;
    this.ok = ok;
    this.recycler = recycler;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVolunteerRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVolunteerRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params for that parent
    // type; the root is then added by hand if requested.
    View root = inflater.inflate(R.layout.pop_volunteer_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVolunteerRegionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // id is updated before each lookup, so at a break it names the failed view; e.g. with cancle,
    // close_view, ok and recycler found but tv_location absent, the thrown message names
    // tv_location.
    missingId: {
      id = R.id.cancle;
      TextView cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.close_view;
      View closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other type fails this cast with ClassCastException.
      return new PopVolunteerRegionBinding((RelativeLayout) rootView, cancle, closeView, ok,
          recycler, tvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
