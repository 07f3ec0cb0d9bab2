/*
 * Exposes the four required children of the pop_wenzheng_unit layout, a plain view, two image
 * views and a text view, under a RelativeLayout root. Either inflate overload inflates the layout
 * unattached, optionally adds it to the parent, and passes the root to bind. bind checks each
 * child in declaration order and either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class PopWenzhengUnitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View closeView;

  @NonNull
  public final ImageView imgCancal;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final TextView tvDesc;

  /**
   * Private, reached only from bind once all four lookups have returned views.
   */
  private PopWenzhengUnitBinding(@NonNull RelativeLayout rootView, @NonNull View closeView,
      @NonNull ImageView imgCancal, @NonNull ImageView ivTriangle, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.imgCancal = imgCancal;
    this.ivTriangle = ivTriangle;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWenzhengUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWenzhengUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root rather than parent, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.pop_wenzheng_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWenzhengUnitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // For example, if iv_triangle is absent, close_view and img_cancal are already found, id
    // equals R.id.iv_triangle at the break, and tv_desc is never searched.
    missingId: {
      id = R.id.close_view;
      View closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.img_cancal;
      ImageView imgCancal = rootView.findViewById(id);
      if (imgCancal == null) {
        break missingId;
      }

      id = R.id.iv_triangle;
      ImageView ivTriangle = rootView.findViewById(id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      return new PopWenzhengUnitBinding((RelativeLayout) rootView, closeView, imgCancal, ivTriangle,
          tvDesc);
    }
    // Reached only through a break, so id always names a view that findViewById did not return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
