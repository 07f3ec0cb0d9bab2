/*
 * Binds the verify_his_list_item_yx_layout view tree, a LinearLayout root holding twelve text
 * views, one RelativeLayout and one image view, to final typed fields, so callers reach each child
 * without their own lookups. A holder is made either by inflate, which builds the tree from the
 * layout resource and hands its root to bind, or by calling bind directly on a tree that already
 * exists. bind checks all fourteen children in a fixed order and throws on the first one it cannot
 * find.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class VerifyHisListItemYxLayoutBinding implements ViewBinding {
  /**
   * The view given to bind, returned as is by getRoot; it is not itself looked up by id, only cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityEndDataTxt;

  @NonNull
  public final TextView activityNameTxt;

  @NonNull
  public final TextView activityStartDateTxt;

  @NonNull
  public final TextView lookDetail;

  /**
   * The one child typed as a RelativeLayout; if the view with id rl_my_verify has another type,
   * the assignment in bind throws ClassCastException instead of the missing-view
   * NullPointerException.
   */
  @NonNull
  public final RelativeLayout rlMyVerify;

  @NonNull
  public final ImageView shenheStateImg;

  @NonNull
  public final TextView shenqheDateTxt;

  @NonNull
  public final TextView shenqingDateTxt;

  @NonNull
  public final TextView teamNameTxt;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView typeNameTxt;

  @NonNull
  public final TextView zhaomuEndDateTxt;

  @NonNull
  public final TextView zhaomuPersonNumTxt;

  @NonNull
  public final TextView zhaomuStartDateTxt;

  /**
   * Stores the references exactly as given; the non-null annotations hold only because bind checks
   * every lookup before reaching this constructor.
   */
  private VerifyHisListItemYxLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityEndDataTxt, @NonNull TextView activityNameTxt,
      @NonNull TextView activityStartDateTxt, @NonNull TextView lookDetail,
      @NonNull RelativeLayout rlMyVerify, @NonNull ImageView shenheStateImg,
      @NonNull TextView shenqheDateTxt, @NonNull TextView shenqingDateTxt,
      @NonNull TextView teamNameTxt, @NonNull TextView tvTime, @NonNull TextView typeNameTxt,
      @NonNull TextView zhaomuEndDateTxt, @NonNull TextView zhaomuPersonNumTxt,
      @NonNull TextView zhaomuStartDateTxt) {
    this.rootView = rootView;
    this.activityEndDataTxt = activityEndDataTxt;
    this.activityNameTxt = activityNameTxt;
    this.activityStartDateTxt = activityStartDateTxt;
    this.lookDetail = lookDetail;
    this.rlMyVerify = rlMyVerify;
    this.shenheStateImg = shenheStateImg;
    this.shenqheDateTxt = shenqheDateTxt;
    this.shenqingDateTxt = shenqingDateTxt;
    this.teamNameTxt = teamNameTxt;
    this.tvTime = tvTime;
    this.typeNameTxt = typeNameTxt;
    this.zhaomuEndDateTxt = zhaomuEndDateTxt;
    this.zhaomuPersonNumTxt = zhaomuPersonNumTxt;
    this.zhaomuStartDateTxt = zhaomuStartDateTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyHisListItemYxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing from which to build layout parameters for the root,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyHisListItemYxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate with true returns the parent instead of
    // the inflated root, and bind needs the root itself; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.verify_his_list_item_yx_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyHisListItemYxLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labeled block gives every check a single exit: a null breaks straight to the throw and
    // skips the later lookups, so when several views are absent only the first in this order is
    // reported.
    missingId: {
      id = R.id.activity_end_data_txt;
      TextView activityEndDataTxt = rootView.findViewById(id);
      if (activityEndDataTxt == null) {
        break missingId;
      }

      id = R.id.activity_name_txt;
      TextView activityNameTxt = rootView.findViewById(id);
      if (activityNameTxt == null) {
        break missingId;
      }

      id = R.id.activity_start_date_txt;
      TextView activityStartDateTxt = rootView.findViewById(id);
      if (activityStartDateTxt == null) {
        break missingId;
      }

      id = R.id.look_detail;
      TextView lookDetail = rootView.findViewById(id);
      if (lookDetail == null) {
        break missingId;
      }

      id = R.id.rl_my_verify;
      RelativeLayout rlMyVerify = rootView.findViewById(id);
      if (rlMyVerify == null) {
        break missingId;
      }

      id = R.id.shenhe_state_img;
      ImageView shenheStateImg = rootView.findViewById(id);
      if (shenheStateImg == null) {
        break missingId;
      }

      id = R.id.shenqhe_date_txt;
      TextView shenqheDateTxt = rootView.findViewById(id);
      if (shenqheDateTxt == null) {
        break missingId;
      }

      id = R.id.shenqing_date_txt;
      TextView shenqingDateTxt = rootView.findViewById(id);
      if (shenqingDateTxt == null) {
        break missingId;
      }

      id = R.id.team_name_txt;
      TextView teamNameTxt = rootView.findViewById(id);
      if (teamNameTxt == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.type_name_txt;
      TextView typeNameTxt = rootView.findViewById(id);
      if (typeNameTxt == null) {
        break missingId;
      }

      id = R.id.zhaomu_end_date_txt;
      TextView zhaomuEndDateTxt = rootView.findViewById(id);
      if (zhaomuEndDateTxt == null) {
        break missingId;
      }

      id = R.id.zhaomu_person_num_txt;
      TextView zhaomuPersonNumTxt = rootView.findViewById(id);
      if (zhaomuPersonNumTxt == null) {
        break missingId;
      }

      id = R.id.zhaomu_start_date_txt;
      TextView zhaomuStartDateTxt = rootView.findViewById(id);
      if (zhaomuStartDateTxt == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here even when all fourteen children were found.
      return new VerifyHisListItemYxLayoutBinding((LinearLayout) rootView, activityEndDataTxt,
          activityNameTxt, activityStartDateTxt, lookDetail, rlMyVerify, shenheStateImg,
          shenqheDateTxt, shenqingDateTxt, teamNameTxt, tvTime, typeNameTxt, zhaomuEndDateTxt,
          zhaomuPersonNumTxt, zhaomuStartDateTxt);
    }
    // id still holds the last id tried: if activity_end_data_txt is found but activity_name_txt is
    // not, the message names activity_name_txt and the remaining twelve ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
