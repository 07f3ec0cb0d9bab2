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

/**
 * A view binding for the layout file {@code commodity_item.xml}.
 *
 * <p>Each binding class contains references to the views in that layout that have an
 * {@code android:id} attribute.
 */
public final class CommodityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommodityImg;

  @NonNull
  public final TextView tvCommodityPrice;

  @NonNull
  public final TextView tvCommodityPurchase;

  @NonNull
  public final TextView tvCommodityRank;

  @NonNull
  public final TextView tvCommodityTitle;

  /**
   * Private: only bind builds an instance, after all five views were found, so the public fields
   * are never null.
   */
  private CommodityItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCommodityImg,
      @NonNull TextView tvCommodityPrice, @NonNull TextView tvCommodityPurchase,
      @NonNull TextView tvCommodityRank, @NonNull TextView tvCommodityTitle) {
    this.rootView = rootView;
    this.ivCommodityImg = ivCommodityImg;
    this.tvCommodityPrice = tvCommodityPrice;
    this.tvCommodityPurchase = tvCommodityPurchase;
    this.tvCommodityRank = tvCommodityRank;
    this.tvCommodityTitle = tvCommodityTitle;
  }

  /**
   * Gets the root container of this layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and sets up the binding of its views.
   *
   * @param inflater The LayoutInflater used to inflate the layout
   */
  @NonNull
  public static CommodityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height are not turned into LayoutParams;
    // whoever adds the view later must supply them.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and sets up the binding of its views.
   *
   * @param inflater The LayoutInflater used to inflate the layout
   * @param parent The parent ViewGroup under which the layout is inflated
   * @param attachToParent Whether to add the inflated View as a child of
   *     {@code parent}
   */
  @NonNull
  public static CommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.commodity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the layout and sets up the binding of its views.
   *
   * @param rootView The parent view returned from inflating this layout
   */
  @NonNull
  public static CommodityItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Views are looked up in the fixed order image, price, purchase, rank, title. The exception
    // names only the first one missing, so a layout lacking both rank and title reports rank
    // alone.
    missingId: {
      id = R.id.iv_commodity_img;
      ImageView ivCommodityImg = rootView.findViewById(id);
      if (ivCommodityImg == null) {
        break missingId;
      }

      id = R.id.tv_commodity_price;
      TextView tvCommodityPrice = rootView.findViewById(id);
      if (tvCommodityPrice == null) {
        break missingId;
      }

      id = R.id.tv_commodity_purchase;
      TextView tvCommodityPurchase = rootView.findViewById(id);
      if (tvCommodityPurchase == null) {
        break missingId;
      }

      id = R.id.tv_commodity_rank;
      TextView tvCommodityRank = rootView.findViewById(id);
      if (tvCommodityRank == null) {
        break missingId;
      }

      id = R.id.tv_commodity_title;
      TextView tvCommodityTitle = rootView.findViewById(id);
      if (tvCommodityTitle == null) {
        break missingId;
      }

      return new CommodityItemBinding((LinearLayout) rootView, ivCommodityImg, tvCommodityPrice,
          tvCommodityPurchase, tvCommodityRank, tvCommodityTitle);
    }
    // getResourceName turns the numeric id into a "package:type/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
