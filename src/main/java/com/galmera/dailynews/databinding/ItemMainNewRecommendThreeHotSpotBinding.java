/*
 * Binds a RelativeLayout-rooted item layout that holds two ImageViews, a LinearLayout, four
 * RelativeLayouts, eight TextViews and three plain Views. Both inflate methods create the view and
 * hand it to bind, and bind also accepts a view inflated elsewhere. bind looks up every child by
 * id in a fixed order. It either returns a binding whose fields all hold found views or throws
 * naming the first id it could not find.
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

/**
 * An instance holds nothing but the view references resolved by bind, so one binding belongs to
 * exactly one inflated item.
 */
public final class ItemMainNewRecommendThreeHotSpotBinding implements ViewBinding {
  /**
   * The top-level view; bind casts the view it was given to RelativeLayout and stores that same
   * object, so getRoot returns exactly what the caller passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView ivTipsIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlThree;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTipsTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleThree;

  @NonNull
  public final TextView tvTitleTwo;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  private ItemMainNewRecommendThreeHotSpotBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBg, @NonNull ImageView ivTipsIcon, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlOne, @NonNull RelativeLayout rlThree,
      @NonNull RelativeLayout rlTips, @NonNull RelativeLayout rlTwo, @NonNull TextView tvMore,
      @NonNull TextView tvOne, @NonNull TextView tvThree, @NonNull TextView tvTipsTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleThree, @NonNull TextView tvTitleTwo,
      @NonNull TextView tvTwo, @NonNull View viewDivider, @NonNull View viewDivider2,
      @NonNull View viewDivider3) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.ivTipsIcon = ivTipsIcon;
    this.llContent = llContent;
    this.rlOne = rlOne;
    this.rlThree = rlThree;
    this.rlTips = rlTips;
    this.rlTwo = rlTwo;
    this.tvMore = tvMore;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTipsTitle = tvTipsTitle;
    this.tvTitle = tvTitle;
    this.tvTitleThree = tvTitleThree;
    this.tvTitleTwo = tvTitleTwo;
    this.tvTwo = tvTwo;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams;
   * use the three-argument form when the item goes into a known container.
   */
  @NonNull
  public static ItemMainNewRecommendThreeHotSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainNewRecommendThreeHotSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets LayoutParams built for that
    // parent while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_main_new_recommend_three_hot_spot, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the view is attached before bind runs, so a bind failure still leaves it inside
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainNewRecommendThreeHotSpotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so breaking out leaves id set to exactly the view
    // that was missing, and no lookups after the first failure are made.
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.iv_tips_icon;
      ImageView ivTipsIcon = rootView.findViewById(id);
      if (ivTipsIcon == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_one;
      RelativeLayout rlOne = rootView.findViewById(id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_three;
      RelativeLayout rlThree = rootView.findViewById(id);
      if (rlThree == null) {
        break missingId;
      }

      id = R.id.rl_tips;
      RelativeLayout rlTips = rootView.findViewById(id);
      if (rlTips == null) {
        break missingId;
      }

      id = R.id.rl_two;
      RelativeLayout rlTwo = rootView.findViewById(id);
      if (rlTwo == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_tips_title;
      TextView tvTipsTitle = rootView.findViewById(id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      // The title id is read from the com.galmera.dailynews.ncj R class rather than the imported R,
      // so this lookup follows that class's tv_title entry.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_three;
      TextView tvTitleThree = rootView.findViewById(id);
      if (tvTitleThree == null) {
        break missingId;
      }

      id = R.id.tv_title_two;
      TextView tvTitleTwo = rootView.findViewById(id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = rootView.findViewById(id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.view_divider3;
      View viewDivider3 = rootView.findViewById(id);
      if (viewDivider3 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view; the cast throws ClassCastException if
      // the view passed to bind is not a RelativeLayout.
      return new ItemMainNewRecommendThreeHotSpotBinding((RelativeLayout) rootView, imgBg,
          ivTipsIcon, llContent, rlOne, rlThree, rlTips, rlTwo, tvMore, tvOne, tvThree, tvTipsTitle,
          tvTitle, tvTitleThree, tvTitleTwo, tvTwo, viewDivider, viewDivider2, viewDivider3);
    }
    // For example, if every lookup before tv_more succeeds but tv_more is absent, id still holds
    // R.id.tv_more here, getResourceName turns it into its package:type/entry name, and the
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
