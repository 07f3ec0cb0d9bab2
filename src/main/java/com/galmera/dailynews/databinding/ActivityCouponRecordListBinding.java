/*
 * Holds typed references to the views of the coupon-record-list layout, rooted at a
 * RelativeLayout. The two inflate overloads create the view tree and pass it to bind. bind
 * resolves the back icon and its container, the right image, the top padding row, the
 * pull-to-refresh list and the themed toolbar by id. It throws on the first absent view, so every
 * field of a returned binding is set.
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

public final class ActivityCouponRecordListBinding implements ViewBinding {
  /**
   * Exposed through getRoot, whose override narrows the declared return type to RelativeLayout.
   */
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

  private ActivityCouponRecordListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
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
  public static ActivityCouponRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater only uses parent to build layout parameters. The
    // explicit addView then does the attaching, which fails with a NullPointerException if parent
    // is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coupon_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponRecordListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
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

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.ll_top_padding;
      LinearLayout llTopPadding = rootView.findViewById(id);
      if (llTopPadding == null) {
        break missingId;
      }

      id = R.id.recycler;
      PullToRefreshRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ColorLinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind accepts only the layout's outer
      // RelativeLayout. Passing a child view throws ClassCastException.
      return new ActivityCouponRecordListBinding((RelativeLayout) rootView, back, backCan,
          imageRight, llTopPadding, recycler, toolbar);
    }
    // After a break, id names the view that was not found; if toolbar were absent it would be
    // R.id.toolbar. It is converted to its resource name so the error shows a readable identifier
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
