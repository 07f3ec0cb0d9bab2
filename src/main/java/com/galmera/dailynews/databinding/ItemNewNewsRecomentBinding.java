/*
 * Binds the item_new_news_recoment layout, a CardView root holding a cover ImageView, a
 * ConstraintLayout, a LinearLayout and five TextViews, into a holder of final references. inflate
 * loads the layout and hands its root to bind, which finds the eight children in order and throws
 * a NullPointerException naming the first one absent. Callers then use the fields directly, with
 * no further lookups.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemNewNewsRecomentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ConstraintLayout imgDataLayout;

  @NonNull
  public final LinearLayout noImgDataLayout;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; reached only from bind once all eight views are known to be non-null.
   */
  private ItemNewNewsRecomentBinding(@NonNull CardView rootView, @NonNull ImageView cover,
      @NonNull ConstraintLayout imgDataLayout, @NonNull LinearLayout noImgDataLayout,
      @NonNull TextView tvDes, @NonNull TextView tvLeft, @NonNull TextView tvName,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cover = cover;
    this.imgDataLayout = imgDataLayout;
    this.noImgDataLayout = noImgDataLayout;
    this.tvDes = tvDes;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewNewsRecomentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewNewsRecomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand lets a parent supply layout
    // params even when attachToParent is false; a true value requires a non-null parent.
    View root = inflater.inflate(R.layout.item_new_news_recoment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the null checks, so both inflate overloads fail the same way on a missing view.
    return bind(root);
  }

  @NonNull
  public static ItemNewNewsRecomentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in field order. For example, if both tv_des and tv_name are absent, tv_des is
    // checked first, so the message names tv_des.
    missingId: {
      id = R.id.cover;
      ImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.img_data_layout;
      ConstraintLayout imgDataLayout = rootView.findViewById(id);
      if (imgDataLayout == null) {
        break missingId;
      }

      id = R.id.no_img_data_layout;
      LinearLayout noImgDataLayout = rootView.findViewById(id);
      if (noImgDataLayout == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // tv_title is taken from com.galmera.dailynews.ncj.R, unlike the other ids here.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a CardView root; any other root type fails this cast with ClassCastException.
      return new ItemNewNewsRecomentBinding((CardView) rootView, cover, imgDataLayout,
          noImgDataLayout, tvDes, tvLeft, tvName, tvRight, tvTitle);
    }
    // Reached only through a break, so id is always the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
