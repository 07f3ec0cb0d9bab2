/*
 * Inflates or binds R.layout.pop_menu_list_style1 and keeps three children, closeView, ivTriangle
 * and llList, under a RelativeLayout root. The inflate overloads end in bind, which looks each
 * child up once in a fixed order and throws at the first one absent, so a built binding always
 * carries all three views.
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

public final class PopMenuListStyle1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View closeView;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final LinearLayout llList;

  private PopMenuListStyle1Binding(@NonNull RelativeLayout rootView, @NonNull View closeView,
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
  public static PopMenuListStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMenuListStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with false the inflater returns the new view, and it
    // is attached by hand below when asked.
    View root = inflater.inflate(R.layout.pop_menu_list_style1, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMenuListStyle1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The first missing view ends the search: if close_view and iv_triangle exist but ll_list
      // does not, id is R.id.ll_list when the block is left.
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

      // The cast throws ClassCastException if the root view is not a RelativeLayout.
      return new PopMenuListStyle1Binding((RelativeLayout) rootView, closeView, ivTriangle, llList);
    }
    // id holds the failed lookup, so the message carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
