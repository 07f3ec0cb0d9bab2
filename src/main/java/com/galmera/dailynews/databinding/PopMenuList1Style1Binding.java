/*
 * Inflates or binds R.layout.pop_menu_list1_style1 and stores three children, closeView,
 * ivTriangle and llList, found under a RelativeLayout root. Both inflate overloads funnel into
 * bind, which finds each child once in a fixed order and throws on the first absent one, so every
 * built binding holds all three views.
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

public final class PopMenuList1Style1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View closeView;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final LinearLayout llList;

  private PopMenuList1Style1Binding(@NonNull RelativeLayout rootView, @NonNull View closeView,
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
  public static PopMenuList1Style1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMenuList1Style1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching gives the view the parent's layout params while
    // the inflater returns the view itself rather than the parent.
    View root = inflater.inflate(R.layout.pop_menu_list1_style1, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMenuList1Style1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order matters for the error: if close_view is present but iv_triangle is not, id is
      // R.id.iv_triangle when the block is left and ll_list is never looked up.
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

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new PopMenuList1Style1Binding((RelativeLayout) rootView, closeView, ivTriangle, llList);
    }
    // id still names the failed lookup, so the exception shows that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
