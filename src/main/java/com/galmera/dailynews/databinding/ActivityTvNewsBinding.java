/*
 * Binds the activity_tv_news layout to six typed fields, among them a Material TabLayout and an
 * androidx ViewPager. Callers either go through inflate, which hands the new root to bind, or call
 * bind on a root they already have. bind checks the six ids in turn and throws on the first absent
 * one, naming it, so every public field is non-null once construction succeeds.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;

public final class ActivityTvNewsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the layout root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final ViewPager viewPager;

  private ActivityTvNewsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout head,
      @NonNull ImageView imgIcon, @NonNull RelativeLayout rlMore, @NonNull TabLayout tabLayout,
      @NonNull TextView tvMore, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.head = head;
    this.imgIcon = imgIcon;
    this.rlMore = rlMore;
    this.tabLayout = tabLayout;
    this.tvMore = tvMore;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTvNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the XML root's layout params are applied only once the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTvNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so adding it is controlled only by
    // attachToParent.
    View root = inflater.inflate(R.layout.activity_tv_news, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTvNewsBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the error path can report exactly which view was missing.
    int id;
    missingId: {
      id = R.id.head;
      LinearLayout head = (LinearLayout) rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = (ImageView) rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = (RelativeLayout) rootView.findViewById(id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // A view with id tab_layout that is not a Material TabLayout fails here with a
      // ClassCastException rather than the missing-view error.
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws even though all six views were found.
      return new ActivityTvNewsBinding((LinearLayout) rootView, head, imgIcon, rlMore, tabLayout,
          tvMore, viewPager);
    }
    // getResourceName converts the integer id into a readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
