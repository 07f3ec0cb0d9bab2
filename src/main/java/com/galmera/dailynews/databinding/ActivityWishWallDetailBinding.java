/*
 * Gives typed access to the activity_wish_wall_detail layout: back controls, a LinearLayout, a
 * RecyclerView and a ColorLinearLayout under a RelativeLayout root. Both inflate overloads
 * delegate to bind, which resolves five IDs against the root and either returns a complete
 * instance or throws NullPointerException naming the one not found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

public final class ActivityWishWallDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final LinearLayout mLookMore;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final ColorLinearLayout toolbar;

  /**
   * Private; bind is the only caller, so every argument has already passed its null check.
   */
  private ActivityWishWallDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull LinearLayout mLookMore,
      @NonNull RecyclerView mRecycleView, @NonNull ColorLinearLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.mLookMore = mLookMore;
    this.mRecycleView = mRecycleView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishWallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishWallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so the returned view is the RelativeLayout root that bind casts; with
    // attachToParent true it is added to a non-null parent right after.
    View root = inflater.inflate(R.layout.activity_wish_wall_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishWallDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Breaking out of this block with id set to the failed lookup is the only way to reach the
    // throw below; for example, an absent mRecycleView leaves id equal to R.id.mRecycleView.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.mLookMore;
      LinearLayout mLookMore = rootView.findViewById(id);
      if (mLookMore == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      RecyclerView mRecycleView = rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ColorLinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityWishWallDetailBinding((RelativeLayout) rootView, back, backCan, mLookMore,
          mRecycleView, toolbar);
    }
    // Turns the integer ID into its resource name, for example one ending in id/mLookMore, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
