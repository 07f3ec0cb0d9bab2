/*
 * Gives typed access to the child views of the item_poster_tem_5 layout. Either inflate overload
 * creates the tree and forwards its root to bind. bind finds each required child by id, throws on
 * the first absent one, and otherwise builds the object through the private constructor. Each
 * instance keeps the ConstraintLayout root plus fourteen public final child references that are
 * fixed once set.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding class for the layout <code>item_poster_tem_5.xml</code>.
 */
public final class ItemPosterTem5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgEwmCode;

  /**
   * Typed as the library CircleImageView, so the view under img_head_author must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgHeadAuthor;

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
  public final TextView tvNameAuthor;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSave2location;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZanNum;

  /**
   * Only bind calls this, after confirming that none of the views is null.
   */
  private ItemPosterTem5Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView imgEwmCode, @NonNull CircleImageView imgHeadAuthor,
      @NonNull ImageView imgLogo, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutLogo, @NonNull TextView tvAppname,
      @NonNull TextView tvEwmCode, @NonNull TextView tvNameAuthor, @NonNull TextView tvRemark,
      @NonNull TextView tvSave2location, @NonNull TextView tvShare, @NonNull TextView tvTitle,
      @NonNull TextView tvZanNum) {
    this.rootView = rootView;
    this.img1 = img1;
    this.imgEwmCode = imgEwmCode;
    this.imgHeadAuthor = imgHeadAuthor;
    this.imgLogo = imgLogo;
    this.layoutContent = layoutContent;
    this.layoutLogo = layoutLogo;
    this.tvAppname = tvAppname;
    this.tvEwmCode = tvEwmCode;
    this.tvNameAuthor = tvNameAuthor;
    this.tvRemark = tvRemark;
    this.tvSave2location = tvSave2location;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvZanNum = tvZanNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosterTem5Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so no container supplies layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosterTem5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; when parent is given it only supplies layout params.
    // addView then runs only if attachToParent is true, and that case requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_poster_tem_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, updating id each time, and break out of the labeled block at the
   * first null. Any view in the tree under rootView, including rootView itself, counts as found.
   */
  @NonNull
  public static ItemPosterTem5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_ewm_code;
      ImageView imgEwmCode = rootView.findViewById(id);
      if (imgEwmCode == null) {
        break missingId;
      }

      id = R.id.img_head_author;
      CircleImageView imgHeadAuthor = rootView.findViewById(id);
      if (imgHeadAuthor == null) {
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

      id = R.id.tv_name_author;
      TextView tvNameAuthor = rootView.findViewById(id);
      if (tvNameAuthor == null) {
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

      // The title id comes from the ncj package's R class rather than the imported R, so only a
      // tree using that exact id value binds.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Checked last, so tvZanNum is reported as missing only when every earlier view was found.
      id = R.id.tv_zan_num;
      TextView tvZanNum = rootView.findViewById(id);
      if (tvZanNum == null) {
        break missingId;
      }

      return new ItemPosterTem5Binding((ConstraintLayout) rootView, img1, imgEwmCode,
          imgHeadAuthor, imgLogo, layoutContent, layoutLogo, tvAppname, tvEwmCode, tvNameAuthor,
          tvRemark, tvSave2location, tvShare, tvTitle, tvZanNum);
    }
    // id here is the first unresolved lookup; its resource name is added to the
    // NullPointerException message so the missing view can be located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
