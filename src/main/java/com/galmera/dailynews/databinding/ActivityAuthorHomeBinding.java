/*
 * Binds the author home layout and holds typed references to its views, so callers reach them
 * through fields instead of repeated lookups. The inflate methods build the view tree from the
 * layout resource and hand its root to bind. bind looks up each required child by ID in a fixed
 * order, stops at the first absent one and throws with that ID's resource name. Otherwise it
 * passes every found view to the private constructor. The result never changes: each field is
 * final and set once, and getRoot returns the top-level CoordinatorLayout.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.galmera.dailynews.view.IndicatorView;
import com.galmera.dailynews.view.NestViewPager;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from the static inflate and bind methods, because the constructor is
 * private. Callers read each view directly through its public final field but cannot replace it.
 */
public final class ActivityAuthorHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires. It is the
   * same object that the public containerAuthorHome field holds.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnRelease;

  @NonNull
  public final ImageView close1;

  @NonNull
  public final ImageView close2;

  @NonNull
  public final ImageView close3;

  @NonNull
  public final ImageView close4;

  @NonNull
  public final ImageView close5;

  /**
   * Refers to the root view itself rather than to a child. bind fills it by casting rootView
   * instead of calling findViewById, so it is identical to the object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout containerAuthorHome;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView gzBottom;

  @NonNull
  public final LinearLayout gzLayout;

  @NonNull
  public final CircleImageView iconHead1;

  @NonNull
  public final ImageView imageSmall1;

  @NonNull
  public final ImageView imageSmall1R;

  @NonNull
  public final ImageView imageSmall2;

  @NonNull
  public final ImageView imageSmall2R;

  @NonNull
  public final ImageView imageSmall3;

  @NonNull
  public final ImageView imageSmall3R;

  @NonNull
  public final ImageView imageSmall4;

  @NonNull
  public final ImageView imageSmall4R;

  @NonNull
  public final ImageView imageSmall5;

  @NonNull
  public final ImageView imageSmall5R;

  @NonNull
  public final ImageView imgInput;

  @NonNull
  public final IndicatorView ivNews;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llBottomInput;

  @NonNull
  public final LinearLayout llBottomMenu;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llSmallService;

  @NonNull
  public final FrameLayout llTopNew;

  @NonNull
  public final RelativeLayout rlSmall1;

  @NonNull
  public final RelativeLayout rlSmall2;

  @NonNull
  public final RelativeLayout rlSmall3;

  @NonNull
  public final RelativeLayout rlSmall4;

  @NonNull
  public final RelativeLayout rlSmall5;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  @NonNull
  public final NestViewPager vpNews;

  /**
   * Stores each argument unchanged. The parameter order must match the argument list in bind
   * exactly. Many parameters share a type, such as the many ImageView ones, so swapping two of
   * them would still compile but would put the wrong view in each field.
   */
  private ActivityAuthorHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView btnRelease, @NonNull ImageView close1,
      @NonNull ImageView close2, @NonNull ImageView close3, @NonNull ImageView close4,
      @NonNull ImageView close5, @NonNull CoordinatorLayout containerAuthorHome,
      @NonNull EditText editText, @NonNull TextView gzBottom, @NonNull LinearLayout gzLayout,
      @NonNull CircleImageView iconHead1, @NonNull ImageView imageSmall1,
      @NonNull ImageView imageSmall1R, @NonNull ImageView imageSmall2, @NonNull ImageView imageSmall2R,
      @NonNull ImageView imageSmall3, @NonNull ImageView imageSmall3R,
      @NonNull ImageView imageSmall4, @NonNull ImageView imageSmall4R,
      @NonNull ImageView imageSmall5, @NonNull ImageView imageSmall5R,
      @NonNull ImageView imgInput, @NonNull IndicatorView ivNews, @NonNull View line1,
      @NonNull LinearLayout llBottomInput, @NonNull LinearLayout llBottomMenu,
      @NonNull LinearLayout llMenu, @NonNull LinearLayout llSmallService,
      @NonNull FrameLayout llTopNew, @NonNull RelativeLayout rlSmall1,
      @NonNull RelativeLayout rlSmall2, @NonNull RelativeLayout rlSmall3,
      @NonNull RelativeLayout rlSmall4, @NonNull RelativeLayout rlSmall5,
      @NonNull TabLayout tabLayout, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView txtEmpty, @NonNull ViewPager viewPager,
      @NonNull ViewPagerIndicator viewPagerIndicator, @NonNull NestViewPager vpNews) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnRelease = btnRelease;
    this.close1 = close1;
    this.close2 = close2;
    this.close3 = close3;
    this.close4 = close4;
    this.close5 = close5;
    this.containerAuthorHome = containerAuthorHome;
    this.editText = editText;
    this.gzBottom = gzBottom;
    this.gzLayout = gzLayout;
    this.iconHead1 = iconHead1;
    this.imageSmall1 = imageSmall1;
    this.imageSmall1R = imageSmall1R;
    this.imageSmall2 = imageSmall2;
    this.imageSmall2R = imageSmall2R;
    this.imageSmall3 = imageSmall3;
    this.imageSmall3R = imageSmall3R;
    this.imageSmall4 = imageSmall4;
    this.imageSmall4R = imageSmall4R;
    this.imageSmall5 = imageSmall5;
    this.imageSmall5R = imageSmall5R;
    this.imgInput = imgInput;
    this.ivNews = ivNews;
    this.line1 = line1;
    this.llBottomInput = llBottomInput;
    this.llBottomMenu = llBottomMenu;
    this.llMenu = llMenu;
    this.llSmallService = llSmallService;
    this.llTopNew = llTopNew;
    this.rlSmall1 = rlSmall1;
    this.rlSmall2 = rlSmall2;
    this.rlSmall3 = rlSmall3;
    this.rlSmall4 = rlSmall4;
    this.rlSmall5 = rlSmall5;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.txtEmpty = txtEmpty;
    this.viewPager = viewPager;
    this.viewPagerIndicator = viewPagerIndicator;
    this.vpNews = vpNews;
  }

  /**
   * Returns the layout's top-level view, not a copy. The same instance is also reachable as
   * containerAuthorHome.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent supplies layout parameters and nothing is attached.
   * The caller must place the returned root, for example as a screen's content.
   */
  @NonNull
  public static ActivityAuthorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets the caller supply a parent for layout parameters and decide whether the new tree is added
   * to it. The result is then checked by bind like any other root.
   */
  @NonNull
  public static ActivityAuthorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and performs any attaching itself afterwards. That way
    // the returned root is the inflated layout's own top view even when attachToParent is true,
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_author_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Reaching bind here means every required child is checked before the binding is returned. A
    // layout missing one of them fails at once instead of yielding null fields.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a CoordinatorLayout and which contains every required ID
   * among that root and its descendants. Either it returns a binding with all fields non-null, or
   * it throws after the first ID that cannot be found.
   */
  @NonNull
  public static ActivityAuthorHomeBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup currently being tried. After a break it therefore names
    // exactly the view that was missing, and the code after the block uses it to build the error
    // message.
    int id;
    // Each failed lookup breaks out of this labeled block. Control then skips the constructor call
    // and falls through to the exception below, so lookups after the first missing one are never
    // attempted.
    missingId: {
      id = R.id.app_bar;
      // findViewById returns the root itself if its ID matches, otherwise a matching descendant,
      // or null if there is none. That null is the only signal of a missing view here.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_release;
      TextView btnRelease = rootView.findViewById(id);
      if (btnRelease == null) {
        break missingId;
      }

      id = R.id.close1;
      ImageView close1 = rootView.findViewById(id);
      if (close1 == null) {
        break missingId;
      }

      id = R.id.close2;
      ImageView close2 = rootView.findViewById(id);
      if (close2 == null) {
        break missingId;
      }

      id = R.id.close3;
      ImageView close3 = rootView.findViewById(id);
      if (close3 == null) {
        break missingId;
      }

      id = R.id.close4;
      ImageView close4 = rootView.findViewById(id);
      if (close4 == null) {
        break missingId;
      }

      id = R.id.close5;
      ImageView close5 = rootView.findViewById(id);
      if (close5 == null) {
        break missingId;
      }

      // Needs no lookup or null check, because the root is the container itself. If the layout's
      // top view is not a CoordinatorLayout, this cast throws ClassCastException before any of the
      // remaining IDs are checked.
      CoordinatorLayout containerAuthorHome = (CoordinatorLayout) rootView;

      // Lookups resume after the cast in the same pattern. A missing ID from this point on is
      // reported only if every earlier lookup succeeded.
      id = R.id.edit_text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.gz_bottom;
      TextView gzBottom = rootView.findViewById(id);
      if (gzBottom == null) {
        break missingId;
      }

      id = R.id.gzLayout;
      LinearLayout gzLayout = rootView.findViewById(id);
      if (gzLayout == null) {
        break missingId;
      }

      id = R.id.icon_head1;
      CircleImageView iconHead1 = rootView.findViewById(id);
      if (iconHead1 == null) {
        break missingId;
      }

      id = R.id.image_small1;
      ImageView imageSmall1 = rootView.findViewById(id);
      if (imageSmall1 == null) {
        break missingId;
      }

      id = R.id.image_small1_r;
      ImageView imageSmall1R = rootView.findViewById(id);
      if (imageSmall1R == null) {
        break missingId;
      }

      id = R.id.image_small2;
      ImageView imageSmall2 = rootView.findViewById(id);
      if (imageSmall2 == null) {
        break missingId;
      }

      id = R.id.image_small2_r;
      ImageView imageSmall2R = rootView.findViewById(id);
      if (imageSmall2R == null) {
        break missingId;
      }

      id = R.id.image_small3;
      ImageView imageSmall3 = rootView.findViewById(id);
      if (imageSmall3 == null) {
        break missingId;
      }

      id = R.id.image_small3_r;
      ImageView imageSmall3R = rootView.findViewById(id);
      if (imageSmall3R == null) {
        break missingId;
      }

      id = R.id.image_small4;
      ImageView imageSmall4 = rootView.findViewById(id);
      if (imageSmall4 == null) {
        break missingId;
      }

      id = R.id.image_small4_r;
      ImageView imageSmall4R = rootView.findViewById(id);
      if (imageSmall4R == null) {
        break missingId;
      }

      id = R.id.image_small5;
      ImageView imageSmall5 = rootView.findViewById(id);
      if (imageSmall5 == null) {
        break missingId;
      }

      id = R.id.image_small5_r;
      ImageView imageSmall5R = rootView.findViewById(id);
      if (imageSmall5R == null) {
        break missingId;
      }

      id = R.id.img_input;
      ImageView imgInput = rootView.findViewById(id);
      if (imgInput == null) {
        break missingId;
      }

      id = R.id.iv_news;
      IndicatorView ivNews = rootView.findViewById(id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_bottom_input;
      LinearLayout llBottomInput = rootView.findViewById(id);
      if (llBottomInput == null) {
        break missingId;
      }

      id = R.id.ll_bottom_menu;
      LinearLayout llBottomMenu = rootView.findViewById(id);
      if (llBottomMenu == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = rootView.findViewById(id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.ll_small_service;
      LinearLayout llSmallService = rootView.findViewById(id);
      if (llSmallService == null) {
        break missingId;
      }

      id = R.id.ll_top_new;
      FrameLayout llTopNew = rootView.findViewById(id);
      if (llTopNew == null) {
        break missingId;
      }

      id = R.id.rl_small_1;
      RelativeLayout rlSmall1 = rootView.findViewById(id);
      if (rlSmall1 == null) {
        break missingId;
      }

      id = R.id.rl_small_2;
      RelativeLayout rlSmall2 = rootView.findViewById(id);
      if (rlSmall2 == null) {
        break missingId;
      }

      id = R.id.rl_small_3;
      RelativeLayout rlSmall3 = rootView.findViewById(id);
      if (rlSmall3 == null) {
        break missingId;
      }

      id = R.id.rl_small_4;
      RelativeLayout rlSmall4 = rootView.findViewById(id);
      if (rlSmall4 == null) {
        break missingId;
      }

      id = R.id.rl_small_5;
      RelativeLayout rlSmall5 = rootView.findViewById(id);
      if (rlSmall5 == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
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

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicator;
      ViewPagerIndicator viewPagerIndicator = rootView.findViewById(id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.vp_news;
      NestViewPager vpNews = rootView.findViewById(id);
      if (vpNews == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field. Both this argument and
      // containerAuthorHome end up as the same object.
      return new ActivityAuthorHomeBinding((CoordinatorLayout) rootView, appBar, btnRelease, close1,
          close2, close3, close4, close5, containerAuthorHome, editText, gzBottom, gzLayout,
          iconHead1, imageSmall1, imageSmall1R, imageSmall2, imageSmall2R, imageSmall3,
          imageSmall3R, imageSmall4, imageSmall4R, imageSmall5, imageSmall5R, imgInput, ivNews,
          line1, llBottomInput, llBottomMenu, llMenu, llSmallService, llTopNew, rlSmall1, rlSmall2,
          rlSmall3, rlSmall4, rlSmall5, tabLayout, toolbarLayout, txtEmpty, viewPager,
          viewPagerIndicator, vpNews);
    }
    // Turns the numeric ID into its readable resource name in the package:type/entry form. For
    // example, if close1 and close2 are found but close3 is not, id still equals R.id.close3 here,
    // and the name ends in id/close3.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException whose message ends with that resource name. A
    // caller catching it can tell which single view the layout lacks, although other required
    // views may also be absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
