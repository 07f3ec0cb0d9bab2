/*
 * Binds the item_main_child_product_info layout: a RelativeLayout root plus ten child views, all
 * found by id. These are two images, a LinearLayout, two RelativeLayouts and five text views.
 * inflate builds the view tree and delegates to bind. bind looks the ids up one by one in field
 * order and throws on the first that is absent, so every returned instance has all ten references
 * set, and getRoot gives the root as a RelativeLayout.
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

public final class ItemMainChildProductInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlOld;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOldmoney;

  @NonNull
  public final TextView tvRemork;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvTitle;

  private ItemMainChildProductInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMore, @NonNull ImageView imgProduct, @NonNull LinearLayout llProduct,
      @NonNull RelativeLayout rlMore, @NonNull RelativeLayout rlOld, @NonNull TextView tvMoney,
      @NonNull TextView tvOldmoney, @NonNull TextView tvRemork, @NonNull TextView tvSales,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.imgProduct = imgProduct;
    this.llProduct = llProduct;
    this.rlMore = rlMore;
    this.rlOld = rlOld;
    this.tvMoney = tvMoney;
    this.tvOldmoney = tvOldmoney;
    this.tvRemork = tvRemork;
    this.tvSales = tvSales;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainChildProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root gets no parent layout params and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainChildProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added to parent afterwards, and
    // only when requested, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_main_child_product_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainChildProductInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.ll_product;
      LinearLayout llProduct = rootView.findViewById(id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = rootView.findViewById(id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.rl_old;
      RelativeLayout rlOld = rootView.findViewById(id);
      if (rlOld == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_oldmoney;
      TextView tvOldmoney = rootView.findViewById(id);
      if (tvOldmoney == null) {
        break missingId;
      }

      id = R.id.tv_remork;
      TextView tvRemork = rootView.findViewById(id);
      if (tvRemork == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      // This id is taken from com.galmera.dailynews.ncj.R rather than the R imported above.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All ten lookups succeeded. The cast requires the bound root to be a RelativeLayout, or
      // ClassCastException is thrown.
      return new ItemMainChildProductInfoBinding((RelativeLayout) rootView, imgMore, imgProduct,
          llProduct, rlMore, rlOld, tvMoney, tvOldmoney, tvRemork, tvSales, tvTitle);
    }
    // id holds the lookup that broke out of the block. For example, with img_more, img_product and
    // ll_product present but rl_more absent, id is R.id.rl_more, the remaining six ids are never
    // checked, and the message ends with rl_more's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
