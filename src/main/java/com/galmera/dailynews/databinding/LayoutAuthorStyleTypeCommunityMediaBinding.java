/*
 * Holds typed references to the views of the layout_author_style_type_community_media layout,
 * whose root is a ConstraintLayout. Both inflate overloads inflate that layout and finish in bind.
 * bind also accepts a view that is already inflated, resolves twelve child views by ID and hands
 * them, with the root, to the private constructor. The instance keeps nothing but these final
 * references. If any lookup finds nothing, bind throws and no binding is created.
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

import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.PileLayout;

public final class LayoutAuthorStyleTypeCommunityMediaBinding implements ViewBinding {
  /**
   * Exposed through getRoot; typed ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAddFriend;

  /**
   * An ImageView here, while the other two author bindings expect a MyTextView under the same
   * btn_follow ID; the required class is set by whichever layout is bound.
   */
  @NonNull
  public final ImageView btnFollow;

  @NonNull
  public final LinearLayout containerFunction;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Declared as plain View, so bind accepts any view class under this ID without a cast failure.
   */
  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVisitCount;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final PileLayout visitPhotoPileLayout;

  private LayoutAuthorStyleTypeCommunityMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAddFriend, @NonNull ImageView btnFollow,
      @NonNull LinearLayout containerFunction, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull ImageView ivShare, @NonNull RecyclerView rvContent, @NonNull View statusFill,
      @NonNull TextView tvTitle, @NonNull TextView tvVisitCount, @NonNull TextView tvWeather,
      @NonNull PileLayout visitPhotoPileLayout) {
    this.rootView = rootView;
    this.btnAddFriend = btnAddFriend;
    this.btnFollow = btnFollow;
    this.containerFunction = containerFunction;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivShare = ivShare;
    this.rvContent = rvContent;
    this.statusFill = statusFill;
    this.tvTitle = tvTitle;
    this.tvVisitCount = tvVisitCount;
    this.tvWeather = tvWeather;
    this.visitPhotoPileLayout = visitPhotoPileLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthorStyleTypeCommunityMediaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller gets a detached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthorStyleTypeCommunityMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the ConstraintLayout root rather than the parent; a
    // non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.layout_author_style_type_community_media, parent, false);
    if (attachToParent) {
      // Attached only after inflation, so bind still receives the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthorStyleTypeCommunityMediaBinding bind(@NonNull View rootView) {
    // Carries the ID of the current lookup out of the labeled block, so after a break it names the
    // first view, in this order, that was not found.
    int id;
    missingId: {
      id = R.id.btn_add_friend;
      ImageView btnAddFriend = rootView.findViewById(id);
      if (btnAddFriend == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      ImageView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.container_function;
      LinearLayout containerFunction = rootView.findViewById(id);
      if (containerFunction == null) {
        break missingId;
      }

      // This ID and those of statusFill and tvTitle come from com.galmera.dailynews.ncj.R rather than
      // this module's R. The layout must use views carrying those ID values, or bind() fails here.
      id = com.galmera.dailynews.ncj.R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rv_content;
      // Only looked up here; nothing in this class sets an adapter or layout manager on it.
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_visit_count;
      TextView tvVisitCount = rootView.findViewById(id);
      if (tvVisitCount == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = rootView.findViewById(id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.visit_photo_pileLayout;
      PileLayout visitPhotoPileLayout = rootView.findViewById(id);
      if (visitPhotoPileLayout == null) {
        break missingId;
      }

      // Reached once all twelve views are found; the cast throws ClassCastException when the root
      // is not a ConstraintLayout.
      return new LayoutAuthorStyleTypeCommunityMediaBinding((ConstraintLayout) rootView, btnAddFriend, btnFollow, containerFunction, ivBack, ivBg, ivShare, rvContent, statusFill, tvTitle, tvVisitCount, tvWeather, visitPhotoPileLayout);
    }
    // getResourceName gives a package:id/entry name, for example one ending in id/tv_weather when
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here reports the mismatch at bind time rather than through a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
