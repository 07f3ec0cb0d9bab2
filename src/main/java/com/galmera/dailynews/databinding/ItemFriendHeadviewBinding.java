/*
 * Holds typed references to the item_friend_headview layout, a LinearLayout root containing an
 * image view, a RelativeLayout mContactRL and a LinearLayout mSearchLL. Inflating passes the root
 * to bind, which finds these three by ID in order and returns a binding, or throws a
 * NullPointerException naming the first one absent.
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

import com.galmera.dailynews.R;

public final class ItemFriendHeadviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout mContactRL;

  @NonNull
  public final LinearLayout mSearchLL;

  private ItemFriendHeadviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull RelativeLayout mContactRL, @NonNull LinearLayout mSearchLL) {
    this.rootView = rootView;
    this.img = img;
    this.mContactRL = mContactRL;
    this.mSearchLL = mSearchLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; the parent only provides layout parameters, and the
    // flag below decides whether to add the view.
    View root = inflater.inflate(R.layout.item_friend_headview, parent, false);
    if (attachToParent) {
      // When attachToParent is true a non-null parent is required, otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendHeadviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.mContactRL;
      // findViewById searches the root and its descendants; a view with this ID that is not a
      // RelativeLayout throws ClassCastException on assignment.
      RelativeLayout mContactRL = rootView.findViewById(id);
      if (mContactRL == null) {
        break missingId;
      }

      id = R.id.mSearchLL;
      LinearLayout mSearchLL = rootView.findViewById(id);
      if (mSearchLL == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other type throws ClassCastException here.
      return new ItemFriendHeadviewBinding((LinearLayout) rootView, img, mContactRL, mSearchLL);
    }
    // id keeps the ID of the failed lookup, so if img and mSearchLL are both missing only img is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
