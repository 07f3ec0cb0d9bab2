/*
 * Wraps an inflated item_poster_tem_9 layout and exposes fourteen of its views as final fields, so
 * callers can reach them without their own findViewById calls. Both inflate overloads build the
 * view tree and hand it to bind. bind looks up each required ID under the root and stops at the
 * first one that is missing, throwing a NullPointerException. When every view is found, bind calls
 * the private constructor with the root cast to ConstraintLayout. All fields are set once, so an
 * instance stays tied to the one view tree it was built from.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPosterTem9Binding implements ViewBinding {

  /**
   * The root of the bound tree is private and reached only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgEwmCode;

  /**
   * This field is typed as CircleImageView from the circleimageview library. The view with ID
   * img_head_author must be that class, or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgHeadAuthor;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final CardView layoutContent;

  @NonNull
  public final ConstraintLayout layoutLogo;

  @NonNull
  public final TextView tvAppname;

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
   * Only bind calls this constructor, and only after every lookup has returned a non-null view, so
   * no public field is ever null.
   */
  private ItemPosterTem9Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView imgEwmCode, @NonNull CircleImageView imgHeadAuthor,
      @NonNull ImageView imgLogo, @NonNull CardView layoutContent,
      @NonNull ConstraintLayout layoutLogo, @NonNull TextView tvAppname, @NonNull TextView tvDate,
      @NonNull TextView tvEwmCode, @NonNull TextView tvNameAuthor, @NonNull TextView tvRemark,
      @NonNull TextView tvSave2location, @NonNull TextView tvShare, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.img1 = img1;
    this.imgEwmCode = imgEwmCode;
    this.imgHeadAuthor = imgHeadAuthor;
    this.imgLogo = imgLogo;
    this.layoutContent = layoutContent;
    this.layoutLogo = layoutLogo;
    this.tvAppname = tvAppname;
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
   * Inflates with no parent. Without a parent, layout_ attributes on the layout's root are not
   * turned into LayoutParams, and nothing is attached.
   */
  @NonNull
  public static ItemPosterTem9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosterTem9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that suit it. attachToRoot
    // is false, so the returned View is the layout root rather than the parent, and bind always
    // receives the layout root. Attaching, when wanted, happens just below.
    View root = inflater.inflate(R.layout.item_poster_tem_9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly inflated tree, so inflate throws the same exception as bind when a
    // view is missing.
    return bind(root);
  }

  @NonNull
  public static ItemPosterTem9Binding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it still holds the ID of the view that
    // was not found.
    int id;
    // In this labelled block every null check breaks straight to the error code below and skips
    // the return. For example, if img_1 is found but img_ewm_code is not, id equals
    // R.id.img_ewm_code at the break, and the message names that resource. The lookup order
    // decides which view is reported when several are absent.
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
      CardView layoutContent = rootView.findViewById(id);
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

      // This ID comes from the com.galmera.dailynews.ncj R class, not this package's; the inflated
      // layout must carry a view with that exact ID value.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout. Any other View type
      // throws ClassCastException here, and only after all fourteen lookups have succeeded.
      return new ItemPosterTem9Binding((ConstraintLayout) rootView, img1, imgEwmCode,
          imgHeadAuthor, imgLogo, layoutContent, layoutLogo, tvAppname, tvDate, tvEwmCode,
          tvNameAuthor, tvRemark, tvSave2location, tvShare, tvTitle);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable.
    // This code runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
