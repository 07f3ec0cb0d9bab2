/*
 * Binds one yellow-pages list item laid out in a LinearLayout: two images, one of them a Material
 * ShapeableImageView, a RelativeLayout and two text labels. The inflate overloads hand the
 * inflated root to bind. bind resolves the five children in order and only then calls the
 * constructor, so callers get either a fully populated binding or an exception.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.galmera.dailynews.R;

public final class YellowPages4ViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNew;

  @NonNull
  public final ShapeableImageView imgeView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  private YellowPages4ViewItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNew,
      @NonNull ShapeableImageView imgeView, @NonNull RelativeLayout rl, @NonNull TextView tvName,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.imgNew = imgNew;
    this.imgeView = imgeView;
    this.rl = rl;
    this.tvName = tvName;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YellowPages4ViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YellowPages4ViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the item layout params from parent while still
    // returning the item root itself; attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.yellow_pages4_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YellowPages4ViewItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.img_new;
      ImageView imgNew = rootView.findViewById(id);
      if (imgNew == null) {
        break missingId;
      }

      id = R.id.imge_view;
      // The view with ID imge_view must be a ShapeableImageView or a subclass; a plain ImageView
      // there fails the assignment with ClassCastException.
      ShapeableImageView imgeView = rootView.findViewById(id);
      if (imgeView == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new YellowPages4ViewItemBinding((LinearLayout) rootView, imgNew, imgeView, rl, tvName,
          tvText);
    }
    // A break leaves id at the ID of the failed lookup: with img_new and imge_view found but rl
    // missing, the message names R.id.rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
