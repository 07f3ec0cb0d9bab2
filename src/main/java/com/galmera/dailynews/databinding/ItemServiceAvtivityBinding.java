/*
 * Binds the item_service_avtivity layout, a LinearLayout root holding eighteen required views:
 * text fields, nested LinearLayouts and a RelativeLayout. inflate builds the tree and calls bind.
 * bind looks up each view by id in field order and stops at the first absent one, reporting its
 * resource name in a NullPointerException. Otherwise it passes every reference to the private
 * constructor, so every public field of a returned holder refers to a view that exists. One id,
 * tv_title, is taken from a different R class than the rest, so the layout must use that id value
 * for its title view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemServiceAvtivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bonusPoints;

  @NonNull
  public final LinearLayout bonusPointsLayout;

  @NonNull
  public final LinearLayout llAfterLoading;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHous;

  @NonNull
  public final TextView tvMins;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTaskType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhaomuNumber;

  @NonNull
  public final TextView zhaomuEndDate;

  /**
   * Only stores references; bind, the only caller of this private constructor, has null-checked
   * every argument except the root.
   */
  private ItemServiceAvtivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bonusPoints, @NonNull LinearLayout bonusPointsLayout,
      @NonNull LinearLayout llAfterLoading, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvAddress, @NonNull TextView tvDay,
      @NonNull TextView tvHous, @NonNull TextView tvMins, @NonNull TextView tvName,
      @NonNull TextView tvNumber1, @NonNull TextView tvNumber2, @NonNull TextView tvPublish,
      @NonNull TextView tvTaskType, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvZhaomuNumber, @NonNull TextView zhaomuEndDate) {
    this.rootView = rootView;
    this.bonusPoints = bonusPoints;
    this.bonusPointsLayout = bonusPointsLayout;
    this.llAfterLoading = llAfterLoading;
    this.llTitle = llTitle;
    this.rlItem = rlItem;
    this.tvAddress = tvAddress;
    this.tvDay = tvDay;
    this.tvHous = tvHous;
    this.tvMins = tvMins;
    this.tvName = tvName;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvPublish = tvPublish;
    this.tvTaskType = tvTaskType;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvZhaomuNumber = tvZhaomuNumber;
    this.zhaomuEndDate = zhaomuEndDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceAvtivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params come only from the layout itself and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceAvtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the view returned is the layout root, which is what bind
    // expects; attachment is done only by addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_service_avtivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceAvtivityBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The id variable is reassigned before each of the eighteen lookups, so after a break it
      // holds the one that failed. For example, a layout that has every view up to tv_hous but
      // lacks tv_day reports tv_day, even if later views are also missing.
      id = R.id.bonus_points;
      TextView bonusPoints = rootView.findViewById(id);
      if (bonusPoints == null) {
        break missingId;
      }

      id = R.id.bonus_points_layout;
      // findViewById infers LinearLayout from the assignment, so a view with this id of another
      // type throws ClassCastException here rather than taking the missing-view path.
      LinearLayout bonusPointsLayout = rootView.findViewById(id);
      if (bonusPointsLayout == null) {
        break missingId;
      }

      id = R.id.ll_after_loading;
      LinearLayout llAfterLoading = rootView.findViewById(id);
      if (llAfterLoading == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_item;
      // rl_item must be a RelativeLayout; only its presence is checked, and its type is enforced
      // by the implicit cast.
      RelativeLayout rlItem = rootView.findViewById(id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_hous;
      TextView tvHous = rootView.findViewById(id);
      if (tvHous == null) {
        break missingId;
      }

      id = R.id.tv_mins;
      TextView tvMins = rootView.findViewById(id);
      if (tvMins == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number1;
      TextView tvNumber1 = rootView.findViewById(id);
      if (tvNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_number2;
      TextView tvNumber2 = rootView.findViewById(id);
      if (tvNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_task_type;
      TextView tvTaskType = rootView.findViewById(id);
      if (tvTaskType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // tv_title is read from com.galmera.dailynews.ncj.R rather than this package's R. The layout's
      // view must carry that id value or bind throws here.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zhaomu_number;
      // Lookups after tv_title are reached only if that id from the other R class matched a view.
      TextView tvZhaomuNumber = rootView.findViewById(id);
      if (tvZhaomuNumber == null) {
        break missingId;
      }

      id = R.id.zhaomu_end_date;
      TextView zhaomuEndDate = rootView.findViewById(id);
      if (zhaomuEndDate == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; if it is not, this cast fails after all eighteen
      // lookups have passed.
      return new ItemServiceAvtivityBinding((LinearLayout) rootView, bonusPoints,
          bonusPointsLayout, llAfterLoading, llTitle, rlItem, tvAddress, tvDay, tvHous, tvMins,
          tvName, tvNumber1, tvNumber2, tvPublish, tvTaskType, tvTime, tvTitle, tvZhaomuNumber,
          zhaomuEndDate);
    }
    // Resolves the id held at the break into its package:type/entry name, so the message
    // identifies exactly the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
