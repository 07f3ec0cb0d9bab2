/*
 * Binds the item_left_right_image layout, a RelativeLayout containing an ImageView, a LinearLayout
 * and a TextView whose IDs carry the host_school name. A caller inflates the layout or passes an
 * existing view to bind, which resolves the three children once and exposes them as final fields.
 * If any child is missing, bind throws a NullPointerException naming it instead of returning a
 * half-filled binding.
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

public final class ItemLeftRightImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHostSchoolItem;

  @NonNull
  public final LinearLayout llHostSchoolItem;

  @NonNull
  public final TextView tvItemHostSchool;

  private ItemLeftRightImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHostSchoolItem, @NonNull LinearLayout llHostSchoolItem,
      @NonNull TextView tvItemHostSchool) {
    this.rootView = rootView;
    this.ivHostSchoolItem = ivHostSchoolItem;
    this.llHostSchoolItem = llHostSchoolItem;
    this.tvItemHostSchool = tvItemHostSchool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftRightImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftRightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching, when asked, is done by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_left_right_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftRightImageBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID for the error message.
    int id;
    // Each lookup sets id and breaks out on null, so the throw below reports the first child not
    // found in lookup order.
    missingId: {
      id = R.id.iv_host_school_item;
      ImageView ivHostSchoolItem = rootView.findViewById(id);
      if (ivHostSchoolItem == null) {
        break missingId;
      }

      // The LinearLayout child is looked up like the other views; if it is missing, the image view
      // was already found and id now names ll_host_school_item.
      id = R.id.ll_host_school_item;
      LinearLayout llHostSchoolItem = rootView.findViewById(id);
      if (llHostSchoolItem == null) {
        break missingId;
      }

      id = R.id.tv_item_host_school;
      TextView tvItemHostSchool = rootView.findViewById(id);
      if (tvItemHostSchool == null) {
        break missingId;
      }

      // Requires the root element of the layout to be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ItemLeftRightImageBinding((RelativeLayout) rootView, ivHostSchoolItem,
          llHostSchoolItem, tvItemHostSchool);
    }
    // getResourceName gives the readable ID name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
