/*
 * Binds the news_item_main_home_tv_wz layout, a ConstraintLayout root with twelve child views: two
 * ImageViews, a CircleImageView, two LinearLayouts and seven TextViews. Callers reach it through
 * either inflate overload or through bind on an existing tree. Every route ends in bind, which
 * fills all twelve final fields at once or throws. The instance never queries the tree again, so
 * views replaced after binding are not seen through it.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NewsItemMainHomeTvWzBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAnswer;

  @NonNull
  public final ImageView imgRemarks;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llRemarks;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUserTag;

  private NewsItemMainHomeTvWzBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAnswer, @NonNull ImageView imgRemarks, @NonNull CircleImageView imgUser,
      @NonNull LinearLayout llAnswer, @NonNull LinearLayout llRemarks, @NonNull TextView tvAnswer,
      @NonNull TextView tvRemarks, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvType, @NonNull TextView tvUser, @NonNull TextView tvUserTag) {
    this.rootView = rootView;
    this.imgAnswer = imgAnswer;
    this.imgRemarks = imgRemarks;
    this.imgUser = imgUser;
    this.llAnswer = llAnswer;
    this.llRemarks = llRemarks;
    this.tvAnswer = tvAnswer;
    this.tvRemarks = tvRemarks;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUser = tvUser;
    this.tvUserTag = tvUserTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemMainHomeTvWzBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null as the parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemMainHomeTvWzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and attached separately below, so the returned view is
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.news_item_main_home_tv_wz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemMainHomeTvWzBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so when a lookup returns null the break leaves
    // id naming exactly that view. For example, a missing ll_remarks stops the block after four
    // successful lookups.
    missingId: {
      id = R.id.img_answer;
      ImageView imgAnswer = rootView.findViewById(id);
      if (imgAnswer == null) {
        break missingId;
      }

      id = R.id.img_remarks;
      ImageView imgRemarks = rootView.findViewById(id);
      if (imgRemarks == null) {
        break missingId;
      }

      id = R.id.img_user;
      // The variable's type makes findViewById return a CircleImageView, so an img_user view of
      // another class throws ClassCastException here instead of being reported as missing.
      CircleImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.ll_answer;
      LinearLayout llAnswer = rootView.findViewById(id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.ll_remarks;
      LinearLayout llRemarks = rootView.findViewById(id);
      if (llRemarks == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This ID comes from the com.galmera.dailynews.ncj R class, so the lookup succeeds only if that
      // constant equals the tv_title ID used by this layout.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_user_tag;
      TextView tvUserTag = rootView.findViewById(id);
      if (tvUserTag == null) {
        break missingId;
      }

      // All twelve views are non-null here, and the root cast throws ClassCastException if the
      // tree's root is not a ConstraintLayout.
      return new NewsItemMainHomeTvWzBinding((ConstraintLayout) rootView, imgAnswer, imgRemarks,
          imgUser, llAnswer, llRemarks, tvAnswer, tvRemarks, tvTime, tvTitle, tvType, tvUser,
          tvUserTag);
    }
    // Resolves the last value written to id into its full resource name. getResourceName throws
    // Resources.NotFoundException if that ID is unknown to the view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
