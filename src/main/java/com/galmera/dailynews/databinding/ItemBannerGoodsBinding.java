/*
 * Binds the item_banner_goods layout to final public fields so callers reach its views without
 * repeated lookups. The layout is a LinearLayout root holding one image view, four text views and
 * a RelativeLayout. The inflate overloads create the view tree and pass it to bind. bind resolves
 * the six children in a fixed order and returns the holder only when every lookup succeeds. A
 * caller may also call bind directly on a view inflated elsewhere, as long as its root is a
 * LinearLayout.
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

public final class ItemBannerGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mGoodsImg;

  @NonNull
  public final TextView mGoodsIntro;

  @NonNull
  public final TextView mGoodsName;

  @NonNull
  public final TextView mGoodsValue;

  /**
   * Holds the view whose id is mGoodsValue_, not a view with id mGoodsValue1. bind passes that
   * lookup's result into this slot.
   */
  @NonNull
  public final TextView mGoodsValue1;

  @NonNull
  public final RelativeLayout rl;

  private ItemBannerGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView mGoodsImg,
      @NonNull TextView mGoodsIntro, @NonNull TextView mGoodsName, @NonNull TextView mGoodsValue,
      @NonNull TextView mGoodsValue1, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.mGoodsImg = mGoodsImg;
    this.mGoodsIntro = mGoodsIntro;
    this.mGoodsName = mGoodsName;
    this.mGoodsValue = mGoodsValue;
    this.mGoodsValue1 = mGoodsValue1;
    this.rl = rl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the view gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.mGoodsImg;
      ImageView mGoodsImg = rootView.findViewById(id);
      if (mGoodsImg == null) {
        break missingId;
      }

      id = R.id.mGoodsIntro;
      TextView mGoodsIntro = rootView.findViewById(id);
      if (mGoodsIntro == null) {
        break missingId;
      }

      id = R.id.mGoodsName;
      TextView mGoodsName = rootView.findViewById(id);
      if (mGoodsName == null) {
        break missingId;
      }

      id = R.id.mGoodsValue;
      TextView mGoodsValue = rootView.findViewById(id);
      if (mGoodsValue == null) {
        break missingId;
      }

      id = R.id.mGoodsValue_;
      TextView mGoodsValue_ = rootView.findViewById(id);
      if (mGoodsValue_ == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      return new ItemBannerGoodsBinding((LinearLayout) rootView, mGoodsImg, mGoodsIntro, mGoodsName,
          mGoodsValue, mGoodsValue_, rl);
    }
    // id still holds the last id tried. For example, if mGoodsImg was found but mGoodsIntro is
    // absent, the message names mGoodsIntro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
