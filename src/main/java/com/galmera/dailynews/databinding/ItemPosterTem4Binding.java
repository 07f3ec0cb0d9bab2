/*
 * Gives typed, direct access to the child views of the item_poster_tem_4 layout, so callers do not
 * look them up again and again. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by id, throws at the first one it cannot find, and
 * otherwise hands all of them to the private constructor. The result holds the ConstraintLayout
 * root and fifteen public final child references, which never change after construction.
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
 * A view binding class for the layout <code>item_poster_tem_4.xml</code>.
 */
public final class ItemPosterTem4Binding implements ViewBinding {
  /**
   * Root of the bound tree; it is kept private and exposed only through getRoot, as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgEwmCode;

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
  public final TextView tvAttention;

  @NonNull
  public final TextView tvDate;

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

  /**
   * Private, so bind is the only way to build an instance, and every view it receives has already
   * been checked for null.
   */
  private ItemPosterTem4Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView imgEwmCode, @NonNull CircleImageView imgHeadAuthor,
      @NonNull ImageView imgLogo, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutLogo, @NonNull TextView tvAppname,
      @NonNull TextView tvAttention, @NonNull TextView tvDate, @NonNull TextView tvEwmCode,
      @NonNull TextView tvNameAuthor, @NonNull TextView tvRemark, @NonNull TextView tvSave2location,
      @NonNull TextView tvShare, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.img1 = img1;
    this.imgEwmCode = imgEwmCode;
    this.imgHeadAuthor = imgHeadAuthor;
    this.imgLogo = imgLogo;
    this.layoutContent = layoutContent;
    this.layoutLogo = layoutLogo;
    this.tvAppname = tvAppname;
    this.tvAttention = tvAttention;
    this.tvDate = tvDate;
    this.tvEwmCode = tvEwmCode;
    this.tvNameAuthor = tvNameAuthor;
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemPosterTem4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called on it
   * directly. The inflater is always passed false; a non-null parent still lets it create layout
   * params for the root, and the root is added by hand only when attachToParent is true.
   */
  @NonNull
  public static ItemPosterTem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_poster_tem_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants. id is set before each lookup and
   * the lookups run in a fixed order, so when several views are absent the exception names the
   * first one in this order.
   */
  @NonNull
  public static ItemPosterTem4Binding bind(@NonNull View rootView) {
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

      id = R.id.tv_attention;
      TextView tvAttention = rootView.findViewById(id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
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

      // This id is read from the R class of the com.galmera.dailynews.ncj package, not the
      // imported R, so the lookup succeeds only if the inflated tree carries that id value.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ItemPosterTem4Binding((ConstraintLayout) rootView, img1, imgEwmCode, imgHeadAuthor,
          imgLogo, layoutContent, layoutLogo, tvAppname, tvAttention, tvDate, tvEwmCode,
          tvNameAuthor, tvRemark, tvSave2location, tvShare, tvTitle);
    }
    // Reached only through a break, with id still holding the resource that was not found;
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
