/*
 * Holds typed references to the eight child views of the inflated gallery_item layout, whose root
 * is a LinearLayout. Both inflate overloads create the view tree and hand it to bind, and bind can
 * also take a view inflated elsewhere. Every id is resolved before the private constructor runs,
 * so an instance exists only when all eight views were found.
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

public final class GalleryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView banner1;

  @NonNull
  public final ImageView buttonPlay;

  @NonNull
  public final TextView buttonState;

  @NonNull
  public final TextView diantaiBottomTv;

  @NonNull
  public final TextView diantaiTime;

  @NonNull
  public final TextView diantaiTitle;

  @NonNull
  public final RelativeLayout itemFancycoverflow;

  @NonNull
  public final TextView text1;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * view against null.
   */
  private GalleryItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView banner1,
      @NonNull ImageView buttonPlay, @NonNull TextView buttonState,
      @NonNull TextView diantaiBottomTv, @NonNull TextView diantaiTime,
      @NonNull TextView diantaiTitle, @NonNull RelativeLayout itemFancycoverflow,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.banner1 = banner1;
    this.buttonPlay = buttonPlay;
    this.buttonState = buttonState;
    this.diantaiBottomTv = diantaiBottomTv;
    this.diantaiTime = diantaiTime;
    this.diantaiTitle = diantaiTitle;
    this.itemFancycoverflow = itemFancycoverflow;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, and
    // addView below does any attaching. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and the block is left, id
    // still holds that view's id. The first absent view in this order is the one reported.
    missingId: {
      id = R.id.banner_1;
      ImageView banner1 = rootView.findViewById(id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.button_play;
      ImageView buttonPlay = rootView.findViewById(id);
      if (buttonPlay == null) {
        break missingId;
      }

      id = R.id.button_state;
      TextView buttonState = rootView.findViewById(id);
      if (buttonState == null) {
        break missingId;
      }

      id = R.id.diantai_bottom_tv;
      TextView diantaiBottomTv = rootView.findViewById(id);
      if (diantaiBottomTv == null) {
        break missingId;
      }

      id = R.id.diantai_time;
      TextView diantaiTime = rootView.findViewById(id);
      if (diantaiTime == null) {
        break missingId;
      }

      id = R.id.diantai_title;
      TextView diantaiTitle = rootView.findViewById(id);
      if (diantaiTitle == null) {
        break missingId;
      }

      id = R.id.item_fancycoverflow;
      RelativeLayout itemFancycoverflow = rootView.findViewById(id);
      if (itemFancycoverflow == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; otherwise a ClassCastException is
      // thrown.
      return new GalleryItemBinding((LinearLayout) rootView, banner1, buttonPlay, buttonState,
          diantaiBottomTv, diantaiTime, diantaiTitle, itemFancycoverflow, text1);
    }
    // getResourceName turns the number into a full name such as package:id/banner_1, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
