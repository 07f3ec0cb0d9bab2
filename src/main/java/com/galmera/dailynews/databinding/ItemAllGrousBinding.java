/*
 * Binds item_all_grous's views to typed fields: a SimpleDraweeView image, a plain View line and a
 * TextView name, all under a LinearLayout root. inflate inflates the layout and passes the root to
 * bind. bind checks the three ids in order and throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

public final class ItemAllGrousBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView mHeadImg;

  /**
   * Typed as a plain View, so any kind of view that carries the mLineView id satisfies the lookup.
   */
  @NonNull
  public final View mLineView;

  @NonNull
  public final TextView mNameTv;

  private ItemAllGrousBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView mHeadImg,
      @NonNull View mLineView, @NonNull TextView mNameTv) {
    this.rootView = rootView;
    this.mHeadImg = mHeadImg;
    this.mLineView = mLineView;
    this.mNameTv = mNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllGrousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllGrousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, and only when requested. The parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_all_grous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllGrousBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The labeled block makes each null result jump straight to the error path, skipping the
    // constructor. id records which lookup failed.
    missingId: {
      id = R.id.mHeadImg;
      SimpleDraweeView mHeadImg = rootView.findViewById(R.id.mHeadImg);
      if (mHeadImg == null) {
        break missingId;
      }

      id = R.id.mLineView;
      View mLineView = rootView.findViewById(R.id.mLineView);
      if (mLineView == null) {
        break missingId;
      }

      id = R.id.mNameTv;
      TextView mNameTv = rootView.findViewById(R.id.mNameTv);
      if (mNameTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a different root type throws
      // ClassCastException here.
      return new ItemAllGrousBinding((LinearLayout) rootView, mHeadImg, mLineView, mNameTv);
    }
    // The id becomes a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
