/*
 * Binds the frame layout from item_my_wish_list to four text views and one HeartImageView. Both
 * inflate overloads lead to bind, and bind also accepts a view inflated elsewhere. It looks up the
 * five ids in field order and gives up at the first one it cannot find. Otherwise it builds a
 * holder with final fields over the root and the views it found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.shapeimageview.HeartImageView;

public final class ItemMyWishListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mDetailTv;

  @NonNull
  public final HeartImageView mHeadImg;

  @NonNull
  public final TextView mStatusTv;

  @NonNull
  public final TextView mTimeTv;

  @NonNull
  public final TextView mTitleTv;

  private ItemMyWishListBinding(@NonNull FrameLayout rootView, @NonNull TextView mDetailTv,
      @NonNull HeartImageView mHeadImg, @NonNull TextView mStatusTv, @NonNull TextView mTimeTv,
      @NonNull TextView mTitleTv) {
    this.rootView = rootView;
    this.mDetailTv = mDetailTv;
    this.mHeadImg = mHeadImg;
    this.mStatusTv = mStatusTv;
    this.mTimeTv = mTimeTv;
    this.mTitleTv = mTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload reaches this with a null parent and false, so the row is inflated
   * detached and without parent layout parameters.
   */
  @NonNull
  public static ItemMyWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_wish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyWishListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mDetailTv;
      TextView mDetailTv = rootView.findViewById(id);
      if (mDetailTv == null) {
        break missingId;
      }

      id = R.id.mHeadImg;
      // The result is typed to HeartImageView, so the view with id mHeadImg must be that class or
      // a subclass; otherwise this throws ClassCastException.
      HeartImageView mHeadImg = rootView.findViewById(id);
      if (mHeadImg == null) {
        break missingId;
      }

      id = R.id.mStatusTv;
      TextView mStatusTv = rootView.findViewById(id);
      if (mStatusTv == null) {
        break missingId;
      }

      id = R.id.mTimeTv;
      TextView mTimeTv = rootView.findViewById(id);
      if (mTimeTv == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      TextView mTitleTv = rootView.findViewById(id);
      if (mTitleTv == null) {
        break missingId;
      }

      return new ItemMyWishListBinding((FrameLayout) rootView, mDetailTv, mHeadImg, mStatusTv,
          mTimeTv, mTitleTv);
    }
    // getResourceName turns the failed int id into its full resource name, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
