/*
 * Holds typed references to the views of the pop_service_type layout: a RelativeLayout root with
 * three text views, a plain view and a RecyclerView. Callers use one of the two inflate methods,
 * which both end in bind, or pass an already inflated root to bind directly. bind looks up each
 * required child once, in a fixed order, and stops at the first absent id, so every field of a
 * returned instance is non-null and final.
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

public final class PopServiceTypeBinding implements ViewBinding {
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
  public final TextView tvMore;

  private PopServiceTypeBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancle,
      @NonNull View closeView, @NonNull TextView ok, @NonNull RecyclerView recycler,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.closeView = closeView;
    this.ok = ok;
    this.recycler = recycler;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, passing parent only so the root's layout params are built for
    // it; attaching happens separately below when asked.
    View root = inflater.inflate(R.layout.pop_service_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopServiceTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Each id is stored before its lookup, so a break carries the id that failed; e.g. if cancle
    // and close_view are found but ok is not, the message names ok, and recycler and tv_more are
    // never searched.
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

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new PopServiceTypeBinding((RelativeLayout) rootView, cancle, closeView, ok, recycler,
          tvMore);
    }
    // Reached only by a break; turns the numeric id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
