/*
 * Holds typed references to the 23 child views of the fragment_question_and_answer layout, whose
 * root is a CoordinatorLayout; among them are an app bar and collapsing toolbar, a Banner, a
 * CircleImageView, numbered ImageView, TextView and LinearLayout sets, a TabLayout and a
 * ViewPager. inflate builds the tree and delegates to bind, which looks each child up by ID in
 * alphabetical order of field name. Only when all 23 are found does bind call the private
 * constructor; otherwise it throws, naming the first ID in that order that was absent.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Only bind creates instances, since the constructor is private, and no field is reassigned after
 * construction; the views themselves remain mutable.
 */
public final class FragmentQuestionAndAnswerBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns it typed as CoordinatorLayout so callers
   * need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final LinearLayout llBlheader;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llServiceBtn;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final LinearLayout llUsername;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtXuzhi;

  @NonNull
  public final ViewPager viewPager;

  /**
   * viewThree and viewTwo are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Argument order must match the call in bind; many parameters share a type, so swapping two
   * TextViews or LinearLayouts would still compile and quietly mix up fields.
   */
  private FragmentQuestionAndAnswerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Banner banner, @NonNull CircleImageView iconHead,
      @NonNull ImageView imgOne, @NonNull ImageView imgThree, @NonNull ImageView imgTwo,
      @NonNull LinearLayout llBlheader, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llServiceBtn, @NonNull LinearLayout llThree,
      @NonNull LinearLayout llTwo, @NonNull LinearLayout llUsername, @NonNull TabLayout tabLayout,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvOne,
      @NonNull TextView tvRanking, @NonNull TextView tvThree, @NonNull TextView tvTwo,
      @NonNull TextView txtName, @NonNull TextView txtXuzhi, @NonNull ViewPager viewPager,
      @NonNull View viewThree, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.iconHead = iconHead;
    this.imgOne = imgOne;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.llBlheader = llBlheader;
    this.llOne = llOne;
    this.llServiceBtn = llServiceBtn;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.llUsername = llUsername;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvOne = tvOne;
    this.tvRanking = tvRanking;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.txtName = txtName;
    this.txtXuzhi = txtXuzhi;
    this.viewPager = viewPager;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and is not attached; the caller
    // adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout params, and the root is added with
    // addView afterwards, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_question_and_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionAndAnswerBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A break from any check jumps past the return to the exception code, so 23 lookups need no
    // nesting; id is reassigned before each lookup so it names the latest one.
    missingId: {
      id = R.id.app_bar;
      // findViewById infers its result type from the variable, so a view with this ID but another
      // class throws ClassCastException rather than reading as missing.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // This ID comes from the com.galmera.dailynews.ncj R class, not this package's R. The banner is
      // found only if the layout's view carries that same ID value.
      id = com.galmera.dailynews.ncj.R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.icon_head;
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.img_one;
      ImageView imgOne = rootView.findViewById(id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.img_three;
      ImageView imgThree = rootView.findViewById(id);
      if (imgThree == null) {
        break missingId;
      }

      id = R.id.img_two;
      ImageView imgTwo = rootView.findViewById(id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.ll_blheader;
      LinearLayout llBlheader = rootView.findViewById(id);
      if (llBlheader == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_serviceBtn;
      LinearLayout llServiceBtn = rootView.findViewById(id);
      if (llServiceBtn == null) {
        break missingId;
      }

      id = R.id.ll_three;
      LinearLayout llThree = rootView.findViewById(id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.ll_username;
      LinearLayout llUsername = rootView.findViewById(id);
      if (llUsername == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_xuzhi;
      TextView txtXuzhi = rootView.findViewById(id);
      if (txtXuzhi == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_three;
      View viewThree = rootView.findViewById(id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = rootView.findViewById(id);
      if (viewTwo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; bind on a tree with another
      // root type throws ClassCastException here after all lookups pass.
      return new FragmentQuestionAndAnswerBinding((CoordinatorLayout) rootView, appBar, banner,
          iconHead, imgOne, imgThree, imgTwo, llBlheader, llOne, llServiceBtn, llThree, llTwo,
          llUsername, tabLayout, toolbarLayout, tvOne, tvRanking, tvThree, tvTwo, txtName, txtXuzhi,
          viewPager, viewThree, viewTwo);
    }
    // id holds the failed lookup's ID; for example, if app_bar through toolbar_layout and tv_one
    // are found but tv_ranking is absent, getResourceName turns R.id.tv_ranking into a
    // package:id/tv_ranking string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
