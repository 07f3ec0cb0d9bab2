/*
 * Wraps the item_country_cunzhi_horizontal_child layout in a binding that exposes its root
 * RelativeLayout and four child views as final fields. Either inflate overload builds the view
 * tree and passes its root to bind. bind looks up each child by ID in a fixed order and constructs
 * the binding only when all four are found. bind can also be called directly on a view inflated
 * elsewhere.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemCountryCunzhiHorizontalChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View centerLine;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llLines;

  @NonNull
  public final TextView txtTitle;

  private ItemCountryCunzhiHorizontalChildBinding(@NonNull RelativeLayout rootView,
      @NonNull View centerLine, @NonNull ImageView ivArrow, @NonNull LinearLayout llLines,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.centerLine = centerLine;
    this.ivArrow = ivArrow;
    this.llLines = llLines;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryCunzhiHorizontalChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryCunzhiHorizontalChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root rather than parent, which bind
    // needs. parent is used only for layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_country_cunzhi_horizontal_child, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryCunzhiHorizontalChildBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id at the first missing view. For example, if
    // iv_arrow is absent, the exception names iv_arrow, and ll_lines and txt_title are never
    // looked up.
    missingId: {
      id = R.id.center_line;
      View centerLine = rootView.findViewById(id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_lines;
      LinearLayout llLines = rootView.findViewById(id);
      if (llLines == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the given root is a RelativeLayout; any other root view type throws
      // ClassCastException here.
      return new ItemCountryCunzhiHorizontalChildBinding((RelativeLayout) rootView, centerLine,
          ivArrow, llLines, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
