/*
 * Gives typed, final references to the views of the activity_money_record layout: a RelativeLayout
 * root and six children, including a PullToRefreshRecyclerView and a ColorLinearLayout toolbar.
 * inflate hands the root to bind, which checks each child in order and throws at the first one
 * absent. Only a full set reaches the private constructor, and getRoot returns the root
 * afterwards.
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
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

public final class ActivityMoneyRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout llTopPadding;

  @NonNull
  public final PullToRefreshRecyclerView recycler;

  @NonNull
  public final ColorLinearLayout toolbar;

  /**
   * Only bind calls this, so every argument has already been checked non-null.
   */
  private ActivityMoneyRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull ImageView imageRight,
      @NonNull LinearLayout llTopPadding, @NonNull PullToRefreshRecyclerView recycler,
      @NonNull ColorLinearLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.imageRight = imageRight;
    this.llTopPadding = llTopPadding;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed regardless of attachToParent, so the result is always the layout
    // root and attachment happens only through addView below.
    View root = inflater.inflate(R.layout.activity_money_record, parent, false);
    // Needs a non-null parent when true; a null one makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The checks run back, back_can, image_right, ll_top_padding, recycler, toolbar. If
    // image_right is the first absent one, the break leaves id as R.id.image_right and later ids
    // are never looked up.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(R.id.back_can);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(R.id.image_right);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.ll_top_padding;
      LinearLayout llTopPadding = rootView.findViewById(R.id.ll_top_padding);
      if (llTopPadding == null) {
        break missingId;
      }

      id = R.id.recycler;
      // A view with this id that is not a PullToRefreshRecyclerView throws ClassCastException at
      // this assignment rather than taking the break.
      PullToRefreshRecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ColorLinearLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMoneyRecordBinding((RelativeLayout) rootView, back, backCan, imageRight,
          llTopPadding, recycler, toolbar);
    }
    // The message uses the full resource name of the first missing id; the exception type is
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
