/*
 * Inflates or binds the item_poster_tem_10 layout and exposes its views as typed final fields.
 * Both inflate overloads end in bind. bind looks up each required child by id beneath the given
 * root, then hands them, with the root cast to ConstraintLayout, to the private constructor. A
 * binding exists only after every lookup has succeeded; the first missing id aborts bind with a
 * NullPointerException naming that id.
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

public final class ItemPosterTem10Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHot;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutLogo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDate3;

  @NonNull
  public final TextView tvDate4;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views that bind already located and does no checking of its own, so it relies on
   * bind to pass only non-null views.
   */
  private ItemPosterTem10Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgHot,
      @NonNull ImageView imgScan, @NonNull ImageView imgView, @NonNull RelativeLayout layoutContent,
      @NonNull RelativeLayout layoutLogo, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llName, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlScan, @NonNull TextView tvDate1, @NonNull TextView tvDate2,
      @NonNull TextView tvDate3, @NonNull TextView tvDate4, @NonNull TextView tvRanking,
      @NonNull TextView tvSave, @NonNull TextView tvShare, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgHot = imgHot;
    this.imgScan = imgScan;
    this.imgView = imgView;
    this.layoutContent = layoutContent;
    this.layoutLogo = layoutLogo;
    this.llContent = llContent;
    this.llName = llName;
    this.rlContent = rlContent;
    this.rlScan = rlScan;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
    this.tvDate4 = tvDate4;
    this.tvRanking = tvRanking;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without parent layout params and stays detached, so the
   * caller must add getRoot() to a container.
   */
  @NonNull
  public static ItemPosterTem10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosterTem10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it. Attaching is done separately below, which keeps root, not parent, as the view
    // handed to bind.
    View root = inflater.inflate(R.layout.item_poster_tem_10, parent, false);
    // addView is called on parent only on this path, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated elsewhere, as long as it is a ConstraintLayout whose subtree holds
   * all eighteen required ids.
   */
  @NonNull
  public static ItemPosterTem10Binding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // A break leaves this block, skips the constructor call and falls to the error path. For
    // example, if tv_date3 is absent, the eleven earlier lookups pass, id stays at tv_date3's id
    // and the message names it.
    missingId: {
      id = R.id.img_hot;
      // findViewById searches rootView and its descendants. A view with this id that is not an
      // ImageView fails the assignment with ClassCastException instead of taking the missing-id
      // path.
      ImageView imgHot = rootView.findViewById(id);
      if (imgHot == null) {
        break missingId;
      }

      id = R.id.img_scan;
      ImageView imgScan = rootView.findViewById(id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_logo;
      RelativeLayout layoutLogo = rootView.findViewById(id);
      if (layoutLogo == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_scan;
      RelativeLayout rlScan = rootView.findViewById(id);
      if (rlScan == null) {
        break missingId;
      }

      id = R.id.tv_date1;
      TextView tvDate1 = rootView.findViewById(id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      TextView tvDate2 = rootView.findViewById(id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_date3;
      TextView tvDate3 = rootView.findViewById(id);
      if (tvDate3 == null) {
        break missingId;
      }

      id = R.id.tv_date4;
      TextView tvDate4 = rootView.findViewById(id);
      if (tvDate4 == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This id comes from com.galmera.dailynews.ncj.R rather than this package's R, and must match
      // the id used in the layout.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the cast throws ClassCastException if the
      // bound root is not a ConstraintLayout.
      return new ItemPosterTem10Binding((ConstraintLayout) rootView, imgHot, imgScan, imgView,
          layoutContent, layoutLogo, llContent, llName, rlContent, rlScan, tvDate1, tvDate2, tvDate3,
          tvDate4, tvRanking, tvSave, tvShare, tvTime, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // itself throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
