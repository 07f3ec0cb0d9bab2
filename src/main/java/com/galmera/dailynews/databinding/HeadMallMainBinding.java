/*
 * Wraps the views of the head_mall_main layout, whose root is a ScrollView, in one object with a
 * typed public field for each child view. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or hand an already inflated view straight to bind.
 * bind looks up the eleven children by id in a fixed order and builds the binding only when every
 * one is found. The first missing view stops the search and raises a NullPointerException naming
 * it. All fields are final, so a binding keeps pointing at the same views for its whole life.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.youth.banner.Banner;

public final class HeadMallMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ScrollView rather than as
   * a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The constructor is private and only bind calls it, passing views it has already checked, so
   * this and every other field here is non-null once a binding exists.
   */
  @NonNull
  public final Banner mBanner;

  @NonNull
  public final ImageView mBrand1Img;

  @NonNull
  public final ImageView mBrand2Img;

  @NonNull
  public final RecyclerView mBrandRecylerView;

  @NonNull
  public final LinearLayout mExchangeRank;

  @NonNull
  public final LinearLayout mLookByPiece;

  @NonNull
  public final LinearLayout mMakingInteger;

  @NonNull
  public final LinearLayout mOrderRecordLL;

  @NonNull
  public final ImageView mQualityImg;

  @NonNull
  public final RecyclerView mQualityRecylerView;

  @NonNull
  public final LinearLayout mShoppingType;

  private HeadMallMainBinding(@NonNull ScrollView rootView, @NonNull Banner mBanner,
      @NonNull ImageView mBrand1Img, @NonNull ImageView mBrand2Img,
      @NonNull RecyclerView mBrandRecylerView, @NonNull LinearLayout mExchangeRank,
      @NonNull LinearLayout mLookByPiece, @NonNull LinearLayout mMakingInteger,
      @NonNull LinearLayout mOrderRecordLL, @NonNull ImageView mQualityImg,
      @NonNull RecyclerView mQualityRecylerView, @NonNull LinearLayout mShoppingType) {
    this.rootView = rootView;
    this.mBanner = mBanner;
    this.mBrand1Img = mBrand1Img;
    this.mBrand2Img = mBrand2Img;
    this.mBrandRecylerView = mBrandRecylerView;
    this.mExchangeRank = mExchangeRank;
    this.mLookByPiece = mLookByPiece;
    this.mMakingInteger = mMakingInteger;
    this.mOrderRecordLL = mOrderRecordLL;
    this.mQualityImg = mQualityImg;
    this.mQualityRecylerView = mQualityRecylerView;
    this.mShoppingType = mShoppingType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadMallMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the later addView call, which would
    // dereference parent, is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadMallMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root even when parent is given;
    // parent only supplies layout params for it.
    View root = inflater.inflate(R.layout.head_mall_main, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws. Adding after
    // inflation keeps root pointing at the layout root, which bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadMallMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the id that failed. Reaching the return means all eleven views were found.
    missingId: {
      id = R.id.mBanner;
      Banner mBanner = rootView.findViewById(id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mBrand1Img;
      ImageView mBrand1Img = rootView.findViewById(id);
      if (mBrand1Img == null) {
        break missingId;
      }

      id = R.id.mBrand2Img;
      ImageView mBrand2Img = rootView.findViewById(id);
      if (mBrand2Img == null) {
        break missingId;
      }

      id = R.id.mBrandRecylerView;
      RecyclerView mBrandRecylerView = rootView.findViewById(id);
      if (mBrandRecylerView == null) {
        break missingId;
      }

      id = R.id.mExchangeRank;
      LinearLayout mExchangeRank = rootView.findViewById(id);
      if (mExchangeRank == null) {
        break missingId;
      }

      id = R.id.mLookByPiece;
      LinearLayout mLookByPiece = rootView.findViewById(id);
      if (mLookByPiece == null) {
        break missingId;
      }

      id = R.id.mMakingInteger;
      LinearLayout mMakingInteger = rootView.findViewById(id);
      if (mMakingInteger == null) {
        break missingId;
      }

      id = R.id.mOrderRecordLL;
      LinearLayout mOrderRecordLL = rootView.findViewById(id);
      if (mOrderRecordLL == null) {
        break missingId;
      }

      id = R.id.mQualityImg;
      ImageView mQualityImg = rootView.findViewById(id);
      if (mQualityImg == null) {
        break missingId;
      }

      id = R.id.mQualityRecylerView;
      RecyclerView mQualityRecylerView = rootView.findViewById(id);
      if (mQualityRecylerView == null) {
        break missingId;
      }

      id = R.id.mShoppingType;
      LinearLayout mShoppingType = rootView.findViewById(id);
      if (mShoppingType == null) {
        break missingId;
      }

      // The cast expects the view passed to bind to be a ScrollView. Any other root type raises
      // ClassCastException here, and only after all child lookups have succeeded.
      return new HeadMallMainBinding((ScrollView) rootView, mBanner, mBrand1Img, mBrand2Img,
          mBrandRecylerView, mExchangeRank, mLookByPiece, mMakingInteger, mOrderRecordLL, mQualityImg,
          mQualityRecylerView, mShoppingType);
    }
    // For example, if mQualityImg is absent, the first eight lookups succeed and id is
    // R.id.mQualityImg when the block is left. The message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
