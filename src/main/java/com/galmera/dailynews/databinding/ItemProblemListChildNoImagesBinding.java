/*
 * Maps the item_problem_list_child_no_images layout, whose root must be a LinearLayout, onto final
 * fields for one image view and six text views, including a service times text. Every inflate
 * overload reaches bind through the same detached inflate plus optional addView. Bind requires all
 * seven ids, mImageView among them, to be present under the root, checks them in a fixed order,
 * and throws naming the first one missing. Otherwise the private constructor stores each reference
 * once.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemProblemListChildNoImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mGoAddress;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final TextView mServiceAddress;

  @NonNull
  public final TextView mServiceAddressDetail;

  @NonNull
  public final TextView mServiceTimes;

  @NonNull
  public final TextView mStatusTv;

  @NonNull
  public final TextView mTitleTv;

  private ItemProblemListChildNoImagesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mGoAddress, @NonNull ImageView mImageView,
      @NonNull TextView mServiceAddress, @NonNull TextView mServiceAddressDetail,
      @NonNull TextView mServiceTimes, @NonNull TextView mStatusTv, @NonNull TextView mTitleTv) {
    this.rootView = rootView;
    this.mGoAddress = mGoAddress;
    this.mImageView = mImageView;
    this.mServiceAddress = mServiceAddress;
    this.mServiceAddressDetail = mServiceAddressDetail;
    this.mServiceTimes = mServiceTimes;
    this.mStatusTv = mStatusTv;
    this.mTitleTv = mTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProblemListChildNoImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params; the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProblemListChildNoImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the item root; attaching is deferred to addView below.
    View root = inflater.inflate(R.layout.item_problem_list_child_no_images, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProblemListChildNoImagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Each null lookup jumps to just after this block, so the constructor runs only when all seven
    // views were found.
    missingId: {
      id = R.id.mGoAddress;
      TextView mGoAddress = rootView.findViewById(id);
      if (mGoAddress == null) {
        break missingId;
      }

      // The image view is required here too; a layout without an mImageView id fails at this
      // lookup.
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

      id = R.id.mServiceTimes;
      TextView mServiceTimes = rootView.findViewById(id);
      if (mServiceTimes == null) {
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

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemProblemListChildNoImagesBinding((LinearLayout) rootView, mGoAddress, mImageView,
          mServiceAddress, mServiceAddressDetail, mServiceTimes, mStatusTv, mTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
