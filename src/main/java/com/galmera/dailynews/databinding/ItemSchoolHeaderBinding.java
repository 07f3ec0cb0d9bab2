/*
 * Wraps an inflated item_school_header layout, exposing fourteen child views with their declared
 * types. These include two RecyclerViews and the app's own IndicatorView, ViewPagerIndicator and
 * NestViewPager. inflate creates the tree and hands it to bind, which is the single place these
 * children are resolved. bind looks each id up in a fixed order and stops at the first absent one.
 * So callers either receive a binding with all fourteen fields set or get an exception naming the
 * missing id.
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
import com.galmera.dailynews.view.IndicatorView;
import com.galmera.dailynews.view.NestViewPager;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;

public final class ItemSchoolHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView czSchoolAnnouncment;

  @NonNull
  public final ImageView itemSchoolFab;

  @NonNull
  public final IndicatorView ivNews1;

  @NonNull
  public final LinearLayout layoutLocationMore;

  @NonNull
  public final LinearLayout llHead1;

  @NonNull
  public final LinearLayout llHostSchool;

  @NonNull
  public final LinearLayout llHostSchoolAnnouncement;

  @NonNull
  public final LinearLayout llSchoolMore;

  @NonNull
  public final RecyclerView rcCzHostSchool;

  @NonNull
  public final RecyclerView rcGsgg;

  @NonNull
  public final TextView tvHostSchoolName;

  /**
   * Declared as plain View, so any view class carrying the id R.id.view satisfies this lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator1;

  @NonNull
  public final NestViewPager vpNews1;

  private ItemSchoolHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView czSchoolAnnouncment, @NonNull ImageView itemSchoolFab,
      @NonNull IndicatorView ivNews1, @NonNull LinearLayout layoutLocationMore,
      @NonNull LinearLayout llHead1, @NonNull LinearLayout llHostSchool,
      @NonNull LinearLayout llHostSchoolAnnouncement, @NonNull LinearLayout llSchoolMore,
      @NonNull RecyclerView rcCzHostSchool, @NonNull RecyclerView rcGsgg,
      @NonNull TextView tvHostSchoolName, @NonNull View view,
      @NonNull ViewPagerIndicator viewPagerIndicator1, @NonNull NestViewPager vpNews1) {
    this.rootView = rootView;
    this.czSchoolAnnouncment = czSchoolAnnouncment;
    this.itemSchoolFab = itemSchoolFab;
    this.ivNews1 = ivNews1;
    this.layoutLocationMore = layoutLocationMore;
    this.llHead1 = llHead1;
    this.llHostSchool = llHostSchool;
    this.llHostSchoolAnnouncement = llHostSchoolAnnouncement;
    this.llSchoolMore = llSchoolMore;
    this.rcCzHostSchool = rcCzHostSchool;
    this.rcGsgg = rcGsgg;
    this.tvHostSchoolName = tvHostSchoolName;
    this.view = view;
    this.viewPagerIndicator1 = viewPagerIndicator1;
    this.vpNews1 = vpNews1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to derive layout params for the inflated root. The root is attached
   * via addView afterwards, so attachToParent true with a null parent fails at that call.
   */
  @NonNull
  public static ItemSchoolHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_school_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing:
      // the earliest one in this sequence wins.
      id = R.id.cz_school_announcment;
      TextView czSchoolAnnouncment = rootView.findViewById(id);
      if (czSchoolAnnouncment == null) {
        break missingId;
      }

      id = R.id.item_school_fab;
      ImageView itemSchoolFab = rootView.findViewById(id);
      if (itemSchoolFab == null) {
        break missingId;
      }

      id = R.id.iv_news1;
      // findViewById casts to the assigned type. If the view with id iv_news1 is not an
      // IndicatorView, this line throws ClassCastException rather than taking the missing-id path.
      IndicatorView ivNews1 = rootView.findViewById(id);
      if (ivNews1 == null) {
        break missingId;
      }

      id = R.id.layout_location_more;
      LinearLayout layoutLocationMore = rootView.findViewById(id);
      if (layoutLocationMore == null) {
        break missingId;
      }

      id = R.id.ll_head1;
      LinearLayout llHead1 = rootView.findViewById(id);
      if (llHead1 == null) {
        break missingId;
      }

      id = R.id.ll_host_school;
      LinearLayout llHostSchool = rootView.findViewById(id);
      if (llHostSchool == null) {
        break missingId;
      }

      id = R.id.ll_host_school_announcement;
      LinearLayout llHostSchoolAnnouncement = rootView.findViewById(id);
      if (llHostSchoolAnnouncement == null) {
        break missingId;
      }

      id = R.id.ll_school_more;
      LinearLayout llSchoolMore = rootView.findViewById(id);
      if (llSchoolMore == null) {
        break missingId;
      }

      id = R.id.rc_cz_host_school;
      // Both RecyclerView fields are checked the same way. A view with the id but another class
      // fails with ClassCastException, not with the missing-view exception.
      RecyclerView rcCzHostSchool = rootView.findViewById(id);
      if (rcCzHostSchool == null) {
        break missingId;
      }

      id = R.id.rc_gsgg;
      RecyclerView rcGsgg = rootView.findViewById(id);
      if (rcGsgg == null) {
        break missingId;
      }

      id = R.id.tv_host_school_name;
      TextView tvHostSchoolName = rootView.findViewById(id);
      if (tvHostSchoolName == null) {
        break missingId;
      }

      id = R.id.view;
      // Because the target type is View, this check can only fail when no view with this id exists
      // under the root.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicator1;
      // The same cast rule applies to the custom ViewPagerIndicator and NestViewPager lookups that
      // follow. A mismatched class fails here instead of breaking out.
      ViewPagerIndicator viewPagerIndicator1 = rootView.findViewById(id);
      if (viewPagerIndicator1 == null) {
        break missingId;
      }

      id = R.id.vp_news1;
      NestViewPager vpNews1 = rootView.findViewById(id);
      if (vpNews1 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned views. The root must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new ItemSchoolHeaderBinding((ConstraintLayout) rootView, czSchoolAnnouncment,
          itemSchoolFab, ivNews1, layoutLocationMore, llHead1, llHostSchool,
          llHostSchoolAnnouncement, llSchoolMore, rcCzHostSchool, rcGsgg, tvHostSchoolName, view,
          viewPagerIndicator1, vpNews1);
    }
    // id holds the value from the last assignment before the break. For example, if only vp_news1
    // is missing, all thirteen earlier lookups pass and the message names vp_news1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
