/*
 * Binds the item_search_detail layout, whose root is a RelativeLayout, by finding eight child
 * views by id and holding them as public final fields. It follows the contact item binding, but it
 * has a time text view where that binding has the added and top text views, and getRoot returns
 * the RelativeLayout type. Instances come only from bind, reached directly or through either
 * inflate overload.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

public final class ItemSearchDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout mDetailRL;

  @NonNull
  public final TextView mDetailTv;

  @NonNull
  public final SimpleDraweeView mHeadImg;

  @NonNull
  public final RelativeLayout mHeadRL;

  @NonNull
  public final TextView mMsgNum;

  @NonNull
  public final TextView mTimeTv;

  @NonNull
  public final TextView mTitleTv;

  private ItemSearchDetailBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull RelativeLayout mDetailRL, @NonNull TextView mDetailTv,
      @NonNull SimpleDraweeView mHeadImg, @NonNull RelativeLayout mHeadRL,
      @NonNull TextView mMsgNum, @NonNull TextView mTimeTv, @NonNull TextView mTitleTv) {
    this.rootView = rootView;
    this.line = line;
    this.mDetailRL = mDetailRL;
    this.mDetailTv = mDetailTv;
    this.mHeadImg = mHeadImg;
    this.mHeadRL = mHeadRL;
    this.mMsgNum = mMsgNum;
    this.mTimeTv = mTimeTv;
    this.mTitleTv = mTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout_ attributes on the root element are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done by addView below, so the inflated root,
    // not parent, reaches bind.
    View root = inflater.inflate(R.layout.item_search_detail, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout. Otherwise the cast at the end throws ClassCastException,
   * even after all eight lookups succeed.
   */
  @NonNull
  public static ItemSearchDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mDetailRL;
      RelativeLayout mDetailRL = rootView.findViewById(id);
      if (mDetailRL == null) {
        break missingId;
      }

      id = R.id.mDetailTv;
      TextView mDetailTv = rootView.findViewById(id);
      if (mDetailTv == null) {
        break missingId;
      }

      id = R.id.mHeadImg;
      SimpleDraweeView mHeadImg = rootView.findViewById(id);
      if (mHeadImg == null) {
        break missingId;
      }

      id = R.id.mHeadRL;
      RelativeLayout mHeadRL = rootView.findViewById(id);
      if (mHeadRL == null) {
        break missingId;
      }

      id = R.id.mMsgNum;
      TextView mMsgNum = rootView.findViewById(id);
      if (mMsgNum == null) {
        break missingId;
      }

      // mTimeTv is checked before mTitleTv, so if both are absent the exception names mTimeTv.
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

      return new ItemSearchDetailBinding((RelativeLayout) rootView, line, mDetailRL, mDetailTv,
          mHeadImg, mHeadRL, mMsgNum, mTimeTv, mTitleTv);
    }
    // Reached only through a break, with id still holding the constant of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
