/*
 * Binds the list item layout item_main_home_bigimage_moreimage to five typed child views under a
 * ConstraintLayout root. inflate builds the views and passes the root to bind. bind looks up each
 * id in order and either constructs the binding or throws, naming the first missing one.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainHomeBigimageMoreimageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView txMainBigimageMoreimage;

  private ItemMainHomeBigimageMoreimageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull RelativeLayout rlView, @NonNull TextView textTitle,
      @NonNull TextView tvTop, @NonNull TextView txMainBigimageMoreimage) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.rlView = rlView;
    this.textTitle = textTitle;
    this.tvTop = tvTop;
    this.txMainBigimageMoreimage = txMainBigimageMoreimage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeBigimageMoreimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeBigimageMoreimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item itself. A given parent only
    // supplies its layout parameters, and the add happens below when requested.
    View root = inflater.inflate(R.layout.item_main_home_bigimage_moreimage, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeBigimageMoreimageBinding bind(@NonNull View rootView) {
    // Always holds the id of the latest lookup, which is the missing one when a break occurs.
    int id;
    // A null lookup breaks to the throw below. With image_view and tv_top both absent, image_view
    // is reported, since it is searched first.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = rootView.findViewById(R.id.rl_view);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(R.id.tv_top);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tx_main_bigimage_moreimage;
      TextView txMainBigimageMoreimage = rootView.findViewById(R.id.tx_main_bigimage_moreimage);
      if (txMainBigimageMoreimage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemMainHomeBigimageMoreimageBinding((ConstraintLayout) rootView, imageView, rlView,
          textTitle, tvTop, txMainBigimageMoreimage);
    }
    // Converts the saved id to its resource name so the exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
