/*
 * Binds a ConstraintLayout-rooted item layout holding a CircleImageView, five TextViews and a
 * divider View. Both inflate methods create the view and hand it to bind, which also accepts a
 * view inflated elsewhere. bind resolves the children by id in a fixed order and either builds a
 * binding with every field set or throws naming the first missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMainOpinionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind fills it with the root itself, so containerOpinion and getRoot()
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout containerOpinion;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final TextView tvOpinionTitle;

  @NonNull
  public final TextView tvSolicitationEndTime;

  @NonNull
  public final TextView tvSolicitationNum;

  @NonNull
  public final TextView tvSolicitationStatus;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewDivider;

  private ItemMainOpinionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerOpinion, @NonNull CircleImageView ivUserHead,
      @NonNull TextView tvOpinionTitle, @NonNull TextView tvSolicitationEndTime,
      @NonNull TextView tvSolicitationNum, @NonNull TextView tvSolicitationStatus,
      @NonNull TextView tvUserName, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.containerOpinion = containerOpinion;
    this.ivUserHead = ivUserHead;
    this.tvOpinionTitle = tvOpinionTitle;
    this.tvSolicitationEndTime = tvSolicitationEndTime;
    this.tvSolicitationNum = tvSolicitationNum;
    this.tvSolicitationStatus = tvSolicitationStatus;
    this.tvUserName = tvUserName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root's LayoutParams fit it; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainOpinionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view message.
      ConstraintLayout containerOpinion = (ConstraintLayout) rootView;

      // From here each id is stored before its lookup, so a break leaves id set to the view that
      // was not found.
      id = R.id.iv_user_head;
      CircleImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.tv_opinion_title;
      TextView tvOpinionTitle = rootView.findViewById(id);
      if (tvOpinionTitle == null) {
        break missingId;
      }

      id = R.id.tv_solicitation_end_time;
      TextView tvSolicitationEndTime = rootView.findViewById(id);
      if (tvSolicitationEndTime == null) {
        break missingId;
      }

      id = R.id.tv_solicitation_num;
      TextView tvSolicitationNum = rootView.findViewById(id);
      if (tvSolicitationNum == null) {
        break missingId;
      }

      id = R.id.tv_solicitation_status;
      TextView tvSolicitationStatus = rootView.findViewById(id);
      if (tvSolicitationStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root is passed twice, once as the root and
      // once as containerOpinion.
      return new ItemMainOpinionBinding((ConstraintLayout) rootView, containerOpinion, ivUserHead,
          tvOpinionTitle, tvSolicitationEndTime, tvSolicitationNum, tvSolicitationStatus,
          tvUserName, viewDivider);
    }
    // If only view_divider were absent, id would hold R.id.view_divider here and the message would
    // end with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
