/*
 * Wraps the item_wish_list layout, a CardView root with a TextView and an ImageView. Both inflate
 * overloads end in bind, which looks up the two children, throws naming the first one absent, and
 * otherwise keeps them in final fields.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemWishListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView mDetailTv;

  @NonNull
  public final ImageView mImageView;

  private ItemWishListBinding(@NonNull CardView rootView, @NonNull TextView mDetailTv,
      @NonNull ImageView mImageView) {
    this.rootView = rootView;
    this.mDetailTv = mDetailTv;
    this.mImageView = mImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not the parent; attaching is left to the addView call below,
    // which fails on a null parent.
    View root = inflater.inflate(R.layout.item_wish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWishListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // mDetailTv is checked before mImageView, so when both are absent the message names mDetailTv.
    missingId: {
      id = R.id.mDetailTv;
      TextView mDetailTv = rootView.findViewById(id);
      if (mDetailTv == null) {
        break missingId;
      }

      id = R.id.mImageView;
      ImageView mImageView = rootView.findViewById(id);
      if (mImageView == null) {
        break missingId;
      }

      // rootView must be the CardView root itself; any other view type fails this cast, even after
      // both children were found.
      return new ItemWishListBinding((CardView) rootView, mDetailTv, mImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
