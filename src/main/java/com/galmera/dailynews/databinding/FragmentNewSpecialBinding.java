/*
 * Binds the fragment_new_special layout, whose root must be a CoordinatorLayout, to typed fields.
 * inflate creates the tree and hands it to bind. bind checks each required id in order and throws
 * NullPointerException naming the first one absent; otherwise it builds the binding. The view
 * under no_data is wrapped in its own NewInfoNoDataBinding instead of being stored as a plain
 * view. tv_title is resolved through the R class of com.galmera.dailynews.ncj rather than the
 * app's own R.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;

public final class FragmentNewSpecialBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final RelativeLayout llBlheader;

  @NonNull
  public final LinearLayout llTab;

  /**
   * Nested binding for the view found under no_data, built by NewInfoNoDataBinding.bind while this
   * class is being bound.
   */
  @NonNull
  public final NewInfoNoDataBinding noData;

  @NonNull
  public final Toolbar rlHead;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each field is set once to a
   * non-null value.
   */
  private FragmentNewSpecialBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView imgBanner, @NonNull ImageView imgShare,
      @NonNull RelativeLayout llBlheader, @NonNull LinearLayout llTab,
      @NonNull NewInfoNoDataBinding noData, @NonNull Toolbar rlHead, @NonNull TabLayout tabLayout,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvContent,
      @NonNull TextView tvHead, @NonNull TextView tvTag, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.imgBanner = imgBanner;
    this.imgShare = imgShare;
    this.llBlheader = llBlheader;
    this.llTab = llTab;
    this.noData = noData;
    this.rlHead = rlHead;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvContent = tvContent;
    this.tvHead = tvHead;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static FragmentNewSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the inflater returns the layout's own root. That root
    // is what bind expects, and what is cast to CoordinatorLayout there.
    View root = inflater.inflate(R.layout.fragment_new_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top of a tree holding every id below. The first id not found is reported
   * through NullPointerException, and ClassCastException results if a view or the root has an
   * unexpected type.
   */
  @NonNull
  public static FragmentNewSpecialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = rootView.findViewById(id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.ll_blheader;
      RelativeLayout llBlheader = rootView.findViewById(id);
      if (llBlheader == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.no_data;
      // Fetched as a plain View, since only the nested binding keeps typed references to its
      // children.
      View noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }
      // Built only after the null check has passed. Any exception from NewInfoNoDataBinding.bind
      // is not caught here, so it leaves this method directly rather than through the missingId
      // path.
      NewInfoNoDataBinding binding_noData = NewInfoNoDataBinding.bind(noData);

      id = R.id.rl_head;
      Toolbar rlHead = rootView.findViewById(id);
      if (rlHead == null) {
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

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // This id comes from the R class of com.galmera.dailynews.ncj, not the R imported above. The
      // lookup therefore matches only a view carrying that id value, and a miss is reported like
      // any other.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups have succeeded. If the root is not a
      // CoordinatorLayout, the result is ClassCastException rather than the missing-view error.
      return new FragmentNewSpecialBinding((CoordinatorLayout) rootView, appBar, imgBanner, imgShare,
          llBlheader, llTab, binding_noData, rlHead, tabLayout, toolbarLayout, tvContent, tvHead,
          tvTag, tvTitle, viewPager);
    }
    // Converts the failed id to its "package:type/entry" name. For example, a missing view_pager
    // lookup yields a message ending in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
