/*
 * Binds a two-view layout, a HeartImageView and a TextView inside a LinearLayout root, into a
 * holder with public non-null fields. The inflate overloads build the tree and delegate to bind,
 * which looks up both IDs in order and throws a NullPointerException naming the first missing one.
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

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.shapeimageview.HeartImageView;

public final class LayoutWishWallBinding implements ViewBinding {
  /**
   * Top view, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's HeartImageView, so the layout must use that class for this ID or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HeartImageView mHeadImg;

  @NonNull
  public final TextView mWishTv;

  private LayoutWishWallBinding(@NonNull LinearLayout rootView, @NonNull HeartImageView mHeadImg,
      @NonNull TextView mWishTv) {
    this.rootView = rootView;
    this.mHeadImg = mHeadImg;
    this.mWishTv = mWishTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attachment, so no parent LayoutParams are produced.
   */
  @NonNull
  public static LayoutWishWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then adds the root only when attachToParent is
   * true; a null parent with that flag throws NullPointerException.
   */
  @NonNull
  public static LayoutWishWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_wish_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if mHeadImg resolves but mWishTv is absent, id is left at mWishTv and the message
   * names that ID.
   */
  @NonNull
  public static LayoutWishWallBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mHeadImg;
      HeartImageView mHeadImg = rootView.findViewById(id);
      if (mHeadImg == null) {
        break missingId;
      }

      id = R.id.mWishTv;
      TextView mWishTv = rootView.findViewById(id);
      if (mWishTv == null) {
        break missingId;
      }

      return new LayoutWishWallBinding((LinearLayout) rootView, mHeadImg, mWishTv);
    }
    // Only reached through a break, with id set to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
