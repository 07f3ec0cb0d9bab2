/*
 * Binds the activity_anwser_list layout, whose root is a CoordinatorLayout, to final typed
 * references for twenty-two child views. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to a parent, and pass the root to bind. bind performs one lookup
 * per ID in a fixed order and jumps to an error naming the first ID that is absent. Only after
 * every lookup succeeds does it cast the root and call the private constructor. Callers read the
 * views through the public fields and getRoot; nothing is looked up again after binding.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAnwserListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final TextView btnFollow2;

  @NonNull
  public final TextView btnRecommendPeople;

  @NonNull
  public final CircleImageView imagePortrait2;

  @NonNull
  public final ImageView imageRight;

  /**
   * Typed as plain View, so any view class under R.id.line0 is accepted and only its absence fails
   * binding; line1 below is handled the same way.
   */
  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ConstraintLayout newsInfoLayout;

  @NonNull
  public final RecyclerView recyclerviewTitleType;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textAnwserCounts;

  @NonNull
  public final TextView textAnwserQuestion;

  @NonNull
  public final TextView textSource2;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances exist only through bind, which has checked all twenty-two children for
   * null before calling it.
   */
  private ActivityAnwserListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView back, @NonNull LinearLayout backCan,
      @NonNull TextView btnFollow2, @NonNull TextView btnRecommendPeople,
      @NonNull CircleImageView imagePortrait2, @NonNull ImageView imageRight, @NonNull View line0,
      @NonNull View line1, @NonNull LinearLayout linearLayout, @NonNull LinearLayout llRight,
      @NonNull ConstraintLayout newsInfoLayout, @NonNull RecyclerView recyclerviewTitleType,
      @NonNull TabLayout tabLayout, @NonNull TextView textAnwserCounts,
      @NonNull TextView textAnwserQuestion, @NonNull TextView textSource2,
      @NonNull TextView textTime, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView txtEmpty, @NonNull TextView txtUserName, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
    this.backCan = backCan;
    this.btnFollow2 = btnFollow2;
    this.btnRecommendPeople = btnRecommendPeople;
    this.imagePortrait2 = imagePortrait2;
    this.imageRight = imageRight;
    this.line0 = line0;
    this.line1 = line1;
    this.linearLayout = linearLayout;
    this.llRight = llRight;
    this.newsInfoLayout = newsInfoLayout;
    this.recyclerviewTitleType = recyclerviewTitleType;
    this.tabLayout = tabLayout;
    this.textAnwserCounts = textAnwserCounts;
    this.textAnwserQuestion = textAnwserQuestion;
    this.textSource2 = textSource2;
    this.textTime = textTime;
    this.toolbarLayout = toolbarLayout;
    this.txtEmpty = txtEmpty;
    this.txtUserName = txtUserName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Detached variant: no parent supplies layout params and the caller must attach getRoot()
   * itself.
   */
  @NonNull
  public static ActivityAnwserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnwserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; passing true would return
    // the parent, and bind would then cast the parent instead.
    View root = inflater.inflate(R.layout.activity_anwser_list, parent, false);
    // Attaching requires a non-null parent; with null, addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a CoordinatorLayout holding all required IDs in itself or its
   * descendants, as findViewById searches the whole subtree.
   */
  @NonNull
  public static ActivityAnwserListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The labeled block replaces a chain of nested ifs: each null result breaks out with id
    // holding the failed ID. Because checks run in the listed order, a tree missing both app_bar
    // and view_pager reports app_bar only.
    missingId: {
      id = R.id.app_bar;
      // findViewById is generic, so the result is cast on assignment; a view with this ID but
      // another class throws a ClassCastException here rather than reaching the missing-view
      // message.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.btn_follow_2;
      TextView btnFollow2 = rootView.findViewById(id);
      if (btnFollow2 == null) {
        break missingId;
      }

      id = R.id.btn_recommend_people;
      TextView btnRecommendPeople = rootView.findViewById(id);
      if (btnRecommendPeople == null) {
        break missingId;
      }

      id = R.id.image_portrait_2;
      CircleImageView imagePortrait2 = rootView.findViewById(id);
      if (imagePortrait2 == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.line0;
      View line0 = rootView.findViewById(id);
      if (line0 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.newsInfoLayout;
      ConstraintLayout newsInfoLayout = rootView.findViewById(id);
      if (newsInfoLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview_title_type;
      RecyclerView recyclerviewTitleType = rootView.findViewById(id);
      if (recyclerviewTitleType == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_anwser_counts;
      TextView textAnwserCounts = rootView.findViewById(id);
      if (textAnwserCounts == null) {
        break missingId;
      }

      id = R.id.text_anwser_question;
      TextView textAnwserQuestion = rootView.findViewById(id);
      if (textAnwserQuestion == null) {
        break missingId;
      }

      id = R.id.text_source_2;
      TextView textSource2 = rootView.findViewById(id);
      if (textSource2 == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.txt_empty;
      TextView txtEmpty = rootView.findViewById(id);
      if (txtEmpty == null) {
        break missingId;
      }

      id = R.id.txt_userName;
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast comes after all twenty-two lookups, so a non-CoordinatorLayout root that
      // holds every child fails here with a ClassCastException.
      return new ActivityAnwserListBinding((CoordinatorLayout) rootView, appBar, back, backCan,
          btnFollow2, btnRecommendPeople, imagePortrait2, imageRight, line0, line1, linearLayout,
          llRight, newsInfoLayout, recyclerviewTitleType, tabLayout, textAnwserCounts,
          textAnwserQuestion, textSource2, textTime, toolbarLayout, txtEmpty, txtUserName,
          viewPager);
    }
    // Reached only when a lookup broke out; getResourceName turns the numeric id into its full
    // name so the message identifies which layout ID is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
