/*
 * Wraps the view tree of R.layout.activity_topic_detail, resolving sixteen child views by id once
 * and keeping them as final fields so callers can reach them without repeated lookups. Callers
 * either inflate the layout through one of the two inflate methods or pass an existing tree to
 * bind. Both paths end in bind, which looks up each view in a fixed order and calls the private
 * constructor only when all of them are found. The first absent id stops the lookups and is
 * reported by name in a NullPointerException. getRoot returns the root that bind cast to
 * CoordinatorLayout.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;

/**
 * 话题详情页
 */
public final class ActivityTopicDetailBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, typed as CoordinatorLayout because bind casts
   * the inflated root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView mTopicAvatar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView topicDetailAttention;

  @NonNull
  public final ImageView topicDetailBackground;

  @NonNull
  public final TextView topicDetailCompere;

  @NonNull
  public final TextView topicDetailDescription;

  @NonNull
  public final TextView topicDetailDiscuss;

  @NonNull
  public final TextView topicDetailJoin;

  @NonNull
  public final ImageView topicDetailMore;

  @NonNull
  public final TextView topicDetailName;

  @NonNull
  public final ImageView topicDetailSearch;

  @NonNull
  public final TextView topicDetailView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after checking every reference for null, so each public field is
   * non-null for as long as the binding exists.
   */
  private ActivityTopicDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView mTopicAvatar, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView topicDetailAttention, @NonNull ImageView topicDetailBackground,
      @NonNull TextView topicDetailCompere, @NonNull TextView topicDetailDescription,
      @NonNull TextView topicDetailDiscuss, @NonNull TextView topicDetailJoin,
      @NonNull ImageView topicDetailMore, @NonNull TextView topicDetailName,
      @NonNull ImageView topicDetailSearch, @NonNull TextView topicDetailView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mTopicAvatar = mTopicAvatar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.topicDetailAttention = topicDetailAttention;
    this.topicDetailBackground = topicDetailBackground;
    this.topicDetailCompere = topicDetailCompere;
    this.topicDetailDescription = topicDetailDescription;
    this.topicDetailDiscuss = topicDetailDiscuss;
    this.topicDetailJoin = topicDetailJoin;
    this.topicDetailMore = topicDetailMore;
    this.topicDetailName = topicDetailName;
    this.topicDetailSearch = topicDetailSearch;
    this.topicDetailView = topicDetailView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is inflated detached, and its layout params are not built from any
   * container.
   */
  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so the returned view is the layout root itself and
    // not the parent. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_topic_detail, parent, false);
    // Attaching is done by hand after inflation. Passing true requires a non-null parent, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree already inflated from this layout. The root must be a CoordinatorLayout, or
   * the cast at the end throws ClassCastException even after all lookups succeed.
   */
  @NonNull
  public static ActivityTopicDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path. id is assigned
    // before each findViewById so that, on break, it still holds the id that failed.
    missingId: {
      id = R.id.app_bar;
      // findViewById searches rootView and its descendants and casts the match to the declared
      // type. A view with this id but a different class therefore throws ClassCastException
      // instead of returning null.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.mTopicAvatar;
      ImageView mTopicAvatar = rootView.findViewById(id);
      if (mTopicAvatar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.topic_detail_attention;
      TextView topicDetailAttention = rootView.findViewById(id);
      if (topicDetailAttention == null) {
        break missingId;
      }

      id = R.id.topic_detail_background;
      ImageView topicDetailBackground = rootView.findViewById(id);
      if (topicDetailBackground == null) {
        break missingId;
      }

      id = R.id.topic_detail_compere;
      TextView topicDetailCompere = rootView.findViewById(id);
      if (topicDetailCompere == null) {
        break missingId;
      }

      id = R.id.topic_detail_description;
      TextView topicDetailDescription = rootView.findViewById(id);
      if (topicDetailDescription == null) {
        break missingId;
      }

      id = R.id.topic_detail_discuss;
      TextView topicDetailDiscuss = rootView.findViewById(id);
      if (topicDetailDiscuss == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first null. If both topic_detail_join and
      // viewPager were absent, control breaks here and only topic_detail_join is named in the
      // error.
      id = R.id.topic_detail_join;
      TextView topicDetailJoin = rootView.findViewById(id);
      if (topicDetailJoin == null) {
        break missingId;
      }

      id = R.id.topic_detail_more;
      ImageView topicDetailMore = rootView.findViewById(id);
      if (topicDetailMore == null) {
        break missingId;
      }

      id = R.id.topic_detail_name;
      TextView topicDetailName = rootView.findViewById(id);
      if (topicDetailName == null) {
        break missingId;
      }

      id = R.id.topic_detail_search;
      ImageView topicDetailSearch = rootView.findViewById(id);
      if (topicDetailSearch == null) {
        break missingId;
      }

      id = R.id.topic_detail_view;
      TextView topicDetailView = rootView.findViewById(id);
      if (topicDetailView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views.
      return new ActivityTopicDetailBinding((CoordinatorLayout) rootView, appBar, mTopicAvatar,
          tabLayout, toolbar, toolbarLayout, topicDetailAttention, topicDetailBackground,
          topicDetailCompere, topicDetailDescription, topicDetailDiscuss, topicDetailJoin,
          topicDetailMore, topicDetailName, topicDetailSearch, topicDetailView, viewPager);
    }
    // getResourceName turns the numeric id into a package:type/entry string. A layout without
    // topic_detail_name therefore yields a message ending in id/topic_detail_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
