/*
 * Binds pop_bottom_center_list, whose RelativeLayout root holds a plain View, an ImageView and a
 * LinearLayout, to final fields. The inflate overloads create the tree and call bind, which
 * resolves the three ids in order and throws on the first one it cannot find.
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

public final class PopBottomCenterListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View closeView;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final LinearLayout llList;

  private PopBottomCenterListBinding(@NonNull RelativeLayout rootView, @NonNull View closeView,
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
  public static PopBottomCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached and takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBottomCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept apart from inflating so the parent can supply layout params whether or not
    // the root is added; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_bottom_center_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBottomCenterListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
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

      // Built only after all three lookups succeed; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new PopBottomCenterListBinding((RelativeLayout) rootView, closeView, ivTriangle,
          llList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
