/*
 * Holds typed references to the eight child views of the item_main_adv_list_bigpic_meituan layout
 * under its ConstraintLayout root. The two inflate methods produce the root and pass it to bind,
 * the only caller of the private constructor. bind looks the children up by id in a fixed order. A
 * missing child stops the lookups and becomes a NullPointerException naming its id, so a returned
 * binding always has every field non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainAdvListBigpicMeituanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout goMeituan;

  @NonNull
  public final TextView goToMeituan;

  @NonNull
  public final ImageView imageView;

  /**
   * Found by id like the other children rather than taken from the root. It is cast to
   * LinearLayout, so when both casts in bind succeed it is a different object from the
   * ConstraintLayout root.
   */
  @NonNull
  public final LinearLayout llMeituanMax;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textAd;

  @NonNull
  public final TextView textSourceMeituan;

  @NonNull
  public final TextView textTitleMeituan;

  private ItemMainAdvListBigpicMeituanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout goMeituan, @NonNull TextView goToMeituan, @NonNull ImageView imageView,
      @NonNull LinearLayout llMeituanMax,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView textAd,
      @NonNull TextView textSourceMeituan, @NonNull TextView textTitleMeituan) {
    this.rootView = rootView;
    this.goMeituan = goMeituan;
    this.goToMeituan = goToMeituan;
    this.imageView = imageView;
    this.llMeituanMax = llMeituanMax;
    this.relativeLayout = relativeLayout;
    this.textAd = textAd;
    this.textSourceMeituan = textSourceMeituan;
    this.textTitleMeituan = textTitleMeituan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainAdvListBigpicMeituanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainAdvListBigpicMeituanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout itself; attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.item_main_adv_list_bigpic_meituan, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainAdvListBigpicMeituanBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id that findViewById could
    // not resolve.
    missingId: {
      id = R.id.go_meituan;
      LinearLayout goMeituan = (LinearLayout) rootView.findViewById(id);
      if (goMeituan == null) {
        break missingId;
      }

      id = R.id.go_to_meituan;
      TextView goToMeituan = (TextView) rootView.findViewById(id);
      if (goToMeituan == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_meituan_max;
      LinearLayout llMeituanMax = (LinearLayout) rootView.findViewById(id);
      if (llMeituanMax == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.text_ad;
      TextView textAd = (TextView) rootView.findViewById(id);
      if (textAd == null) {
        break missingId;
      }

      id = R.id.text_source_meituan;
      TextView textSourceMeituan = (TextView) rootView.findViewById(id);
      if (textSourceMeituan == null) {
        break missingId;
      }

      id = R.id.text_title_meituan;
      TextView textTitleMeituan = (TextView) rootView.findViewById(id);
      if (textTitleMeituan == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeeded; the cast of the root to ConstraintLayout
      // happens here.
      return new ItemMainAdvListBigpicMeituanBinding((ConstraintLayout) rootView, goMeituan,
          goToMeituan, imageView, llMeituanMax, relativeLayout, textAd, textSourceMeituan,
          textTitleMeituan);
    }
    // For example, a layout without go_to_meituan passes the go_meituan check and breaks with id
    // set to R.id.go_to_meituan. The message then ends in id/go_to_meituan.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
