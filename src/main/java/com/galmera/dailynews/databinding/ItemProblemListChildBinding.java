/*
 * Maps the item_problem_list_child layout, whose root must be a ConstraintLayout, onto final
 * fields for an image view and five text views: go address, service address, address detail,
 * status and title. Inflation never attaches through LayoutInflater itself; the root is added to
 * the parent only when asked. Bind then resolves the six children by id in declaration order. If
 * any lookup returns null, bind throws with that view's resource name instead of building a partly
 * filled binding.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemProblemListChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mGoAddress;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final TextView mServiceAddress;

  @NonNull
  public final TextView mServiceAddressDetail;

  @NonNull
  public final TextView mStatusTv;

  @NonNull
  public final TextView mTitleTv;

  private ItemProblemListChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mGoAddress, @NonNull ImageView mImageView,
      @NonNull TextView mServiceAddress, @NonNull TextView mServiceAddressDetail,
      @NonNull TextView mStatusTv, @NonNull TextView mTitleTv) {
    this.rootView = rootView;
    this.mGoAddress = mGoAddress;
    this.mImageView = mImageView;
    this.mServiceAddress = mServiceAddress;
    this.mServiceAddressDetail = mServiceAddressDetail;
    this.mStatusTv = mStatusTv;
    this.mTitleTv = mTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProblemListChildBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProblemListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_problem_list_child, parent, false);
    if (attachToParent) {
      // Adding after inflation, rather than inflating with attach true, keeps root pointing at the
      // item view that bind expects.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProblemListChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Lookups run in the order below, so when several views are missing the error names the first
    // in this order, mGoAddress before mImageView and so on.
    missingId: {
      id = R.id.mGoAddress;
      TextView mGoAddress = rootView.findViewById(id);
      if (mGoAddress == null) {
        break missingId;
      }

      id = R.id.mImageView;
      ImageView mImageView = rootView.findViewById(id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.mServiceAddress;
      TextView mServiceAddress = rootView.findViewById(id);
      if (mServiceAddress == null) {
        break missingId;
      }

      id = R.id.mServiceAddressDetail;
      TextView mServiceAddressDetail = rootView.findViewById(id);
      if (mServiceAddressDetail == null) {
        break missingId;
      }

      id = R.id.mStatusTv;
      TextView mStatusTv = rootView.findViewById(id);
      if (mStatusTv == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      TextView mTitleTv = rootView.findViewById(id);
      if (mTitleTv == null) {
        break missingId;
      }

      // All six references are non-null here; the root is cast to ConstraintLayout, which fails
      // with ClassCastException for another root type.
      return new ItemProblemListChildBinding((ConstraintLayout) rootView, mGoAddress, mImageView,
          mServiceAddress, mServiceAddressDetail, mStatusTv, mTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
