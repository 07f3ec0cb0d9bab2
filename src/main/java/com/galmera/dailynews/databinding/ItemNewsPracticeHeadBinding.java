/*
 * Gives typed field access to the views of the item_news_practice_head layout, so callers need not
 * look each one up themselves. Either inflate overload creates the layout and hands its root to
 * bind, or a caller passes an already inflated root straight to bind. bind looks up twenty-two ids
 * in a fixed order and builds an instance only when every lookup succeeds, so each public field is
 * non-null once an object exists. The first id that is not found ends the lookup with a
 * NullPointerException that names that view's resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.IndicatorView;
import com.galmera.dailynews.view.NestViewPager;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;
import com.youth.banner.Banner;

/**
 * Objects come only from bind, because the constructor is private, and all fields are final, so
 * the references never change after binding.
 */
public final class ItemNewsPracticeHeadBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the incoming root to RelativeLayout, so a root of any
   * other class fails with a ClassCastException before an instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ConstraintLayout here, while ItemNewsPracticeHeadLzBinding binds the same fl_bg id as
   * a FrameLayout, so code written against one binding's flBg cannot be reused with the other.
   */
  @NonNull
  public final ConstraintLayout flBg;

  @NonNull
  public final Banner imgBg;

  @NonNull
  public final IndicatorView ivNews;

  @NonNull
  public final ImageView ivVolActivityMore;

  @NonNull
  public final ImageView ivVolActivityTop;

  @NonNull
  public final RelativeLayout llBottom1;

  @NonNull
  public final RelativeLayout llBottom2;

  @NonNull
  public final RelativeLayout llBottom3;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llSmallHorizontal;

  @NonNull
  public final RecyclerView recyclerSmall;

  @NonNull
  public final TextView tvSmallName;

  @NonNull
  public final TextView tvfindall;

  @NonNull
  public final TextView tvselectedTopics;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  @NonNull
  public final ConstraintLayout volunteerNews;

  @NonNull
  public final ImageView volunteerNewsIcon;

  @NonNull
  public final LinearLayout volunteerNewss;

  @NonNull
  public final NestViewPager vpNews;

  @NonNull
  public final TextView vtGroupNum;

  @NonNull
  public final TextView vtNum;

  @NonNull
  public final TextView vtServiceNum;

  /**
   * Only stores references. Every argument reaches it after bind's null check, so none of the
   * fields can hold null.
   */
  private ItemNewsPracticeHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout flBg, @NonNull Banner imgBg, @NonNull IndicatorView ivNews,
      @NonNull ImageView ivVolActivityMore, @NonNull ImageView ivVolActivityTop,
      @NonNull RelativeLayout llBottom1, @NonNull RelativeLayout llBottom2,
      @NonNull RelativeLayout llBottom3, @NonNull LinearLayout llHead,
      @NonNull LinearLayout llSmallHorizontal, @NonNull RecyclerView recyclerSmall,
      @NonNull TextView tvSmallName, @NonNull TextView tvfindall,
      @NonNull TextView tvselectedTopics, @NonNull ViewPagerIndicator viewPagerIndicator,
      @NonNull ConstraintLayout volunteerNews, @NonNull ImageView volunteerNewsIcon,
      @NonNull LinearLayout volunteerNewss, @NonNull NestViewPager vpNews,
      @NonNull TextView vtGroupNum, @NonNull TextView vtNum, @NonNull TextView vtServiceNum) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.imgBg = imgBg;
    this.ivNews = ivNews;
    this.ivVolActivityMore = ivVolActivityMore;
    this.ivVolActivityTop = ivVolActivityTop;
    this.llBottom1 = llBottom1;
    this.llBottom2 = llBottom2;
    this.llBottom3 = llBottom3;
    this.llHead = llHead;
    this.llSmallHorizontal = llSmallHorizontal;
    this.recyclerSmall = recyclerSmall;
    this.tvSmallName = tvSmallName;
    this.tvfindall = tvfindall;
    this.tvselectedTopics = tvselectedTopics;
    this.viewPagerIndicator = viewPagerIndicator;
    this.volunteerNews = volunteerNews;
    this.volunteerNewsIcon = volunteerNewsIcon;
    this.volunteerNewss = volunteerNewss;
    this.vpNews = vpNews;
    this.vtGroupNum = vtGroupNum;
    this.vtNum = vtNum;
    this.vtServiceNum = vtServiceNum;
  }

  /**
   * Returns the same view that was passed to bind. After the one-argument inflate this root is
   * still detached, and the caller must add it to a hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root receives no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemNewsPracticeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build the root's layout params during inflation. When
   * attachToParent is true, the root is added to the parent before binding.
   */
  @NonNull
  public static ItemNewsPracticeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than the parent,
    // and attaching is left to the next step.
    View root = inflater.inflate(R.layout.item_news_practice_head, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. Otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after the attach. If a required view is missing, the exception is thrown while
    // the root is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids. findViewById also checks the root view
   * itself and returns the first match its search reaches, so if an id repeats inside nested
   * layouts, that first match is the one that gets bound.
   */
  @NonNull
  public static ItemNewsPracticeHeadBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // The order of the lookups decides which id is reported when several views are absent. For
    // example, if both ll_head and vp_news are absent, ll_head is checked first, so the exception
    // names ll_head.
    missingId: {
      id = R.id.fl_bg;
      // findViewById casts its result to the declared type. A view that has this id but is of
      // another class therefore fails with a ClassCastException, not a null.
      ConstraintLayout flBg = rootView.findViewById(id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.img_bg;
      Banner imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.iv_news;
      IndicatorView ivNews = rootView.findViewById(id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.iv_vol_activity_more;
      ImageView ivVolActivityMore = rootView.findViewById(id);
      if (ivVolActivityMore == null) {
        break missingId;
      }

      id = R.id.iv_vol_activity_top;
      ImageView ivVolActivityTop = rootView.findViewById(id);
      if (ivVolActivityTop == null) {
        break missingId;
      }

      id = R.id.ll_bottom1;
      RelativeLayout llBottom1 = rootView.findViewById(id);
      if (llBottom1 == null) {
        break missingId;
      }

      id = R.id.ll_bottom2;
      RelativeLayout llBottom2 = rootView.findViewById(id);
      if (llBottom2 == null) {
        break missingId;
      }

      id = R.id.ll_bottom3;
      RelativeLayout llBottom3 = rootView.findViewById(id);
      if (llBottom3 == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_small_horizontal;
      LinearLayout llSmallHorizontal = rootView.findViewById(id);
      if (llSmallHorizontal == null) {
        break missingId;
      }

      id = R.id.recycler_small;
      RecyclerView recyclerSmall = rootView.findViewById(id);
      if (recyclerSmall == null) {
        break missingId;
      }

      id = R.id.tvSmallName;
      TextView tvSmallName = rootView.findViewById(id);
      if (tvSmallName == null) {
        break missingId;
      }

      id = R.id.tvfindall;
      TextView tvfindall = rootView.findViewById(id);
      if (tvfindall == null) {
        break missingId;
      }

      id = R.id.tvselected_topics;
      TextView tvselectedTopics = rootView.findViewById(id);
      if (tvselectedTopics == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicator;
      ViewPagerIndicator viewPagerIndicator = rootView.findViewById(id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.volunteer_news;
      ConstraintLayout volunteerNews = rootView.findViewById(id);
      if (volunteerNews == null) {
        break missingId;
      }

      id = R.id.volunteer_news_icon;
      ImageView volunteerNewsIcon = rootView.findViewById(id);
      if (volunteerNewsIcon == null) {
        break missingId;
      }

      id = R.id.volunteer_newss;
      LinearLayout volunteerNewss = rootView.findViewById(id);
      if (volunteerNewss == null) {
        break missingId;
      }

      id = R.id.vp_news;
      NestViewPager vpNews = rootView.findViewById(id);
      if (vpNews == null) {
        break missingId;
      }

      id = R.id.vt_group_num;
      TextView vtGroupNum = rootView.findViewById(id);
      if (vtGroupNum == null) {
        break missingId;
      }

      id = R.id.vt_num;
      TextView vtNum = rootView.findViewById(id);
      if (vtNum == null) {
        break missingId;
      }

      id = R.id.vt_service_num;
      TextView vtServiceNum = rootView.findViewById(id);
      if (vtServiceNum == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed. The cast then requires the root itself
      // to be a RelativeLayout.
      return new ItemNewsPracticeHeadBinding((RelativeLayout) rootView, flBg, imgBg, ivNews,
          ivVolActivityMore, ivVolActivityTop, llBottom1, llBottom2, llBottom3, llHead,
          llSmallHorizontal, recyclerSmall, tvSmallName, tvfindall, tvselectedTopics,
          viewPagerIndicator, volunteerNews, volunteerNewsIcon, volunteerNewss, vpNews, vtGroupNum,
          vtNum, vtServiceNum);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the message
    // points at a named view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to recover from a layout lacking a required view must catch
    // NullPointerException, the type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
