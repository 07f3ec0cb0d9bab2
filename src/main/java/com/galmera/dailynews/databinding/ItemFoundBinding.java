/*
 * Holds typed references to the item_found layout, a RelativeLayout root with two image views and
 * one text view. inflate builds the layout and passes its root to bind, which finds the arrow
 * image, content text and icon image by ID in that order and either returns a binding with all
 * three or throws a NullPointerException naming the first absent one.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemFoundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView foundItemArrowIv;

  @NonNull
  public final TextView foundItemContentTv;

  @NonNull
  public final ImageView foundItemIconIv;

  private ItemFoundBinding(@NonNull RelativeLayout rootView, @NonNull ImageView foundItemArrowIv,
      @NonNull TextView foundItemContentTv, @NonNull ImageView foundItemIconIv) {
    this.rootView = rootView;
    this.foundItemArrowIv = foundItemArrowIv;
    this.foundItemContentTv = foundItemContentTv;
    this.foundItemIconIv = foundItemIconIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the parent, if present, only lends its layout
    // parameters, and the flag below controls attaching.
    View root = inflater.inflate(R.layout.item_found, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoundBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // findViewById searches the root and its descendants; a view with this ID of a type other
      // than ImageView throws ClassCastException on assignment.
      id = R.id.found_item_arrow_iv;
      ImageView foundItemArrowIv = rootView.findViewById(id);
      if (foundItemArrowIv == null) {
        break missingId;
      }

      id = R.id.found_item_content_tv;
      TextView foundItemContentTv = rootView.findViewById(id);
      if (foundItemContentTv == null) {
        break missingId;
      }

      id = R.id.found_item_icon_iv;
      ImageView foundItemIconIv = rootView.findViewById(id);
      if (foundItemIconIv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here, after
      // all three lookups have succeeded.
      return new ItemFoundBinding((RelativeLayout) rootView, foundItemArrowIv, foundItemContentTv,
          foundItemIconIv);
    }
    // id is the last ID tried, so the message names the view whose lookup returned null; with both
    // icon and content absent, found_item_content_tv is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
