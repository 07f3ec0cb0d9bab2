/*
 * Gives typed access to the views of the item_service_search layout: an ImageView, a LinearLayout
 * and two TextViews under a ConstraintLayout root. Callers either inflate the layout through one
 * of the inflate methods, which end by calling bind, or pass an already inflated root straight to
 * bind. bind looks up each required child in a fixed order and throws on the first one it cannot
 * find, so any instance it returns holds four non-null views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemServiceSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvServiceDesc;

  @NonNull
  public final TextView tvServiceName;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has succeeded.
   */
  private ItemServiceSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgService,
      @NonNull LinearLayout llSearch, @NonNull TextView tvServiceDesc,
      @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.imgService = imgService;
    this.llSearch = llSearch;
    this.tvServiceDesc = tvServiceDesc;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is always false, which lets the inflater build layout
    // parameters for the root from the parent while the attach itself happens on the next lines.
    View root = inflater.inflate(R.layout.item_service_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view: with
    // img_service found and ll_search absent, the exception names ll_search.
    missingId: {
      id = R.id.img_service;
      ImageView imgService = rootView.findViewById(id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tv_serviceDesc;
      TextView tvServiceDesc = rootView.findViewById(id);
      if (tvServiceDesc == null) {
        break missingId;
      }

      id = R.id.tv_serviceName;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      return new ItemServiceSearchBinding((ConstraintLayout) rootView, imgService, llSearch,
          tvServiceDesc, tvServiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
