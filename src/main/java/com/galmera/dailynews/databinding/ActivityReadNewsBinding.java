/*
 * Binds the activity_read_news layout, which has a LinearLayout root, to typed fields for its back
 * control, share control, TabLayout, ViewPager and title. inflate builds the layout and passes the
 * root to bind, which finds each required id in order and constructs the binding only if all eight
 * are present. Otherwise it throws a NullPointerException naming the first id it could not find.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;

public final class ActivityReadNewsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; typed LinearLayout because bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind creates instances, passing in views it has already verified are non-null.
   */
  private ActivityReadNewsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backCan,
      @NonNull ImageView imageLeft, @NonNull ImageView imgShare, @NonNull LinearLayout llShare,
      @NonNull TabLayout tabLayout, @NonNull LinearLayout toolbar, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backCan = backCan;
    this.imageLeft = imageLeft;
    this.imgShare = imgShare;
    this.llShare = llShare;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the parent shape the layout params but
    // keeps the layout's own root as the return value; addView below attaches it, so the parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_read_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadNewsBinding bind(@NonNull View rootView) {
    // Set before each lookup so the throw after the block knows which id failed.
    int id;
    // Breaking out of this labeled block on a null lookup skips the return and reaches the throw;
    // ids are checked in this order, so the earliest missing one is reported.
    missingId: {
      id = R.id.back_can;
      LinearLayout backCan = (LinearLayout) rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = (ImageView) rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = (ImageView) rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = (LinearLayout) rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = (LinearLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // tv_title comes from another package's R class; findViewById still searches this layout's
      // hierarchy for it.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the root cast throws ClassCastException if bind
      // was handed a view that is not a LinearLayout.
      return new ActivityReadNewsBinding((LinearLayout) rootView, backCan, imageLeft, imgShare,
          llShare, tabLayout, toolbar, tvTitle, viewPager);
    }
    // getResourceName gives the id's full resource name, so a layout without view_pager yields a
    // message naming it rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
