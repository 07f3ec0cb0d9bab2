/*
 * Binds one inflated item layout, whose root is a RelativeLayout, to ten typed fields: two images,
 * a LinearLayout, two RelativeLayouts and five text views. inflate creates the tree and can attach
 * it to a parent, then calls bind. bind resolves each id in order and either returns a wrapper
 * holding all ten views or throws with the name of the first one it could not find.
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

public final class ItemMainHomeHorientalProductBinding implements ViewBinding {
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

  /**
   * Private, and bind is the only caller, so the fields are set only after every lookup has
   * succeeded.
   */
  private ItemMainHomeHorientalProductBinding(@NonNull RelativeLayout rootView,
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
  public static ItemMainHomeHorientalProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ItemMainHomeHorientalProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent,
    // which is the view bind expects to cast.
    View root = inflater.inflate(R.layout.item_main_home_horiental_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeHorientalProductBinding bind(@NonNull View rootView) {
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

      // rl_more and rl_old must resolve to RelativeLayout views. A view of another class under
      // either id throws ClassCastException at the assignment rather than taking the missing-view
      // path.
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

      // If tv_sales is missing, the method stops here with id set to tv_sales, so the title lookup
      // that follows never runs.
      id = R.id.tv_sales;
      TextView tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      // This id comes from com.galmera.dailynews.ncj.R, not the R imported above. The lookup succeeds
      // only if that constant equals the id the inflated layout gave its title view, and a failure
      // reports the name of that constant.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The cast then needs the root itself to be
      // a RelativeLayout.
      return new ItemMainHomeHorientalProductBinding((RelativeLayout) rootView, imgMore, imgProduct,
          llProduct, rlMore, rlOld, tvMoney, tvOldmoney, tvRemork, tvSales, tvTitle);
    }
    // getResourceName turns the saved id into its full resource name for the message. If the
    // resources do not know the id, this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
