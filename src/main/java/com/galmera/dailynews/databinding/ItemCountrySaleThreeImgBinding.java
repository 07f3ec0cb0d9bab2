/*
 * Gives typed access to the views of the item_country_sale_three_img layout. Both inflate
 * overloads build the view tree from that layout and hand its root to bind. bind looks up fifteen
 * required child views by id and builds an instance holding them, so callers read the public
 * fields instead of calling findViewById again. The constructor is private, so instances come only
 * from bind. bind fails fast with a NullPointerException that names the first id it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCountrySaleThreeImgBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and exposed through getRoot. It is the same object
   * bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and non-null once construction succeeds, because bind passes
   * only references it has already checked against null.
   */
  @NonNull
  public final LinearLayout constraintLayoutImage;

  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout llOper;

  @NonNull
  public final TextView textBuy;

  @NonNull
  public final TextView textCall;

  @NonNull
  public final TextView textSaleCounts;

  @NonNull
  public final TextView textSaleTime;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtZhiding;

  /**
   * The constructor stores each reference without checking it and relies on bind's null checks;
   * being private, bind is its only caller.
   */
  private ItemCountrySaleThreeImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout constraintLayoutImage, @NonNull CircleImageView iconHead,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull LinearLayout llOper, @NonNull TextView textBuy, @NonNull TextView textCall,
      @NonNull TextView textSaleCounts, @NonNull TextView textSaleTime, @NonNull TextView txtContent,
      @NonNull TextView txtDate, @NonNull TextView txtName, @NonNull TextView txtPrice,
      @NonNull TextView txtZhiding) {
    this.rootView = rootView;
    this.constraintLayoutImage = constraintLayoutImage;
    this.iconHead = iconHead;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.llOper = llOper;
    this.textBuy = textBuy;
    this.textCall = textCall;
    this.textSaleCounts = textSaleCounts;
    this.textSaleTime = textSaleTime;
    this.txtContent = txtContent;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtZhiding = txtZhiding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root layout_ attributes have no
   * container to produce LayoutParams from. The caller must add getRoot to a ViewGroup itself.
   */
  @NonNull
  public static ItemCountrySaleThreeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountrySaleThreeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, and parent only supplies its layout parameters.
    // Attaching separately keeps root as the layout's own ConstraintLayout rather than the parent
    // the inflater would return. parent must be non-null when attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_country_sale_three_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root already inflated from this layout, such as an existing item view. It must be a
   * ConstraintLayout, or the cast on return throws ClassCastException.
   */
  @NonNull
  public static ItemCountrySaleThreeImgBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in field order, and findViewById searches every descendant of rootView. If both
    // image_view2 and txt_price were missing, the block would exit at image_view2, and only that
    // id would be reported.
    missingId: {
      id = R.id.constraintLayout_image;
      LinearLayout constraintLayoutImage = rootView.findViewById(id);
      if (constraintLayoutImage == null) {
        break missingId;
      }

      id = R.id.icon_head;
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.image_view1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.image_view2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.image_view3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ll_oper;
      LinearLayout llOper = rootView.findViewById(id);
      if (llOper == null) {
        break missingId;
      }

      id = R.id.text_buy;
      TextView textBuy = rootView.findViewById(id);
      if (textBuy == null) {
        break missingId;
      }

      id = R.id.text_call;
      TextView textCall = rootView.findViewById(id);
      if (textCall == null) {
        break missingId;
      }

      id = R.id.text_sale_counts;
      TextView textSaleCounts = rootView.findViewById(id);
      if (textSaleCounts == null) {
        break missingId;
      }

      id = R.id.text_sale_time;
      TextView textSaleTime = rootView.findViewById(id);
      if (textSaleTime == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_zhiding;
      TextView txtZhiding = rootView.findViewById(id);
      if (txtZhiding == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null.
      return new ItemCountrySaleThreeImgBinding((ConstraintLayout) rootView, constraintLayoutImage,
          iconHead, imageView1, imageView2, imageView3, llOper, textBuy, textCall, textSaleCounts,
          textSaleTime, txtContent, txtDate, txtName, txtPrice, txtZhiding);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, for
    // example ending in id/image_view2, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
