/*
 * Binds the linear layout from item_my_order to five required text views. inflate creates the view
 * and hands it to bind. bind checks the ids one by one, stops at the first missing one, and
 * otherwise builds the holder from the root and the five views it found. Fields are final and set
 * only in the private constructor, so a holder keeps the views found at bind time.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddresss;

  @NonNull
  public final TextView tvAfterLoding;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemMyOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddresss,
      @NonNull TextView tvAfterLoding, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvAddresss = tvAddresss;
    this.tvAfterLoding = tvAfterLoding;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so bind runs on the row itself. When attachToParent is true, the
   * row is added to parent before binding, and a null parent then throws a NullPointerException.
   */
  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order tv_addresss, tv_after_loding, tv_time, tv_title, tv_type. If two
    // are missing, the exception names the earlier one.
    missingId: {
      id = R.id.tv_addresss;
      TextView tvAddresss = rootView.findViewById(id);
      if (tvAddresss == null) {
        break missingId;
      }

      id = R.id.tv_after_loding;
      TextView tvAfterLoding = rootView.findViewById(id);
      if (tvAfterLoding == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The title id comes from the com.galmera.dailynews.ncj R class, not this package's R, so the
      // layout must use that id for the title.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the view passed to bind has
      // another type.
      return new ItemMyOrderBinding((LinearLayout) rootView, tvAddresss, tvAfterLoding, tvTime,
          tvTitle, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
