/*
 * Binds the activity_convenient layout to typed fields without data binding. inflate builds the
 * view tree and passes its root to bind, which looks up nineteen required child views by ID in a
 * fixed order and hands them to the private constructor. The first lookup that returns null ends
 * the search and throws with that ID's resource name, so a binding exists only when every view was
 * found. The root must be a FrameLayout.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.ncj.R;
import com.youth.banner.Banner;

public final class ActivityConvenientBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView btnSearchFunc;

  @NonNull
  public final ConstraintLayout containerConvenient;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final Guideline glTabBarContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivErrorBg;

  @NonNull
  public final ImageView ivUserAddress;

  @NonNull
  public final LinearLayout llAdditional;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final ViewFlipper noticeVF;

  @NonNull
  public final ConstraintLayout rlBanner;

  @NonNull
  public final RelativeLayout rlErrorPage;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies bind without a cast.
   */
  @NonNull
  public final View statusFill;

  @NonNull
  public final TabLayout tlTabBar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final RelativeLayout tvSingleDimensionTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityConvenientBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull ImageView btnSearchFunc, @NonNull ConstraintLayout containerConvenient,
      @NonNull TextView errorMessage, @NonNull Guideline glTabBarContent,
      @NonNull ImageView ivBack, @NonNull ImageView ivErrorBg, @NonNull ImageView ivUserAddress,
      @NonNull LinearLayout llAdditional, @NonNull LinearLayout llError,
      @NonNull ViewFlipper noticeVF, @NonNull ConstraintLayout rlBanner,
      @NonNull RelativeLayout rlErrorPage, @NonNull View statusFill, @NonNull TabLayout tlTabBar,
      @NonNull LinearLayout top, @NonNull RelativeLayout tvSingleDimensionTitle,
      @NonNull TextView tvTitle, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnSearchFunc = btnSearchFunc;
    this.containerConvenient = containerConvenient;
    this.errorMessage = errorMessage;
    this.glTabBarContent = glTabBarContent;
    this.ivBack = ivBack;
    this.ivErrorBg = ivErrorBg;
    this.ivUserAddress = ivUserAddress;
    this.llAdditional = llAdditional;
    this.llError = llError;
    this.noticeVF = noticeVF;
    this.rlBanner = rlBanner;
    this.rlErrorPage = rlErrorPage;
    this.statusFill = statusFill;
    this.tlTabBar = tlTabBar;
    this.top = top;
    this.tvSingleDimensionTitle = tvSingleDimensionTitle;
    this.tvTitle = tvTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConvenientBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConvenientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.galmera.dailynews.R. Most IDs below come from the imported
    // com.galmera.dailynews.ncj.R, some from com.galmera.dailynews.R or cn.tf.pay.R. Each must equal the
    // ID the inflated layout assigns, or the lookup returns null.
    View root = inflater.inflate(com.galmera.dailynews.R.layout.activity_convenient, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException; inflating with attach false and then adding still lets the parent
    // supply the root's layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConvenientBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID that failed.
    int id;
    // Every lookup sits directly in this one block, so each failure is a single break to the
    // throw.
    missingId: {
      id = R.id.banner;
      // A view with this ID but another class makes this cast, and each cast below, throw
      // ClassCastException instead of the missing-view error.
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_search_func;
      ImageView btnSearchFunc = (ImageView) rootView.findViewById(id);
      if (btnSearchFunc == null) {
        break missingId;
      }

      id = R.id.container_convenient;
      ConstraintLayout containerConvenient = (ConstraintLayout) rootView.findViewById(id);
      if (containerConvenient == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = (TextView) rootView.findViewById(id);
      if (errorMessage == null) {
        break missingId;
      }

      // This ID and ll_additional come from com.galmera.dailynews.R rather than the imported R class.
      id = com.galmera.dailynews.R.id.gl_tabBar_content;
      Guideline glTabBarContent = (Guideline) rootView.findViewById(id);
      if (glTabBarContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_error_bg;
      ImageView ivErrorBg = (ImageView) rootView.findViewById(id);
      if (ivErrorBg == null) {
        break missingId;
      }

      id = R.id.iv_user_address;
      ImageView ivUserAddress = (ImageView) rootView.findViewById(id);
      if (ivUserAddress == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.ll_additional;
      LinearLayout llAdditional = (LinearLayout) rootView.findViewById(id);
      if (llAdditional == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = (LinearLayout) rootView.findViewById(id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.noticeVF;
      ViewFlipper noticeVF = (ViewFlipper) rootView.findViewById(id);
      if (noticeVF == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      ConstraintLayout rlBanner = (ConstraintLayout) rootView.findViewById(id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rl_error_page;
      RelativeLayout rlErrorPage = (RelativeLayout) rootView.findViewById(id);
      if (rlErrorPage == null) {
        break missingId;
      }

      id = R.id.status_fill;
      // No cast here, so any view class is accepted.
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.tl_tabBar;
      TabLayout tlTabBar = (TabLayout) rootView.findViewById(id);
      if (tlTabBar == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = (LinearLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_single_dimension_title;
      RelativeLayout tvSingleDimensionTitle = (RelativeLayout) rootView.findViewById(id);
      if (tvSingleDimensionTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = (ViewPager) rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several share a type, such as the
      // three ImageViews, so swapping two of them would still compile.
      return new ActivityConvenientBinding((FrameLayout) rootView, banner, btnSearchFunc,
          containerConvenient, errorMessage, glTabBarContent, ivBack, ivErrorBg, ivUserAddress,
          llAdditional, llError, noticeVF, rlBanner, rlErrorPage, statusFill, tlTabBar, top,
          tvSingleDimensionTitle, tvTitle, vpContent);
    }
    // Example: if banner and btn_search_func are found but container_convenient is missing, id
    // equals R.id.container_convenient here and the message appends its name in package:type/entry
    // form. getResourceName throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
