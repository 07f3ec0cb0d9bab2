/*
 * Wraps a root view built from R.layout.item_main_imgae and keeps typed references to its
 * imageView, llNum, rlView and tvNum views. A binding comes from inflate, which builds the layout
 * and hands its root to bind, or from bind on a root the caller already has. bind looks up the
 * four ids in order and throws a NullPointerException naming the first id it cannot find. Because
 * of this, every field of a returned instance is non-null, and the root is cast to
 * ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainImgaeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView tvNum;

  /**
   * Private; bind is the only caller, and it passes only views it has already checked for null.
   */
  private ItemMainImgaeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout llNum, @NonNull RelativeLayout rlView, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.llNum = llNum;
    this.rlView = rlView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach.
   */
  @NonNull
  public static ItemMainImgaeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainImgaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies the root's LayoutParams; false keeps the inflater from
    // attaching, so the returned root is the layout's own root and can go straight to bind.
    View root = inflater.inflate(R.layout.item_main_imgae, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, so when several views are missing only the first,
   * image_view, is reported.
   */
  @NonNull
  public static ItemMainImgaeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = rootView.findViewById(id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a ConstraintLayout throws
      // a ClassCastException here.
      return new ItemMainImgaeBinding((ConstraintLayout) rootView, imageView, llNum, rlView, tvNum);
    }
    // getResourceName yields the full resource name of the missing id, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
