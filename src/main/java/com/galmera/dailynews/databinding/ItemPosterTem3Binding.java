/*
 * Binds the item_poster_tem_3 layout, which carries a single img1 image alongside the logo,
 * ewm_code and text views, to eleven final fields. inflate builds the tree from that layout and
 * passes its root to bind. bind resolves every id in turn and calls the private constructor only
 * when all are present; the first absent id ends bind with a NullPointerException carrying its
 * resource name. The bound root is available through getRoot as a ConstraintLayout.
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

/**
 * Holds references only; the views themselves stay in the tree under getRoot().
 */
public final class ItemPosterTem3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img1;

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
   * Receives views in bind's lookup order. Parameters of the same type must not be swapped, since
   * the compiler would not catch it.
   */
  private ItemPosterTem3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView imgEwmCode, @NonNull ImageView imgLogo,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutLogo,
      @NonNull TextView tvAppname, @NonNull TextView tvEwmCode, @NonNull TextView tvRemark,
      @NonNull TextView tvSave2location, @NonNull TextView tvShare, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.img1 = img1;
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
  public static ItemPosterTem3Binding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosterTem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root itself. When attachToParent is
    // true, the root is then added to parent, which must not be null on that path.
    View root = inflater.inflate(R.layout.item_poster_tem_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts views inflated elsewhere too, provided the root is a ConstraintLayout and its subtree
   * contains every required id.
   */
  @NonNull
  public static ItemPosterTem3Binding bind(@NonNull View rootView) {
    // Assigned right before each findViewById so that a break leaves it at the failing id. If only
    // layout_logo is missing, four lookups succeed and id holds layout_logo's id.
    int id;
    missingId: {
      id = R.id.img_1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_ewm_code;
      // If a view with this id is not an ImageView, this throws ClassCastException rather than
      // reporting the view as missing.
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

      // tv_title comes from com.galmera.dailynews.ncj.R rather than this package's R.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eleven views were found, but rootView must still be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new ItemPosterTem3Binding((ConstraintLayout) rootView, img1, imgEwmCode, imgLogo,
          layoutContent, layoutLogo, tvAppname, tvEwmCode, tvRemark, tvSave2location, tvShare,
          tvTitle);
    }
    // Maps the recorded id to its resource name for the message, so the exception names the view
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
