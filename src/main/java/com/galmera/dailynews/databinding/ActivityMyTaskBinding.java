/*
 * Binds the activity_my_task layout to 29 typed child references under a CoordinatorLayout root.
 * The child views are app bar and collapsing toolbar parts, a tab layout, a ViewPager, two
 * RecyclerViews with their surrounding RelativeLayouts, and many TextViews. inflate creates the
 * tree and hands its root to bind. bind resolves every ID in a fixed order and stops at the first
 * one missing. Only when all are present does bind call the private constructor, so a returned
 * instance never holds a null field. Callers keep the instance and read fields directly instead of
 * calling findViewById repeatedly.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;

public final class ActivityMyTaskBinding implements ViewBinding {
  /**
   * Root of the tree and the value of getRoot; bind casts the view it receives to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below is filled by bind from one lookup by ID under rootView. Field names
   * mirror the layout IDs in camel case, e.g. tv_no_hottask becomes tvNoHottask and txt_userName
   * becomes txtUserName, so renaming an ID in the layout renames the field.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearLayout mTopView;

  @NonNull
  public final LinearLayout mUserInfo;

  /**
   * Both RecyclerView IDs must exist in the layout. A view that is present but set to gone still
   * satisfies bind, since only absence from the tree fails.
   */
  @NonNull
  public final RecyclerView recyclerHot;

  @NonNull
  public final RecyclerView recyclerNew;

  @NonNull
  public final RelativeLayout rlHotRecycler;

  @NonNull
  public final RelativeLayout rlHotTitle;

  @NonNull
  public final RelativeLayout rlNewRecycler;

  @NonNull
  public final RelativeLayout rlNewTitle;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvHottask;

  @NonNull
  public final TextView tvLeft1;

  @NonNull
  public final TextView tvLeft2;

  @NonNull
  public final TextView tvMyTask;

  @NonNull
  public final TextView tvNewtask;

  @NonNull
  public final TextView tvNoHottask;

  @NonNull
  public final TextView tvNoNewtask;

  @NonNull
  public final TextView tvRight1;

  @NonNull
  public final TextView tvRight2;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final View view2;

  /**
   * Typed as the androidx ViewPager, so the layout element with this ID must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so instances come only from bind, which has already checked every argument. The
   * parameter order matches the field order, and any change here must be mirrored in the call at
   * the end of bind.
   */
  private ActivityMyTaskBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView back, @NonNull LinearLayout backCan, @NonNull View line1,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llSend,
      @NonNull LinearLayout mTopView, @NonNull LinearLayout mUserInfo,
      @NonNull RecyclerView recyclerHot, @NonNull RecyclerView recyclerNew,
      @NonNull RelativeLayout rlHotRecycler, @NonNull RelativeLayout rlHotTitle,
      @NonNull RelativeLayout rlNewRecycler, @NonNull RelativeLayout rlNewTitle,
      @NonNull RelativeLayout rlUser, @NonNull TabLayout tabLayout,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvHottask,
      @NonNull TextView tvLeft1, @NonNull TextView tvLeft2, @NonNull TextView tvMyTask,
      @NonNull TextView tvNewtask, @NonNull TextView tvNoHottask, @NonNull TextView tvNoNewtask,
      @NonNull TextView tvRight1, @NonNull TextView tvRight2, @NonNull TextView txtUserName,
      @NonNull View view2, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
    this.backCan = backCan;
    this.line1 = line1;
    this.linearLayout = linearLayout;
    this.llSend = llSend;
    this.mTopView = mTopView;
    this.mUserInfo = mUserInfo;
    this.recyclerHot = recyclerHot;
    this.recyclerNew = recyclerNew;
    this.rlHotRecycler = rlHotRecycler;
    this.rlHotTitle = rlHotTitle;
    this.rlNewRecycler = rlNewRecycler;
    this.rlNewTitle = rlNewTitle;
    this.rlUser = rlUser;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvHottask = tvHottask;
    this.tvLeft1 = tvLeft1;
    this.tvLeft2 = tvLeft2;
    this.tvMyTask = tvMyTask;
    this.tvNewtask = tvNewtask;
    this.tvNoHottask = tvNoHottask;
    this.tvNoNewtask = tvNoNewtask;
    this.tvRight1 = tvRight1;
    this.tvRight2 = tvRight2;
    this.txtUserName = txtUserName;
    this.view2 = view2;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same object that bind searched, cast to CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and the caller must attach getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters for the root; adding is left to the next
    // step so the root is attached at most once. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_my_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The 29 lookups run in the order below, and each sets id first. A break therefore reports the
    // earliest missing ID. For example, if both tv_left1 and tv_right2 are absent, only tv_left1
    // appears in the message.
    missingId: {
      id = R.id.app_bar;
      // findViewById is generic, so its result is cast to the declared local type. A view with
      // this ID but an unrelated class throws ClassCastException here instead of breaking out. It
      // searches rootView and its descendants; if an ID occurs more than once, only the first view
      // found is bound.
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

      id = R.id.ll_send;
      LinearLayout llSend = rootView.findViewById(id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.mTopView;
      LinearLayout mTopView = rootView.findViewById(id);
      if (mTopView == null) {
        break missingId;
      }

      id = R.id.mUserInfo;
      LinearLayout mUserInfo = rootView.findViewById(id);
      if (mUserInfo == null) {
        break missingId;
      }

      id = R.id.recycler_hot;
      RecyclerView recyclerHot = rootView.findViewById(id);
      if (recyclerHot == null) {
        break missingId;
      }

      id = R.id.recycler_new;
      RecyclerView recyclerNew = rootView.findViewById(id);
      if (recyclerNew == null) {
        break missingId;
      }

      id = R.id.rl_hot_recycler;
      RelativeLayout rlHotRecycler = rootView.findViewById(id);
      if (rlHotRecycler == null) {
        break missingId;
      }

      id = R.id.rl_hot_title;
      RelativeLayout rlHotTitle = rootView.findViewById(id);
      if (rlHotTitle == null) {
        break missingId;
      }

      id = R.id.rl_new_recycler;
      RelativeLayout rlNewRecycler = rootView.findViewById(id);
      if (rlNewRecycler == null) {
        break missingId;
      }

      id = R.id.rl_new_title;
      RelativeLayout rlNewTitle = rootView.findViewById(id);
      if (rlNewTitle == null) {
        break missingId;
      }

      id = R.id.rl_user;
      RelativeLayout rlUser = rootView.findViewById(id);
      if (rlUser == null) {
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

      id = R.id.tv_hottask;
      TextView tvHottask = rootView.findViewById(id);
      if (tvHottask == null) {
        break missingId;
      }

      id = R.id.tv_left1;
      TextView tvLeft1 = rootView.findViewById(id);
      if (tvLeft1 == null) {
        break missingId;
      }

      id = R.id.tv_left2;
      TextView tvLeft2 = rootView.findViewById(id);
      if (tvLeft2 == null) {
        break missingId;
      }

      id = R.id.tv_my_task;
      TextView tvMyTask = rootView.findViewById(id);
      if (tvMyTask == null) {
        break missingId;
      }

      id = R.id.tv_newtask;
      TextView tvNewtask = rootView.findViewById(id);
      if (tvNewtask == null) {
        break missingId;
      }

      id = R.id.tv_no_hottask;
      TextView tvNoHottask = rootView.findViewById(id);
      if (tvNoHottask == null) {
        break missingId;
      }

      id = R.id.tv_no_newtask;
      TextView tvNoNewtask = rootView.findViewById(id);
      if (tvNoNewtask == null) {
        break missingId;
      }

      id = R.id.tv_right1;
      TextView tvRight1 = rootView.findViewById(id);
      if (tvRight1 == null) {
        break missingId;
      }

      id = R.id.tv_right2;
      TextView tvRight2 = rootView.findViewById(id);
      if (tvRight2 == null) {
        break missingId;
      }

      id = R.id.txt_userName;
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null, which is what makes the constructor's
      // non-null annotations hold.
      return new ActivityMyTaskBinding((CoordinatorLayout) rootView, appBar, back, backCan, line1,
          linearLayout, llSend, mTopView, mUserInfo, recyclerHot, recyclerNew, rlHotRecycler,
          rlHotTitle, rlNewRecycler, rlNewTitle, rlUser, tabLayout, toolbarLayout, tvHottask,
          tvLeft1, tvLeft2, tvMyTask, tvNewtask, tvNoHottask, tvNoNewtask, tvRight1, tvRight2,
          txtUserName, view2, viewPager);
    }
    // Only reachable through a break; getResourceName converts the stored ID into its resource
    // name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
