/*
 * Wraps the views of the activity_star_volunteer layout so callers reach them through typed final
 * fields instead of repeated lookups. Either inflate overload creates the layout and hands its
 * root to bind. bind looks up each of the eighteen required child views by id and only then calls
 * the private constructor. A binding therefore never exists with a missing view, because bind
 * throws instead. The root must be a LinearLayout, since bind casts it to that type before storing
 * it as the value getRoot returns.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityStarVolunteerBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, which
   * narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgStarVolunteer;

  @NonNull
  public final LinearLayout llIntegralRecord;

  @NonNull
  public final LinearLayout llProgressbar;

  @NonNull
  public final LinearLayout llRedemptionPoints;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlStarVolunteerImg;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlVolunteerInformation;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvGrade1;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLeftBumber;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightName;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already been found non-null.
   */
  private ActivityStarVolunteerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgRight, @NonNull ImageView imgStarVolunteer,
      @NonNull LinearLayout llIntegralRecord, @NonNull LinearLayout llProgressbar,
      @NonNull LinearLayout llRedemptionPoints, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlStarVolunteerImg,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlVolunteerInformation,
      @NonNull TextView tvContext, @NonNull TextView tvGrade, @NonNull TextView tvGrade1,
      @NonNull TextView tvLeft, @NonNull TextView tvLeftBumber, @NonNull TextView tvRight,
      @NonNull TextView tvRightName) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.imgStarVolunteer = imgStarVolunteer;
    this.llIntegralRecord = llIntegralRecord;
    this.llProgressbar = llProgressbar;
    this.llRedemptionPoints = llRedemptionPoints;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlStarVolunteerImg = rlStarVolunteerImg;
    this.rlTop = rlTop;
    this.rlVolunteerInformation = rlVolunteerInformation;
    this.tvContext = tvContext;
    this.tvGrade = tvGrade;
    this.tvGrade1 = tvGrade1;
    this.tvLeft = tvLeft;
    this.tvLeftBumber = tvLeftBumber;
    this.tvRight = tvRight;
    this.tvRightName = tvRightName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStarVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent. The inflated root gets no layout params from a parent and is left
    // unattached, so the caller decides where to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. The parent is still
    // passed so the inflater can build layout params for the root from it. Attaching is done by
    // hand below, so bind receives the layout's own root rather than the parent that the inflater
    // returns when it attaches.
    View root = inflater.inflate(R.layout.activity_star_volunteer, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarVolunteerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names that view.
    int id;
    // Lookups run in field order, so when several views are absent the error names the earliest
    // one. For example, with both tv_grade and tv_left missing, id still holds tv_grade when the
    // block exits. findViewById searches rootView and all its descendants, so a view nested at any
    // depth counts.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.img_star_volunteer;
      ImageView imgStarVolunteer = rootView.findViewById(id);
      if (imgStarVolunteer == null) {
        break missingId;
      }

      id = R.id.ll_integral_record;
      LinearLayout llIntegralRecord = rootView.findViewById(id);
      if (llIntegralRecord == null) {
        break missingId;
      }

      id = R.id.ll_progressbar;
      LinearLayout llProgressbar = rootView.findViewById(id);
      if (llProgressbar == null) {
        break missingId;
      }

      id = R.id.ll_redemption_points;
      LinearLayout llRedemptionPoints = rootView.findViewById(id);
      if (llRedemptionPoints == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_star_volunteer_img;
      RelativeLayout rlStarVolunteerImg = rootView.findViewById(id);
      if (rlStarVolunteerImg == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_volunteer_information;
      RelativeLayout rlVolunteerInformation = rootView.findViewById(id);
      if (rlVolunteerInformation == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_grade1;
      TextView tvGrade1 = rootView.findViewById(id);
      if (tvGrade1 == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_left_bumber;
      TextView tvLeftBumber = rootView.findViewById(id);
      if (tvLeftBumber == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_right_name;
      TextView tvRightName = rootView.findViewById(id);
      if (tvRightName == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast throws ClassCastException if
      // the layout's root is not a LinearLayout, and the missing-view check does not cover that
      // case.
      return new ActivityStarVolunteerBinding((LinearLayout) rootView, imgBack, imgRight,
          imgStarVolunteer, llIntegralRecord, llProgressbar, llRedemptionPoints, progressBar,
          recyclerView, rlStarVolunteerImg, rlTop, rlVolunteerInformation, tvContext, tvGrade,
          tvGrade1, tvLeft, tvLeftBumber, tvRight, tvRightName);
    }
    // Turns the numeric id left by the break into its resource name, so the exception message
    // identifies which layout element is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
