/*
 * Holds the twelve required child views of the item_group_headview layout: three ImageViews, a
 * LinearLayout, three title RelativeLayouts each paired with a TextView, and two divider Views.
 * inflate creates the tree and calls bind. bind resolves every ID one after another and gives up
 * at the first that is absent. Fields are numbered 1 to 3 to match their layout IDs, so each
 * image, title row and text is reached by its own field, not by index.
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

public final class ItemGroupHeadviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImg1;

  @NonNull
  public final ImageView mImg2;

  @NonNull
  public final ImageView mImg3;

  @NonNull
  public final LinearLayout mStartLayout;

  @NonNull
  public final RelativeLayout mTitle1Rlayout;

  @NonNull
  public final TextView mTitle1Tv;

  @NonNull
  public final RelativeLayout mTitle2Rlayout;

  @NonNull
  public final TextView mTitle2Tv;

  @NonNull
  public final RelativeLayout mTitle3Rlayout;

  @NonNull
  public final TextView mTitle3Tv;

  @NonNull
  public final View mViewLin1;

  @NonNull
  public final View mViewLin2;

  private ItemGroupHeadviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView mImg1,
      @NonNull ImageView mImg2, @NonNull ImageView mImg3, @NonNull LinearLayout mStartLayout,
      @NonNull RelativeLayout mTitle1Rlayout, @NonNull TextView mTitle1Tv,
      @NonNull RelativeLayout mTitle2Rlayout, @NonNull TextView mTitle2Tv,
      @NonNull RelativeLayout mTitle3Rlayout, @NonNull TextView mTitle3Tv,
      @NonNull View mViewLin1, @NonNull View mViewLin2) {
    this.rootView = rootView;
    this.mImg1 = mImg1;
    this.mImg2 = mImg2;
    this.mImg3 = mImg3;
    this.mStartLayout = mStartLayout;
    this.mTitle1Rlayout = mTitle1Rlayout;
    this.mTitle1Tv = mTitle1Tv;
    this.mTitle2Rlayout = mTitle2Rlayout;
    this.mTitle2Tv = mTitle2Tv;
    this.mTitle3Rlayout = mTitle3Rlayout;
    this.mTitle3Tv = mTitle3Tv;
    this.mViewLin1 = mViewLin1;
    this.mViewLin2 = mViewLin2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false so that it returns the new root. The optional parent only shapes
    // the root's layout parameters until addView below is called.
    View root = inflater.inflate(R.layout.item_group_headview, parent, false);
    // This step needs a non-null parent. Passing null with true throws a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupHeadviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The holder is built only after all twelve lookups succeed. Any null result breaks out of
    // this block, and id holds the failing ID for the message below.
    missingId: {
      id = R.id.mImg1;
      ImageView mImg1 = rootView.findViewById(id);
      if (mImg1 == null) {
        break missingId;
      }

      id = R.id.mImg2;
      ImageView mImg2 = rootView.findViewById(id);
      if (mImg2 == null) {
        break missingId;
      }

      id = R.id.mImg3;
      ImageView mImg3 = rootView.findViewById(id);
      if (mImg3 == null) {
        break missingId;
      }

      id = R.id.mStartLayout;
      // Assigning the result of findViewById to a typed local casts it. A view with this ID that
      // is not a LinearLayout therefore throws ClassCastException here instead of being reported
      // as missing.
      LinearLayout mStartLayout = rootView.findViewById(id);
      if (mStartLayout == null) {
        break missingId;
      }

      id = R.id.mTitle1Rlayout;
      RelativeLayout mTitle1Rlayout = rootView.findViewById(id);
      if (mTitle1Rlayout == null) {
        break missingId;
      }

      id = R.id.mTitle1Tv;
      TextView mTitle1Tv = rootView.findViewById(id);
      if (mTitle1Tv == null) {
        break missingId;
      }

      id = R.id.mTitle2Rlayout;
      RelativeLayout mTitle2Rlayout = rootView.findViewById(id);
      if (mTitle2Rlayout == null) {
        break missingId;
      }

      id = R.id.mTitle2Tv;
      TextView mTitle2Tv = rootView.findViewById(id);
      if (mTitle2Tv == null) {
        break missingId;
      }

      id = R.id.mTitle3Rlayout;
      RelativeLayout mTitle3Rlayout = rootView.findViewById(id);
      if (mTitle3Rlayout == null) {
        break missingId;
      }

      id = R.id.mTitle3Tv;
      TextView mTitle3Tv = rootView.findViewById(id);
      if (mTitle3Tv == null) {
        break missingId;
      }

      id = R.id.mViewLin1;
      View mViewLin1 = rootView.findViewById(id);
      if (mViewLin1 == null) {
        break missingId;
      }

      id = R.id.mViewLin2;
      View mViewLin2 = rootView.findViewById(id);
      if (mViewLin2 == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout. Binding a tree whose root has another type throws
      // ClassCastException at this point.
      return new ItemGroupHeadviewBinding((LinearLayout) rootView, mImg1, mImg2, mImg3,
          mStartLayout, mTitle1Rlayout, mTitle1Tv, mTitle2Rlayout, mTitle2Tv, mTitle3Rlayout,
          mTitle3Tv, mViewLin1, mViewLin2);
    }
    // The numeric ID is turned back into its resource name so that the exception names the view,
    // for example an ID ending in id/mViewLin2 when only that divider is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
