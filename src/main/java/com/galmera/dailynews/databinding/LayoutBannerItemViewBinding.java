/*
 * Wraps an inflated layout_banner_item_view tree and keeps direct, non-null references to its
 * eleven child views, so callers reach them without repeated lookups. Both inflate overloads end
 * in bind, and bind is the only caller of the private constructor. bind checks every required id
 * before any instance exists, so a binding object never holds a missing view.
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

public final class LayoutBannerItemViewBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llBg1;

  @NonNull
  public final LinearLayout llBg2;

  @NonNull
  public final LinearLayout llBg3;

  @NonNull
  public final LinearLayout llNums;

  @NonNull
  public final TextView tvCircleName1;

  @NonNull
  public final TextView tvCircleName2;

  @NonNull
  public final TextView tvCircleName3;

  @NonNull
  public final TextView tvNums1;

  @NonNull
  public final TextView tvNums2;

  @NonNull
  public final TextView tvNums3;

  private LayoutBannerItemViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout llBg1, @NonNull LinearLayout llBg2, @NonNull LinearLayout llBg3,
      @NonNull LinearLayout llNums, @NonNull TextView tvCircleName1,
      @NonNull TextView tvCircleName2, @NonNull TextView tvCircleName3, @NonNull TextView tvNums1,
      @NonNull TextView tvNums2, @NonNull TextView tvNums3) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llBg1 = llBg1;
    this.llBg2 = llBg2;
    this.llBg3 = llBg3;
    this.llNums = llNums;
    this.tvCircleName1 = tvCircleName1;
    this.tvCircleName2 = tvCircleName2;
    this.tvCircleName3 = tvCircleName3;
    this.tvNums1 = tvNums1;
    this.tvNums2 = tvNums2;
    this.tvNums3 = tvNums3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes are not turned into LayoutParams.
    // Use the three-argument overload when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies LayoutParams, and attaching is
    // done explicitly below, so root is always the layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.layout_banner_item_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the absent view's id.
    // Lookups run in field order and only the first gap is reported: with iv_bg present and both
    // ll_bg1 and ll_nums absent, the message names ll_bg1.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_bg1;
      LinearLayout llBg1 = rootView.findViewById(id);
      if (llBg1 == null) {
        break missingId;
      }

      id = R.id.ll_bg2;
      LinearLayout llBg2 = rootView.findViewById(id);
      if (llBg2 == null) {
        break missingId;
      }

      id = R.id.ll_bg3;
      LinearLayout llBg3 = rootView.findViewById(id);
      if (llBg3 == null) {
        break missingId;
      }

      id = R.id.ll_nums;
      LinearLayout llNums = rootView.findViewById(id);
      if (llNums == null) {
        break missingId;
      }

      id = R.id.tv_circle_name_1;
      TextView tvCircleName1 = rootView.findViewById(id);
      if (tvCircleName1 == null) {
        break missingId;
      }

      id = R.id.tv_circle_name_2;
      TextView tvCircleName2 = rootView.findViewById(id);
      if (tvCircleName2 == null) {
        break missingId;
      }

      id = R.id.tv_circle_name_3;
      TextView tvCircleName3 = rootView.findViewById(id);
      if (tvCircleName3 == null) {
        break missingId;
      }

      id = R.id.tv_nums1;
      TextView tvNums1 = rootView.findViewById(id);
      if (tvNums1 == null) {
        break missingId;
      }

      id = R.id.tv_nums2;
      TextView tvNums2 = rootView.findViewById(id);
      if (tvNums2 == null) {
        break missingId;
      }

      id = R.id.tv_nums3;
      TextView tvNums3 = rootView.findViewById(id);
      if (tvNums3 == null) {
        break missingId;
      }

      // The root passed to bind must itself be a RelativeLayout, or this cast throws
      // ClassCastException even when every child was found.
      return new LayoutBannerItemViewBinding((RelativeLayout) rootView, ivBg, llBg1, llBg2, llBg3,
          llNums, tvCircleName1, tvCircleName2, tvCircleName3, tvNums1, tvNums2, tvNums3);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
