/*
 * Binds the item_tuwen layout: a RelativeLayout root with two ImageViews (del_img, image_view) and
 * a TextView (tv_edit). inflate creates the tree and passes it to bind, which checks the three ids
 * in order and builds the instance only when all are present.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemTuwenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delImg;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvEdit;

  private ItemTuwenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delImg,
      @NonNull ImageView imageView, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.delImg = delImg;
    this.imageView = imageView;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTuwenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTuwenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_tuwen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTuwenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById searches only under rootView, so another layout that uses the same id name
      // cannot be matched by mistake.
      id = R.id.del_img;
      ImageView delImg = rootView.findViewById(id);
      if (delImg == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; otherwise it throws ClassCastException.
      return new ItemTuwenBinding((RelativeLayout) rootView, delImg, imageView, tvEdit);
    }
    // Names the first missing id; if del_img exists but image_view does not, the message names
    // image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
