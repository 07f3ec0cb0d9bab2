/*
 * Finds the twelve views of the activity_detailed_list2 layout, among them a RecyclerView and a
 * SmartRefreshLayout, and keeps them in public final fields beside a ConstraintLayout root.
 * inflate() builds the tree and passes it to bind(), which checks every ID in a fixed order and
 * returns a binding only when all twelve are present; otherwise it throws at the first absent one.
 * Callers then use the fields and getRoot() instead of calling findViewById themselves.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.R;

public final class ActivityDetailedList2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the SmartRefreshLayout class from com.scwang, so the layout must use that class at
   * refreshLayout or the assignment in bind() fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * titleName and titleView are held as plain View, so only View methods are reachable through
   * them without a cast.
   */
  @NonNull
  public final View titleName;

  @NonNull
  public final View titleView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameModel;

  @NonNull
  public final TextView tvServiceDuration;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ActivityDetailedList2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull LinearLayout llContent,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull View titleName, @NonNull View titleView, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvNameModel, @NonNull TextView tvServiceDuration,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleName = titleName;
    this.titleView = titleView;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvNameModel = tvNameModel;
    this.tvServiceDuration = tvServiceDuration;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailedList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailedList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is the separate
    // addView step, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.activity_detailed_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailedList2Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id, and the first null breaks out of this block with id
    // still naming that view; if img_back and ll_content are found but recyclerView is not, id
    // stays R.id.recyclerView.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_name;
      View titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_model;
      TextView tvNameModel = rootView.findViewById(id);
      if (tvNameModel == null) {
        break missingId;
      }

      id = R.id.tv_service_duration;
      TextView tvServiceDuration = rootView.findViewById(id);
      if (tvServiceDuration == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // tv_title comes from com.galmera.dailynews.ncj.R, unlike the other IDs here.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast needs the root to be a
      // ConstraintLayout.
      return new ActivityDetailedList2Binding((ConstraintLayout) rootView, imgBack, llContent,
          recyclerView, refreshLayout, titleName, titleView, tvDate, tvName, tvNameModel,
          tvServiceDuration, tvTime, tvTitle);
    }
    // getResourceName turns the stored ID into its full package:id/name string for the message,
    // here the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
