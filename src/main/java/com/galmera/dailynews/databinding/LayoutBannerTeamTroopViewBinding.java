/*
 * Holds the inflated layout_banner_team_troop_view tree, a FrameLayout root with seventeen
 * required children, as public final fields resolved once. There are five ImageViews, four
 * LinearLayouts, one FrameLayout and four pairs of total and tag TextViews. Callers obtain an
 * instance from inflate, which inflates and then delegates to bind, or from bind on an already
 * inflated view. bind fails fast on the first absent id, so every field of a returned binding is
 * non-null.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class LayoutBannerTeamTroopViewBinding implements ViewBinding {
  /**
   * getRoot exposes this as a FrameLayout, matching the cast in bind, so callers get container
   * methods without casting.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgAllNumber;

  @NonNull
  public final ImageView imgDetachmentNumber;

  @NonNull
  public final ImageView imgSocialOrganization;

  @NonNull
  public final ImageView imgTotalNumberOfBrigade;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llAllNumber;

  /**
   * Typed as FrameLayout here, while the banner item binding holds the same ll_nums id as a
   * LinearLayout. Each binding searches only its own tree, so the shared id does not clash.
   */
  @NonNull
  public final FrameLayout llNums;

  @NonNull
  public final LinearLayout llSocialOrganization;

  @NonNull
  public final LinearLayout llTotalNumberOfBrigade;

  @NonNull
  public final TextView tvAllTotal;

  @NonNull
  public final TextView tvAllTotalTag;

  @NonNull
  public final TextView tvBrigadeTotal;

  @NonNull
  public final TextView tvBrigadeTotalTag;

  @NonNull
  public final TextView tvElementTotal;

  @NonNull
  public final TextView tvElementTotalTag;

  @NonNull
  public final TextView tvOrganizationTotal;

  @NonNull
  public final TextView tvOrganizationTotalTag;

  private LayoutBannerTeamTroopViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgAllNumber, @NonNull ImageView imgDetachmentNumber,
      @NonNull ImageView imgSocialOrganization, @NonNull ImageView imgTotalNumberOfBrigade,
      @NonNull ImageView ivBg, @NonNull LinearLayout llAllNumber, @NonNull FrameLayout llNums,
      @NonNull LinearLayout llSocialOrganization, @NonNull LinearLayout llTotalNumberOfBrigade,
      @NonNull TextView tvAllTotal, @NonNull TextView tvAllTotalTag, @NonNull TextView tvBrigadeTotal,
      @NonNull TextView tvBrigadeTotalTag, @NonNull TextView tvElementTotal,
      @NonNull TextView tvElementTotalTag, @NonNull TextView tvOrganizationTotal,
      @NonNull TextView tvOrganizationTotalTag) {
    this.rootView = rootView;
    this.imgAllNumber = imgAllNumber;
    this.imgDetachmentNumber = imgDetachmentNumber;
    this.imgSocialOrganization = imgSocialOrganization;
    this.imgTotalNumberOfBrigade = imgTotalNumberOfBrigade;
    this.ivBg = ivBg;
    this.llAllNumber = llAllNumber;
    this.llNums = llNums;
    this.llSocialOrganization = llSocialOrganization;
    this.llTotalNumberOfBrigade = llTotalNumberOfBrigade;
    this.tvAllTotal = tvAllTotal;
    this.tvAllTotalTag = tvAllTotalTag;
    this.tvBrigadeTotal = tvBrigadeTotal;
    this.tvBrigadeTotalTag = tvBrigadeTotalTag;
    this.tvElementTotal = tvElementTotal;
    this.tvElementTotalTag = tvElementTotalTag;
    this.tvOrganizationTotal = tvOrganizationTotal;
    this.tvOrganizationTotalTag = tvOrganizationTotalTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerTeamTroopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are dropped and the view gets default
    // LayoutParams when it is later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerTeamTroopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build proper LayoutParams for the
    // root while still returning the layout's own FrameLayout. A true flag would return the parent
    // instead.
    View root = inflater.inflate(R.layout.layout_banner_team_troop_view, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerTeamTroopViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block replaces a nested if chain. Each check jumps past the constructor call to
    // the error path. Because id is reassigned before every lookup, it always names the view that
    // was not found. Order matters for the report: if img_all_number exists but
    // img_detachment_number and tv_all_total are both absent, only img_detachment_number is named.
    missingId: {
      id = R.id.img_all_number;
      ImageView imgAllNumber = rootView.findViewById(id);
      if (imgAllNumber == null) {
        break missingId;
      }

      id = R.id.img_detachment_number;
      ImageView imgDetachmentNumber = rootView.findViewById(id);
      if (imgDetachmentNumber == null) {
        break missingId;
      }

      id = R.id.img_social_organization;
      ImageView imgSocialOrganization = rootView.findViewById(id);
      if (imgSocialOrganization == null) {
        break missingId;
      }

      id = R.id.img_total_number_of_brigade;
      ImageView imgTotalNumberOfBrigade = rootView.findViewById(id);
      if (imgTotalNumberOfBrigade == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // iv_bg is the same id the banner item binding looks up. findViewById searches only within
      // rootView, so the result comes from this tree alone.
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_all_number;
      LinearLayout llAllNumber = rootView.findViewById(id);
      if (llAllNumber == null) {
        break missingId;
      }

      id = R.id.ll_nums;
      // findViewById is generic, so the cast to FrameLayout happens at this assignment. A
      // different view class under ll_nums in the layout throws ClassCastException here, not a
      // missing-view error.
      FrameLayout llNums = rootView.findViewById(id);
      if (llNums == null) {
        break missingId;
      }

      id = R.id.ll_social_organization;
      LinearLayout llSocialOrganization = rootView.findViewById(id);
      if (llSocialOrganization == null) {
        break missingId;
      }

      id = R.id.ll_total_number_of_brigade;
      LinearLayout llTotalNumberOfBrigade = rootView.findViewById(id);
      if (llTotalNumberOfBrigade == null) {
        break missingId;
      }

      id = R.id.tv_all_total;
      TextView tvAllTotal = rootView.findViewById(id);
      if (tvAllTotal == null) {
        break missingId;
      }

      id = R.id.tv_all_total_tag;
      TextView tvAllTotalTag = rootView.findViewById(id);
      if (tvAllTotalTag == null) {
        break missingId;
      }

      id = R.id.tv_brigade_total;
      TextView tvBrigadeTotal = rootView.findViewById(id);
      if (tvBrigadeTotal == null) {
        break missingId;
      }

      id = R.id.tv_brigade_total_tag;
      TextView tvBrigadeTotalTag = rootView.findViewById(id);
      if (tvBrigadeTotalTag == null) {
        break missingId;
      }

      id = R.id.tv_element_total;
      TextView tvElementTotal = rootView.findViewById(id);
      if (tvElementTotal == null) {
        break missingId;
      }

      id = R.id.tv_element_total_tag;
      TextView tvElementTotalTag = rootView.findViewById(id);
      if (tvElementTotalTag == null) {
        break missingId;
      }

      id = R.id.tv_organization_total;
      TextView tvOrganizationTotal = rootView.findViewById(id);
      if (tvOrganizationTotal == null) {
        break missingId;
      }

      id = R.id.tv_organization_total_tag;
      TextView tvOrganizationTotalTag = rootView.findViewById(id);
      if (tvOrganizationTotalTag == null) {
        break missingId;
      }

      // Casting rootView requires the bound view to be a FrameLayout. Binding a view of another
      // type throws ClassCastException even when all seventeen children resolve.
      return new LayoutBannerTeamTroopViewBinding((FrameLayout) rootView, imgAllNumber,
          imgDetachmentNumber, imgSocialOrganization, imgTotalNumberOfBrigade, ivBg, llAllNumber,
          llNums, llSocialOrganization, llTotalNumberOfBrigade, tvAllTotal, tvAllTotalTag,
          tvBrigadeTotal, tvBrigadeTotalTag, tvElementTotal, tvElementTotalTag, tvOrganizationTotal,
          tvOrganizationTotalTag);
    }
    // Only reachable after a break, with id set to the first absent view. getResourceName gives a
    // readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
