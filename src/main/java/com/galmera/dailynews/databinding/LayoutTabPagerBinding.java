/*
 * Binds the views of the layout_tab_pager layout, including a TabLayout and a ViewPager, to typed
 * fields on a ConstraintLayout root. Both inflate overloads inflate that layout and delegate to
 * bind. bind looks up ten required children by id, in a fixed order, before constructing the
 * binding. Every reference is final, and the root is reached only through getRoot.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;

public final class LayoutTabPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animationTopLeft;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final ImageView imgSort;

  /**
   * Typed as plain View, so any view class placed at this id in the layout is accepted. The same
   * holds for line1.
   */
  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTabLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout tvRefrash;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; bind is the only caller and guarantees that every argument is non-null.
   */
  private LayoutTabPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animationTopLeft, @NonNull LinearLayout head, @NonNull ImageView imgSort,
      @NonNull View line0, @NonNull View line1, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlTabLayout, @NonNull TabLayout tabLayout,
      @NonNull RelativeLayout tvRefrash, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.animationTopLeft = animationTopLeft;
    this.head = head;
    this.imgSort = imgSort;
    this.line0 = line0;
    this.line1 = line1;
    this.rlRight = rlRight;
    this.rlTabLayout = rlTabLayout;
    this.tabLayout = tabLayout;
    this.tvRefrash = tvRefrash;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached and has
    // no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // without adding it. The optional add follows. It needs a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_tab_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabPagerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break from here leaves id set to the first id whose lookup returned null. For example, if
    // view_pager is absent and the other nine views are present, id is R.id.view_pager when the
    // message is built.
    missingId: {
      id = R.id.animation_top_left;
      ImageView animationTopLeft = rootView.findViewById(id);
      if (animationTopLeft == null) {
        break missingId;
      }

      id = R.id.head;
      LinearLayout head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.img_sort;
      ImageView imgSort = rootView.findViewById(id);
      if (imgSort == null) {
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

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_tab_layout;
      RelativeLayout rlTabLayout = rootView.findViewById(id);
      if (rlTabLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_refrash;
      RelativeLayout tvRefrash = rootView.findViewById(id);
      if (tvRefrash == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast means a root that is not a ConstraintLayout throws ClassCastException, even
      // though every child lookup passed.
      return new LayoutTabPagerBinding((ConstraintLayout) rootView, animationTopLeft, head,
          imgSort, line0, line1, rlRight, rlTabLayout, tabLayout, tvRefrash, viewPager);
    }
    // Only reached by a break. The resource name of the failing id makes the message name the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
