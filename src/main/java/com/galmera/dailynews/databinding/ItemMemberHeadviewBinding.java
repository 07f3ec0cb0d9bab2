/*
 * Binds the member head view layout, exposing two images, two RelativeLayout title rows with their
 * text views, and a plain View under mViewLin. bind checks seven ids in the order the fields are
 * declared and stops at the first one that findViewById cannot resolve. It turns that id into its
 * resource name for the NullPointerException message. Only when all seven resolve does it call the
 * private constructor. The inflate overloads only choose the layout and optionally attach the root
 * to a parent.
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

public final class ItemMemberHeadviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImg1;

  @NonNull
  public final ImageView mImg2;

  @NonNull
  public final RelativeLayout mTitle1Rlayout;

  @NonNull
  public final TextView mTitle1Tv;

  @NonNull
  public final RelativeLayout mTitle2Rlayout;

  @NonNull
  public final TextView mTitle2Tv;

  /**
   * Typed as a plain View, so a widget of any class under this id satisfies bind.
   */
  @NonNull
  public final View mViewLin;

  /**
   * Private, so every instance comes from bind with all seven children already checked non-null.
   */
  private ItemMemberHeadviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView mImg1,
      @NonNull ImageView mImg2, @NonNull RelativeLayout mTitle1Rlayout,
      @NonNull TextView mTitle1Tv, @NonNull RelativeLayout mTitle2Rlayout,
      @NonNull TextView mTitle2Tv, @NonNull View mViewLin) {
    this.rootView = rootView;
    this.mImg1 = mImg1;
    this.mImg2 = mImg2;
    this.mTitle1Rlayout = mTitle1Rlayout;
    this.mTitle1Tv = mTitle1Tv;
    this.mTitle2Rlayout = mTitle2Rlayout;
    this.mTitle2Tv = mTitle2Tv;
    this.mViewLin = mViewLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_member_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberHeadviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed order: with mImg2 and mTitle2Tv both missing, id is left at mImg2
      // and only that name is reported.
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

      id = R.id.mViewLin;
      View mViewLin = rootView.findViewById(id);
      if (mViewLin == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemMemberHeadviewBinding((LinearLayout) rootView, mImg1, mImg2, mTitle1Rlayout,
          mTitle1Tv, mTitle2Rlayout, mTitle2Tv, mViewLin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
