/*
 * Binds the item_towns_search_txt layout, a LinearLayout root with an ImageView (img_location) and
 * a TextView (tv_name). Callers either inflate a fresh copy or call bind on an existing root, and
 * in both cases bind checks that both children exist before returning.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemTownsSearchTxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final TextView tvName;

  private ItemTownsSearchTxtBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLocation,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgLocation = imgLocation;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTownsSearchTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTownsSearchTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attach set to false even when a parent is given, so the returned view
    // is the row itself. Attaching is then done by hand when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_towns_search_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTownsSearchTxtBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.img_location;
      // The lookup searches rootView and its descendants. The cast throws ClassCastException if
      // the view with this ID is not an ImageView.
      ImageView imgLocation = (ImageView) rootView.findViewById(id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, otherwise the cast throws instead of the
      // missing-view error below.
      return new ItemTownsSearchTxtBinding((LinearLayout) rootView, imgLocation, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
