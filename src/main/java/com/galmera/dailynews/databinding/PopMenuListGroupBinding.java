/*
 * Inflates or binds R.layout.pop_menu_list_group and stores three children found by id, closeView,
 * ivTriangle and llList, under a RelativeLayout root. Both inflate overloads lead to bind, which
 * finds each child once in a fixed order and throws on the first absent, so any binding it returns
 * holds all three.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class PopMenuListGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View closeView;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final LinearLayout llList;

  private PopMenuListGroupBinding(@NonNull RelativeLayout rootView, @NonNull View closeView,
      @NonNull ImageView ivTriangle, @NonNull LinearLayout llList) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.ivTriangle = ivTriangle;
    this.llList = llList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMenuListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMenuListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies the parent's layout params while the
    // inflater returns the new view itself, not the parent.
    View root = inflater.inflate(R.layout.pop_menu_list_group, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; parent must then be non-null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMenuListGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run close_view, iv_triangle, ll_list; e.g. with close_view absent the block is
      // left at once, id is R.id.close_view and neither later view is searched.
      id = R.id.close_view;
      View closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.iv_triangle;
      ImageView ivTriangle = rootView.findViewById(id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = rootView.findViewById(id);
      if (llList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new PopMenuListGroupBinding((RelativeLayout) rootView, closeView, ivTriangle, llList);
    }
    // id names whichever lookup failed, so the message gives that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
