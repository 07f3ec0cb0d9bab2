/*
 * Binds the views of the activity_service_duration layout to typed fields, so callers can reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated tree to bind, and both routes end in bind. bind looks up
 * every view by id, in a fixed order, below the given root. The private constructor runs only when
 * all thirty-two lookups succeed, so every public field of a returned binding is non-null. The
 * first missing view ends the call with an exception that names its resource id, and no binding is
 * returned.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.R;

public final class ActivityServiceDurationBinding implements ViewBinding {
  /**
   * Root of the layout tree, and what getRoot returns. It is the same object bind received, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDetermine;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llActivityNumber;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llQuanbu;

  @NonNull
  public final LinearLayout llRanking;

  @NonNull
  public final LinearLayout llShanxuna;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llVolunteer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView recyclerViewCenter;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlQuanbu;

  @NonNull
  public final TextView tvActivityNumber;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvRankingNumber;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVolunteer;

  /**
   * Only bind calls this private constructor, and only after every lookup has produced a non-null
   * view; it stores each argument in the field of the same name.
   */
  private ActivityServiceDurationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnDetermine, @NonNull ImageView imgBack,
      @NonNull LinearLayout llActivity, @NonNull LinearLayout llActivityNumber,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llCenter, @NonNull LinearLayout llQuanbu,
      @NonNull LinearLayout llRanking, @NonNull LinearLayout llShanxuna,
      @NonNull LinearLayout llTime, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llVolunteer, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull RecyclerView recyclerView3, @NonNull RecyclerView recyclerViewCenter,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlCenter,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlQuanbu, @NonNull TextView tvActivityNumber, @NonNull TextView tvAll,
      @NonNull TextView tvName, @NonNull TextView tvRanking, @NonNull TextView tvRankingNumber,
      @NonNull TextView tvServiceTime, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvVolunteer) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDetermine = btnDetermine;
    this.imgBack = imgBack;
    this.llActivity = llActivity;
    this.llActivityNumber = llActivityNumber;
    this.llAll = llAll;
    this.llCenter = llCenter;
    this.llQuanbu = llQuanbu;
    this.llRanking = llRanking;
    this.llShanxuna = llShanxuna;
    this.llTime = llTime;
    this.llTitle = llTitle;
    this.llVolunteer = llVolunteer;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.recyclerViewCenter = recyclerViewCenter;
    this.refreshLayout = refreshLayout;
    this.rlCenter = rlCenter;
    this.rlHeader = rlHeader;
    this.rlName = rlName;
    this.rlQuanbu = rlQuanbu;
    this.tvActivityNumber = tvActivityNumber;
    this.tvAll = tvAll;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
    this.tvRankingNumber = tvRankingNumber;
    this.tvServiceTime = tvServiceTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVolunteer = tvVolunteer;
  }

  /**
   * Returns the root held since construction. For a binding made by inflate this is the newly
   * inflated layout, whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must place getRoot() in a container itself.
   */
  @NonNull
  public static ActivityServiceDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater's own attach flag is always false, so it returns the layout root rather than the
   * parent, and that root is what bind receives. When attachToParent is true, the root is then
   * added to parent by hand, so parent must be non-null in that case. A non-null parent also lets
   * the inflater build layout params for the root.
   */
  @NonNull
  public static ActivityServiceDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_service_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if no view is missing. rootView must be a RelativeLayout, or the cast
   * in the final constructor call fails. Because the block is left at the first null lookup, only
   * that id is reported: if both btn_determine and img_back are absent, the message names
   * btn_determine.
   */
  @NonNull
  public static ActivityServiceDurationBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Each step stores the id, searches below rootView, and breaks out on null. A lookup added
    // here must keep that order, so that id still holds the failing lookup's id when the block is
    // left.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_determine;
      Button btnDetermine = rootView.findViewById(id);
      if (btnDetermine == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      // Resource ids in snake_case map to camelCase fields; for example ll_activity_number is held
      // in llActivityNumber.
      id = R.id.ll_activity;
      LinearLayout llActivity = rootView.findViewById(id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.ll_activity_number;
      LinearLayout llActivityNumber = rootView.findViewById(id);
      if (llActivityNumber == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_quanbu;
      LinearLayout llQuanbu = rootView.findViewById(id);
      if (llQuanbu == null) {
        break missingId;
      }

      id = R.id.ll_ranking;
      LinearLayout llRanking = rootView.findViewById(id);
      if (llRanking == null) {
        break missingId;
      }

      id = R.id.ll_shanxuna;
      LinearLayout llShanxuna = rootView.findViewById(id);
      if (llShanxuna == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_volunteer;
      LinearLayout llVolunteer = rootView.findViewById(id);
      if (llVolunteer == null) {
        break missingId;
      }

      // Five RecyclerViews are looked up: recyclerView, recyclerView1 to recyclerView3, and
      // recyclerView_center.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = rootView.findViewById(id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.recyclerView_center;
      RecyclerView recyclerViewCenter = rootView.findViewById(id);
      if (recyclerViewCenter == null) {
        break missingId;
      }

      // findViewById's result is cast to SmartRefreshLayout on assignment, so the view with this
      // id must be that class or a subclass, or a ClassCastException is thrown instead of the
      // missing-view exception.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_center;
      RelativeLayout rlCenter = rootView.findViewById(id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_quanbu;
      RelativeLayout rlQuanbu = rootView.findViewById(id);
      if (rlQuanbu == null) {
        break missingId;
      }

      id = R.id.tv_activity_number;
      TextView tvActivityNumber = rootView.findViewById(id);
      if (tvActivityNumber == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_ranking_number;
      TextView tvRankingNumber = rootView.findViewById(id);
      if (tvRankingNumber == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      TextView tvServiceTime = rootView.findViewById(id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This id is taken from com.galmera.dailynews.ncj.R, not from the app's R. The view in the
      // layout must carry that same id value or this lookup fails.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_volunteer;
      TextView tvVolunteer = rootView.findViewById(id);
      if (tvVolunteer == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The arguments must follow the constructor's order
      // exactly. Many share a type (ten LinearLayouts, nine TextViews), so a swap would still
      // compile but bind the wrong view to a field.
      return new ActivityServiceDurationBinding((RelativeLayout) rootView, btnCancel, btnDetermine,
          imgBack, llActivity, llActivityNumber, llAll, llCenter, llQuanbu, llRanking, llShanxuna,
          llTime, llTitle, llVolunteer, recyclerView, recyclerView1, recyclerView2, recyclerView3,
          recyclerViewCenter, refreshLayout, rlCenter, rlHeader, rlName, rlQuanbu, tvActivityNumber,
          tvAll, tvName, tvRanking, tvRankingNumber, tvServiceTime, tvTime, tvTitle, tvVolunteer);
    }
    // Reached only through a break. getResourceName turns the int id into its full name, of the
    // form package:id/entry, so the message ends with, for example, id/btn_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never receives a partly bound
    // object, and the @NonNull on bind holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
