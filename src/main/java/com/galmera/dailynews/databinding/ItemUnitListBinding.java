/*
 * Binds the item_unit_list layout, a RelativeLayout root holding an image and a text view, to
 * typed fields. inflate creates the views and calls bind, which checks img_ok and then tv_unit and
 * throws on the first one absent. The root is exposed twice, through getRoot and as rlUnit.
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

public final class ItemUnitListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgOk;

  @NonNull
  public final RelativeLayout rlUnit;

  @NonNull
  public final TextView tvUnit;

  private ItemUnitListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgOk,
      @NonNull RelativeLayout rlUnit, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.imgOk = imgOk;
    this.rlUnit = rlUnit;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_unit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_ok;
      ImageView imgOk = rootView.findViewById(id);
      if (imgOk == null) {
        break missingId;
      }

      // The root view itself is the rl_unit layout.
      RelativeLayout rlUnit = (RelativeLayout) rootView;

      // Lookups resume after the rlUnit assignment, which needs no null check. If tv_unit is
      // absent, the message names tv_unit rather than img_ok, because id is overwritten before the
      // search.
      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root field and rlUnit are the same RelativeLayout object. If the view passed in is not
      // a RelativeLayout, the earlier cast for rlUnit already throws ClassCastException before
      // this point.
      return new ItemUnitListBinding((RelativeLayout) rootView, imgOk, rlUnit, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
