/*
 * Gives typed access to the thirteen required views of the item_poster_tem_2 layout, including
 * three image slots img1 to img3 beside the logo and ewm_code images. A binding is created either
 * by inflate followed by bind, or by bind alone on an existing tree. bind checks each id in
 * declaration order and constructs the binding only if none is missing; otherwise it throws a
 * NullPointerException with the first missing id's resource name. getRoot returns the
 * ConstraintLayout root that was bound.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemPosterTem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView imgEwmCode;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutLogo;

  @NonNull
  public final TextView tvAppname;

  @NonNull
  public final TextView tvEwmCode;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSave2location;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the order in which bind passes the views, since many parameters
   * share a type and a swap would still compile.
   */
  private ItemPosterTem2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView imgEwmCode,
      @NonNull ImageView imgLogo, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutLogo, @NonNull TextView tvAppname,
      @NonNull TextView tvEwmCode, @NonNull TextView tvRemark, @NonNull TextView tvSave2location,
      @NonNull TextView tvShare, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgEwmCode = imgEwmCode;
    this.imgLogo = imgLogo;
    this.layoutContent = layoutContent;
    this.layoutLogo = layoutLogo;
    this.tvAppname = tvAppname;
    this.tvEwmCode = tvEwmCode;
    this.tvRemark = tvRemark;
    this.tvSave2location = tvSave2location;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosterTem2Binding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and no parent-derived layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosterTem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root, which is what
    // bind expects. Attachment to parent is done afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_poster_tem_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stay within rootView's subtree, so views with the same ids elsewhere in the window do
   * not interfere.
   */
  @NonNull
  public static ItemPosterTem2Binding bind(@NonNull View rootView) {
    // Tracks the id under test so the failure path can name it. With img_2 missing, id holds
    // img_2's id when the block is left after only img_1 matched.
    int id;
    missingId: {
      id = R.id.img_1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_ewm_code;
      ImageView imgEwmCode = rootView.findViewById(id);
      if (imgEwmCode == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_logo;
      ConstraintLayout layoutLogo = rootView.findViewById(id);
      if (layoutLogo == null) {
        break missingId;
      }

      id = R.id.tv_appname;
      TextView tvAppname = rootView.findViewById(id);
      if (tvAppname == null) {
        break missingId;
      }

      id = R.id.tv_ewm_code;
      TextView tvEwmCode = rootView.findViewById(id);
      if (tvEwmCode == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_save_2location;
      TextView tvSave2location = rootView.findViewById(id);
      if (tvSave2location == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // The title id is taken from com.galmera.dailynews.ncj.R, not this package's R.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All thirteen lookups succeeded to get here; the root cast fails with ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemPosterTem2Binding((ConstraintLayout) rootView, img1, img2, img3, imgEwmCode,
          imgLogo, layoutContent, layoutLogo, tvAppname, tvEwmCode, tvRemark, tvSave2location,
          tvShare, tvTitle);
    }
    // Resolves the recorded id to its resource name for the exception text; an id with no name
    // would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
