/*
 * Inflates or binds R.layout.pop_menu_list_ and keeps its three children, closeView, ivTriangle
 * and llList, under a RelativeLayout root. Both inflate overloads end in bind, which searches for
 * each child once in a set order and throws on the first one absent, so a built binding always has
 * all three.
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

public final class PopMenuListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View closeView;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final LinearLayout llList;

  private PopMenuListBinding(@NonNull RelativeLayout rootView, @NonNull View closeView,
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
  public static PopMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with false the inflater returns the new view,
    // which is then added by hand if requested.
    View root = inflater.inflate(R.layout.pop_menu_list_, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMenuListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The three lookups run in this order and stop at the first miss: if ll_list alone is
      // missing, close_view and iv_triangle are found first and the error names ll_list.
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

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new PopMenuListBinding((RelativeLayout) rootView, closeView, ivTriangle, llList);
    }
    // id still holds the failed lookup's id, so the message shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
