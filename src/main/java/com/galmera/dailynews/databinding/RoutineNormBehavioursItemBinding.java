/*
 * Binds the routine_norm_behaviours_item row, a LinearLayout holding a FlowLayout, two image views
 * and six text views. inflate produces the view tree and hands it to bind, which finds all nine
 * children in a fixed order and builds the holder. Because every field is final and set only after
 * its lookup succeeded, code using the binding need not re-check for missing views.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.zhy.view.flowlayout.FlowLayout;

public final class RoutineNormBehavioursItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the FlowLayout itself is resolved; any children it holds are not exposed by this binding.
   */
  @NonNull
  public final FlowLayout flNormalTag;

  @NonNull
  public final ImageView ivNewRoutine;

  @NonNull
  public final ImageView ivRoutineNormalLogo;

  @NonNull
  public final TextView tvCommentNormalSample;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvServiceNormalIntro;

  @NonNull
  public final TextView tvServiceNormalName;

  @NonNull
  public final TextView tvServiceNormalRemark;

  /**
   * Takes the root plus nine children in the same order bind looks them up, and stores each
   * without further checks.
   */
  private RoutineNormBehavioursItemBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout flNormalTag, @NonNull ImageView ivNewRoutine,
      @NonNull ImageView ivRoutineNormalLogo, @NonNull TextView tvCommentNormalSample,
      @NonNull TextView tvRank, @NonNull TextView tvRecommend,
      @NonNull TextView tvServiceNormalIntro, @NonNull TextView tvServiceNormalName,
      @NonNull TextView tvServiceNormalRemark) {
    this.rootView = rootView;
    this.flNormalTag = flNormalTag;
    this.ivNewRoutine = ivNewRoutine;
    this.ivRoutineNormalLogo = ivRoutineNormalLogo;
    this.tvCommentNormalSample = tvCommentNormalSample;
    this.tvRank = tvRank;
    this.tvRecommend = tvRecommend;
    this.tvServiceNormalIntro = tvServiceNormalIntro;
    this.tvServiceNormalName = tvServiceNormalName;
    this.tvServiceNormalRemark = tvServiceNormalRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoutineNormBehavioursItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container to build layout params from, and the row is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoutineNormBehavioursItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the row root; with true the inflater would return
    // parent and the cast in bind would target the wrong view.
    View root = inflater.inflate(R.layout.routine_norm_behaviours_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoutineNormBehavioursItemBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id names the first absent view; with fl_normal_tag present but iv_new_routine
    // missing, the error names iv_new_routine and the later seven are never searched.
    missingId: {
      id = R.id.fl_normal_tag;
      FlowLayout flNormalTag = rootView.findViewById(id);
      if (flNormalTag == null) {
        break missingId;
      }

      id = R.id.iv_new_routine;
      ImageView ivNewRoutine = rootView.findViewById(id);
      if (ivNewRoutine == null) {
        break missingId;
      }

      id = R.id.iv_routine_normal_logo;
      ImageView ivRoutineNormalLogo = rootView.findViewById(id);
      if (ivRoutineNormalLogo == null) {
        break missingId;
      }

      id = R.id.tv_comment_normal_sample;
      TextView tvCommentNormalSample = rootView.findViewById(id);
      if (tvCommentNormalSample == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_service_normal_intro;
      TextView tvServiceNormalIntro = rootView.findViewById(id);
      if (tvServiceNormalIntro == null) {
        break missingId;
      }

      id = R.id.tv_service_normal_name;
      TextView tvServiceNormalName = rootView.findViewById(id);
      if (tvServiceNormalName == null) {
        break missingId;
      }

      id = R.id.tv_service_normal_remark;
      TextView tvServiceNormalRemark = rootView.findViewById(id);
      if (tvServiceNormalRemark == null) {
        break missingId;
      }

      // All nine references are non-null here; the cast still requires the root to be a
      // LinearLayout.
      return new RoutineNormBehavioursItemBinding((LinearLayout) rootView, flNormalTag,
          ivNewRoutine, ivRoutineNormalLogo, tvCommentNormalSample, tvRank, tvRecommend,
          tvServiceNormalIntro, tvServiceNormalName, tvServiceNormalRemark);
    }
    // Converts the int id back to a resource name so the exception text identifies the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
