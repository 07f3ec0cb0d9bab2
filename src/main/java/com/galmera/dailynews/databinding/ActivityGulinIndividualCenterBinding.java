/*
 * Gives typed, non-null access to the 31 child views of the activity_gulin_individual_center
 * layout, plus its RelativeLayout root. The inflate overloads build the tree from the app's layout
 * resource and pass its root to bind. bind looks up every child by id in a fixed order and
 * constructs the binding only if all are found; otherwise it throws a NullPointerException naming
 * the first missing id. Ids are drawn from three resource classes: the imported
 * com.galmera.dailynews.ncj.R, the fully qualified app R, and cn.tf.pay.R. Each view must
 * therefore carry the id from the class its lookup uses.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.galmera.dailynews.ncj.R;
import com.youth.banner.Banner;

/**
 * A view binding class for the layout file {@code activity_gulin_individual_center.xml}.
 */
public final class ActivityGulinIndividualCenterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout rather
   * than the plain View that the ViewBinding interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, this is final and assigned only from a successful lookup, so it
   * is never null on a constructed binding. It points at the live view in the inflated tree.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imageMyAudit;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgStats;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llNoVolunteer;

  @NonNull
  public final LinearLayout llShapeableImageView;

  @NonNull
  public final LinearLayout llSmall;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout myAuditCenter;

  /**
   * The binding only locates this RecyclerView and configures nothing on it. Setting an adapter
   * and layout manager is left to the code that uses the binding.
   */
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlImageMyAudit;

  @NonNull
  public final RelativeLayout rlTvAllIntegral;

  @NonNull
  public final RelativeLayout rlTvAvailableIntegral;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView textAudit;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvAllIntegral;

  @NonNull
  public final TextView tvAllIntegral1;

  @NonNull
  public final TextView tvAvailableIntegral;

  @NonNull
  public final TextView tvAvailableIntegral1;

  @NonNull
  public final TextView tvCreditDuration;

  @NonNull
  public final TextView tvCreditDurationTime;

  @NonNull
  public final TextView tvLengthOfHonor;

  @NonNull
  public final TextView tvLengthOfHonorTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoVolunteer;

  @NonNull
  public final TextView tvVolunteer;

  /**
   * Private, so bind is the only way to create an instance. Many arguments share a type, so the
   * order must match the call in bind one-for-one; a swapped pair would still compile.
   */
  private ActivityGulinIndividualCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner banner, @NonNull ImageView imageMyAudit, @NonNull ImageView imgBack,
      @NonNull ImageView imgStats, @NonNull LinearLayout llBack, @NonNull LinearLayout llBanner,
      @NonNull LinearLayout llNoVolunteer, @NonNull LinearLayout llShapeableImageView,
      @NonNull LinearLayout llSmall, @NonNull LinearLayout llTime,
      @NonNull LinearLayout myAuditCenter, @NonNull RecyclerView recycleview,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlImageMyAudit,
      @NonNull RelativeLayout rlTvAllIntegral, @NonNull RelativeLayout rlTvAvailableIntegral,
      @NonNull ShapeableImageView shapeableImageView, @NonNull View statusFill,
      @NonNull TextView textAudit, @NonNull LinearLayout top, @NonNull TextView tvAllIntegral,
      @NonNull TextView tvAllIntegral1, @NonNull TextView tvAvailableIntegral,
      @NonNull TextView tvAvailableIntegral1, @NonNull TextView tvCreditDuration,
      @NonNull TextView tvCreditDurationTime, @NonNull TextView tvLengthOfHonor,
      @NonNull TextView tvLengthOfHonorTime, @NonNull TextView tvName,
      @NonNull TextView tvNoVolunteer, @NonNull TextView tvVolunteer) {
    this.rootView = rootView;
    this.banner = banner;
    this.imageMyAudit = imageMyAudit;
    this.imgBack = imgBack;
    this.imgStats = imgStats;
    this.llBack = llBack;
    this.llBanner = llBanner;
    this.llNoVolunteer = llNoVolunteer;
    this.llShapeableImageView = llShapeableImageView;
    this.llSmall = llSmall;
    this.llTime = llTime;
    this.myAuditCenter = myAuditCenter;
    this.recycleview = recycleview;
    this.rlHeader = rlHeader;
    this.rlImageMyAudit = rlImageMyAudit;
    this.rlTvAllIntegral = rlTvAllIntegral;
    this.rlTvAvailableIntegral = rlTvAvailableIntegral;
    this.shapeableImageView = shapeableImageView;
    this.statusFill = statusFill;
    this.textAudit = textAudit;
    this.top = top;
    this.tvAllIntegral = tvAllIntegral;
    this.tvAllIntegral1 = tvAllIntegral1;
    this.tvAvailableIntegral = tvAvailableIntegral;
    this.tvAvailableIntegral1 = tvAvailableIntegral1;
    this.tvCreditDuration = tvCreditDuration;
    this.tvCreditDurationTime = tvCreditDurationTime;
    this.tvLengthOfHonor = tvLengthOfHonor;
    this.tvLengthOfHonorTime = tvLengthOfHonorTime;
    this.tvName = tvName;
    this.tvNoVolunteer = tvNoVolunteer;
    this.tvVolunteer = tvVolunteer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout_ attributes on the root that need parent LayoutParams are
   * ignored. The caller is left to attach the returned root.
   */
  @NonNull
  public static ActivityGulinIndividualCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGulinIndividualCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is qualified with the app's R because the unqualified R in this file is the
    // imported com.galmera.dailynews.ncj.R.
    View root = inflater.inflate(com.galmera.dailynews.R.layout.activity_gulin_individual_center,
        parent, false);
    // Attaching by hand after inflating with attachToRoot false keeps the inflated root as the
    // value passed to bind. parent must be non-null whenever attachToParent is true, or addView
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a RelativeLayout holding all 31 ids.
   * findViewById searches rootView and all its descendants.
   */
  @NonNull
  public static ActivityGulinIndividualCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup so that a break leaves it holding the id of the view that
    // failed. Views after the first miss are never searched.
    missingId: {
      // Unqualified R here means com.galmera.dailynews.ncj.R, so banner's id is taken from that
      // module, while most others below are qualified with the app's R.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.image_my_audit;
      ImageView imageMyAudit = rootView.findViewById(id);
      if (imageMyAudit == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.img_stats;
      ImageView imgStats = rootView.findViewById(id);
      if (imgStats == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.ll_banner;
      LinearLayout llBanner = rootView.findViewById(id);
      if (llBanner == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.ll_no_volunteer;
      LinearLayout llNoVolunteer = rootView.findViewById(id);
      if (llNoVolunteer == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.ll_shapeableImageView;
      LinearLayout llShapeableImageView = rootView.findViewById(id);
      if (llShapeableImageView == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.ll_small;
      LinearLayout llSmall = rootView.findViewById(id);
      if (llSmall == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.my_audit_center;
      LinearLayout myAuditCenter = rootView.findViewById(id);
      if (myAuditCenter == null) {
        break missingId;
      }

      // A null result here means no view under rootView has this id. That includes a view tagged
      // with a same-named id from a different R class.
      id = com.galmera.dailynews.R.id.recycleview;
      RecyclerView recycleview = rootView.findViewById(id);
      if (recycleview == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.rl_image_my_audit;
      RelativeLayout rlImageMyAudit = rootView.findViewById(id);
      if (rlImageMyAudit == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.rl_tv_all_integral;
      RelativeLayout rlTvAllIntegral = rootView.findViewById(id);
      if (rlTvAllIntegral == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.rl_tv_available_integral;
      RelativeLayout rlTvAvailableIntegral = rootView.findViewById(id);
      if (rlTvAvailableIntegral == null) {
        break missingId;
      }

      // findViewById infers its return type from the variable. A view that has this id but is of
      // another class therefore fails with ClassCastException at this assignment rather than
      // through the missingId path.
      id = com.galmera.dailynews.R.id.shapeableImageView;
      ShapeableImageView shapeableImageView = rootView.findViewById(id);
      if (shapeableImageView == null) {
        break missingId;
      }

      // Also resolved through the imported com.galmera.dailynews.ncj.R, unlike its neighbours.
      id = R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.text_audit;
      TextView textAudit = rootView.findViewById(id);
      if (textAudit == null) {
        break missingId;
      }

      // cn.tf.pay.R supplies this id, so the layout's top view must use that class's top id. The
      // other two bindings resolve top the same way.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.tv_all_integral;
      TextView tvAllIntegral = rootView.findViewById(id);
      if (tvAllIntegral == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.tv_all_integral1;
      TextView tvAllIntegral1 = rootView.findViewById(id);
      if (tvAllIntegral1 == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.tv_available_integral;
      TextView tvAvailableIntegral = rootView.findViewById(id);
      if (tvAvailableIntegral == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.tv_available_integral1;
      TextView tvAvailableIntegral1 = rootView.findViewById(id);
      if (tvAvailableIntegral1 == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.tv_credit_duration;
      TextView tvCreditDuration = rootView.findViewById(id);
      if (tvCreditDuration == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.tv_credit_duration_time;
      TextView tvCreditDurationTime = rootView.findViewById(id);
      if (tvCreditDurationTime == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.tv_length_of_honor;
      TextView tvLengthOfHonor = rootView.findViewById(id);
      if (tvLengthOfHonor == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.tv_length_of_honor_time;
      TextView tvLengthOfHonorTime = rootView.findViewById(id);
      if (tvLengthOfHonorTime == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.tv_no_volunteer;
      TextView tvNoVolunteer = rootView.findViewById(id);
      if (tvNoVolunteer == null) {
        break missingId;
      }

      // This is the last lookup. If only tv_volunteer is missing, all 30 earlier lookups succeed,
      // id still equals com.galmera.dailynews.R.id.tv_volunteer at the break, and the exception
      // names that id.
      id = com.galmera.dailynews.R.id.tv_volunteer;
      TextView tvVolunteer = rootView.findViewById(id);
      if (tvVolunteer == null) {
        break missingId;
      }

      // The cast needs the root itself to be a RelativeLayout; a root of any other type throws
      // ClassCastException here, even after every child was found.
      return new ActivityGulinIndividualCenterBinding((RelativeLayout) rootView, banner,
          imageMyAudit, imgBack, imgStats, llBack, llBanner, llNoVolunteer, llShapeableImageView,
          llSmall, llTime, myAuditCenter, recycleview, rlHeader, rlImageMyAudit, rlTvAllIntegral,
          rlTvAvailableIntegral, shapeableImageView, statusFill, textAudit, top, tvAllIntegral,
          tvAllIntegral1, tvAvailableIntegral, tvAvailableIntegral1, tvCreditDuration,
          tvCreditDurationTime, tvLengthOfHonor, tvLengthOfHonorTime, tvName, tvNoVolunteer,
          tvVolunteer);
    }
    // Reached only through a break. getResourceName turns the saved integer into a
    // package:type/entry name, so the message identifies the view, for example with an entry part
    // of tv_volunteer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
