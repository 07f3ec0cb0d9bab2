/*
 * Holds the ImageView and TextView of the item_add_cityl layout under a RelativeLayout root.
 * inflate builds the tree and hands it to bind. bind resolves the ids iv_city_icon and then
 * tv_city_name, and fails with a NullPointerException naming the first absent one.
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

public final class ItemAddCitylBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCityIcon;

  @NonNull
  public final TextView tvCityName;

  /**
   * Private; built only by bind once both views are known to exist.
   */
  private ItemAddCitylBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCityIcon,
      @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.ivCityIcon = ivCityIcon;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddCitylBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddCitylBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; when attaching is requested it happens through addView.
    View root = inflater.inflate(R.layout.item_add_cityl, parent, false);
    // parent must be non-null here, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddCitylBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_city_icon;
      ImageView ivCityIcon = rootView.findViewById(id);
      if (ivCityIcon == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new ItemAddCitylBinding((RelativeLayout) rootView, ivCityIcon, tvCityName);
    }
    // id holds whichever lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
