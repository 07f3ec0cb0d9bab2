/*
 * Binds a shop item whose root is a RelativeLayout rather than a LinearLayout, exposing its
 * ImageView and two TextViews as final fields. inflate loads item_mall_quality and delegates to
 * bind. bind finds mShopImg, mShopName and mShopValue in order and fails with a
 * NullPointerException naming the first absent one. It casts the root to RelativeLayout, which is
 * also what getRoot returns.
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

public final class ItemMallQualityBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mShopImg;

  @NonNull
  public final TextView mShopName;

  @NonNull
  public final TextView mShopValue;

  private ItemMallQualityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mShopImg,
      @NonNull TextView mShopName, @NonNull TextView mShopValue) {
    this.rootView = rootView;
    this.mShopImg = mShopImg;
    this.mShopName = mShopName;
    this.mShopValue = mShopValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root stays detached and its layout_ attributes get no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does. A true attachToParent with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.item_mall_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallQualityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Lookups stop at the first null. For example, a layout without mShopImg fails before
    // mShopName is checked.
    missingId: {
      id = R.id.mShopImg;
      ImageView mShopImg = rootView.findViewById(id);
      if (mShopImg == null) {
        break missingId;
      }

      id = R.id.mShopName;
      TextView mShopName = rootView.findViewById(id);
      if (mShopName == null) {
        break missingId;
      }

      id = R.id.mShopValue;
      TextView mShopValue = rootView.findViewById(id);
      if (mShopValue == null) {
        break missingId;
      }

      // Binding a root that is not a RelativeLayout throws ClassCastException here.
      return new ItemMallQualityBinding((RelativeLayout) rootView, mShopImg, mShopName, mShopValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
