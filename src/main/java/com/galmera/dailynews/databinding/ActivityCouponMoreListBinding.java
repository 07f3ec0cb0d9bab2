/*
 * Holds typed references to the views of the coupon-more-list layout, whose root is a
 * RelativeLayout. Either inflate overload builds the view tree and hands it to bind. bind finds
 * the back icon, its container, the right image, the top padding row, the pull-to-refresh list and
 * the themed toolbar by id. It returns a fully filled instance or throws, so no field of a
 * returned binding is null.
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

public final class ActivityCouponMoreListBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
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

  private ActivityCouponMoreListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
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
  public static ActivityCouponMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left detached and its layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the XML root's layout parameters can be resolved. Attaching is
    // done by addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coupon_more_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponMoreListBinding bind(@NonNull View rootView) {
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

      // The cast requires the bound view to be the layout's RelativeLayout root. Any other type
      // throws ClassCastException here, after every lookup has already succeeded.
      return new ActivityCouponMoreListBinding((RelativeLayout) rootView, back, backCan,
          imageRight, llTopPadding, recycler, toolbar);
    }
    // id still holds the failing lookup's value; for example, R.id.recycler if the list is absent.
    // getResourceName turns it into a readable package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
