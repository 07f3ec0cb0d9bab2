/*
 * Holds typed references to the ten required child views of the item_brand_project layout, under a
 * RelativeLayout root. Both inflate overloads create the view tree and pass its root to bind. bind
 * resolves each child by id, stopping at the first one missing, then builds the holder through the
 * private constructor. Callers set content through the public final fields and place the item
 * using getRoot.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.galmera.dailynews.R;

public final class ItemBrandProjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ShapeableImageView, so the view under R.id.img must be that class or a subclass; the
   * generic findViewById result is cast when bind assigns it.
   */
  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final RelativeLayout llImg;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvImgTitle;

  @NonNull
  public final TextView tvImgTitle1;

  @NonNull
  public final TextView tvImgTitle2;

  @NonNull
  public final TextView tvImgTitle3;

  @NonNull
  public final TextView tvLoadOut;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  private ItemBrandProjectBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView img, @NonNull RelativeLayout llImg,
      @NonNull RelativeLayout rlImg, @NonNull TextView tvImgTitle,
      @NonNull TextView tvImgTitle1, @NonNull TextView tvImgTitle2,
      @NonNull TextView tvImgTitle3, @NonNull TextView tvLoadOut, @NonNull TextView tvNumber,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.img = img;
    this.llImg = llImg;
    this.rlImg = rlImg;
    this.tvImgTitle = tvImgTitle;
    this.tvImgTitle1 = tvImgTitle1;
    this.tvImgTitle2 = tvImgTitle2;
    this.tvImgTitle3 = tvImgTitle3;
    this.tvLoadOut = tvLoadOut;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add getRoot to a container
    // afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only supplies layout params. Attachment
    // happens through addView below, and that needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_brand_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandProjectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order from img through tv_title. id is updated before each one, so the
    // exception after this block reports exactly the first id not found.
    missingId: {
      id = R.id.img;
      // A view that has the id but a different class fails here with ClassCastException rather
      // than taking the break.
      ShapeableImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll_img;
      RelativeLayout llImg = rootView.findViewById(id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.tv_img_title;
      TextView tvImgTitle = rootView.findViewById(id);
      if (tvImgTitle == null) {
        break missingId;
      }

      id = R.id.tv_img_title1;
      TextView tvImgTitle1 = rootView.findViewById(id);
      if (tvImgTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_img_title2;
      TextView tvImgTitle2 = rootView.findViewById(id);
      if (tvImgTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_img_title3;
      TextView tvImgTitle3 = rootView.findViewById(id);
      if (tvImgTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_load_out;
      TextView tvLoadOut = rootView.findViewById(id);
      if (tvLoadOut == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // tv_title is resolved through com.galmera.dailynews.ncj.R, not this package's R. The view in
      // item_brand_project must use that same id value.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten children exist; the root is cast to RelativeLayout here, after
      // every search.
      return new ItemBrandProjectBinding((RelativeLayout) rootView, img, llImg, rlImg, tvImgTitle,
          tvImgTitle1, tvImgTitle2, tvImgTitle3, tvLoadOut, tvNumber, tvTitle);
    }
    // The missing id is turned into its resource name before the exception is thrown, so the
    // message names the view rather than an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
