/*
 * Binds the rs_item_order_type_layout row, a LinearLayout with one image and one text view, to
 * final fields. Callers inflate a new row or bind an existing one, and either way the two children
 * are found once and kept.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class RsItemOrderTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView typeImg;

  @NonNull
  public final TextView typeTxt;

  private RsItemOrderTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView typeImg, @NonNull TextView typeTxt) {
    this.rootView = rootView;
    this.typeImg = typeImg;
    this.typeTxt = typeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RsItemOrderTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RsItemOrderTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root; the manual addView afterwards
    // means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.rs_item_order_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RsItemOrderTypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // type_img is looked up before type_txt, so if both are absent the message names type_img.
    missingId: {
      id = R.id.type_img;
      ImageView typeImg = rootView.findViewById(id);
      if (typeImg == null) {
        break missingId;
      }

      id = R.id.type_txt;
      TextView typeTxt = rootView.findViewById(id);
      if (typeTxt == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout.
      return new RsItemOrderTypeLayoutBinding((LinearLayout) rootView, typeImg, typeTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
